// Stand-in for net.minecraft.world.entity.MobSpawnType (Minecraft), not the real one.
package net.minecraft.world.entity;

public enum MobSpawnType {
	NATURAL, SPAWN_EGG, COMMAND
}
