/*
 * Pushes the hit entity along the attacker's look direction, scaled by 4. Player attackers only
 * cause this when their attack-strength value is at least 1, while other attackers always do.
 */
package net.mcreator.fantasticaloddities.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class JawfishToothSwordLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof Player) {
			if ((sourceentity instanceof Player _plr ? _plr.m_36403_(0) : 0) >= 1) {
				entity.m_5997_(sourceentity.m_20154_().f_82479_ * 4, sourceentity.m_20154_().f_82480_ * 4, sourceentity.m_20154_().f_82481_ * 4);
			}
		} else {
			entity.m_5997_(sourceentity.m_20154_().f_82479_ * 4, sourceentity.m_20154_().f_82480_ * 4, sourceentity.m_20154_().f_82481_ * 4);
		}
	}
}
