// Stand-in for net.minecraft.world.item.UseAnim (Minecraft), not the real one.
package net.minecraft.world.item;

public enum UseAnim {
	NONE, EAT, DRINK
}
