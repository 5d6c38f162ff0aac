/*
 * Sets the hit entity's m_20256_ vector from the source's m_20154_() x and z times 1.5 with y 0,
 * so (0.6, 0.2, 0.8) gives (0.9, 0, 1.2).
 */
package net.mcreator.fantasticaloddities.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class RollingPinLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 1.5, 0, sourceentity.m_20154_().f_82481_ * 1.5));
	}
}
