/*
 * Spawn check that passes only in the Level.f_46428_ dimension with the ODD option on, and then
 * with a one-in-three chance.
 */
package net.mcreator.fantasticaloddities.procedures;

import net.mcreator.fantasticaloddities.configuration.StrangerOdditiesConfiguration;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class WildWastelandSpawnCheckProcedure {
	public static boolean execute(LevelAccessor world) {
		// A world that is neither a Level nor a WorldGenLevel falls back to Level.f_46428_ and so
		// passes this test.
		if ((world instanceof Level _lvl0 ? _lvl0.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46428_) {
			if (StrangerOdditiesConfiguration.ODD.get()) {
				// m_216271_ draws from 1 to 3 inclusive, so only one value in three returns true.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
					return true;
				}
			}
		}
		return false;
	}
}
