// Stand-in for net.minecraft.network.syncher.EntityDataAccessor (Minecraft), not the real one.
package net.minecraft.network.syncher;

public record EntityDataAccessor<T>(int id, EntityDataSerializer<T> serializer) {
}
