// Stand-in for net.minecraft.world.entity.MobCategory (Minecraft), not the real one.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, MISC
}
