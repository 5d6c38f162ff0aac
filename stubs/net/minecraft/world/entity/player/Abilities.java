// Stand-in for net.minecraft.world.entity.player.Abilities (Minecraft), not the real one.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35937_;
}
