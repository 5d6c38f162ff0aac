// Stand-in for net.minecraft.world.entity.SpawnGroupData (Minecraft), not the real one.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
