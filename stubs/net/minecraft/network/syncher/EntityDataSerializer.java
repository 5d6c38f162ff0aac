// Stand-in for net.minecraft.network.syncher.EntityDataSerializer (Minecraft), not the real one.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
