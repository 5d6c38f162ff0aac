/*
 * Sets the mudflat's synced DATA_SleepTime to zero when it is hurt, and leaves other entity types
 * untouched.
 */
package net.mcreator.fantasticaloddities.procedures;

import net.mcreator.fantasticaloddities.entity.MudflatEntity;
import net.minecraft.world.entity.Entity;

public class MudflatEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof MudflatEntity _datEntI)
			_datEntI.m_20088_().m_135381_(MudflatEntity.DATA_SleepTime, 0);
	}
}
