// Stand-in for net.minecraft.world.level.WorldGenLevel (Minecraft), not the real one.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
