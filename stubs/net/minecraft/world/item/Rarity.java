// Stand-in for net.minecraft.world.item.Rarity (Minecraft), not the real one.
package net.minecraft.world.item;

public enum Rarity {
	COMMON
}
