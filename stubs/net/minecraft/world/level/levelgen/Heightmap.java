// Stand-in for net.minecraft.world.level.levelgen.Heightmap (Minecraft), not the real one.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		MOTION_BLOCKING_NO_LEAVES
	}
}
