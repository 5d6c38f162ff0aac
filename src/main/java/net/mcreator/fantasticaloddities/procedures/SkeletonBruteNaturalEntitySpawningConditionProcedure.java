/*
 * Returns true only when the level's m_46472_() key is Level.f_46428_, reached through m_6018_()
 * for a WorldGenLevel; any other accessor type falls back to Level.f_46428_ and so also returns
 * true.
 */
package net.mcreator.fantasticaloddities.procedures;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class SkeletonBruteNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46428_) {
			return true;
		}
		return false;
	}
}
