/*
 * Handles a frostbitten throw. The "Throw" animation is requested for any FrostbittenEntity, but a
 * SnowballwitharockinsideEntity is only created, placed and launched when the level's m_5776_ is
 * false and the entity is a Mob with a current target.
 */
package net.mcreator.fantasticaloddities.procedures;

import net.mcreator.fantasticaloddities.entity.FrostbittenEntity;
import net.mcreator.fantasticaloddities.entity.SnowballwitharockinsideEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ThrowfrostbittenProcedure {
	public static void execute(LevelAccessor world, double y, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof FrostbittenEntity) {
			((FrostbittenEntity) entity).setAnimation("Throw");
		}
		// The snowball leaves from 1.5 above y and flies at 1.5 toward the current target.
		if (world instanceof Level _level && !_level.m_5776_() && entity instanceof Mob _mob && _mob.m_5448_() != null) {
			LivingEntity _target = _mob.m_5448_();
			SnowballwitharockinsideEntity _projectile = new SnowballwitharockinsideEntity(_level, (LivingEntity) entity);
			_projectile.m_6034_(entity.m_20185_(), y + 1.5, entity.m_20189_());
			// The aim point is 1 above the target's y, while the x and z parts are plain
			// differences. For example, y 64 and a target at y 64 give a vertical part of 65 -
			// 65.5 = -0.5.
			_projectile.m_6686_(_target.m_20185_() - entity.m_20185_(), _target.m_20186_() + 1 - (y + 1.5), _target.m_20189_() - entity.m_20189_(), 1.5f, 0);
			_level.m_7967_(_projectile);
		}
	}
}
