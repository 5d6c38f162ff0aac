// Stand-in for net.minecraft.world.item.TooltipFlag (Minecraft), not the real one.
package net.minecraft.world.item;

public interface TooltipFlag {
	TooltipFlag.Default NORMAL = new TooltipFlag.Default();

	final class Default implements TooltipFlag {
	}
}
