/*
 * Runs each server tick for an Enderhand. It counts down the attack cooldown and keeps one
 * attribute's base value at 1. When it has a target, it walks toward it at speed 1.2. It starts an
 * attack once the target is inside a 3-block cube around it and the cooldown has run out.
 */
package net.mcreator.fantasticaloddities.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.fantasticaloddities.entity.EnderhandEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class EnderhandOnEntityTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			// The decrement runs before the attack check in the same tick. After the cooldown is
			// set to 60, it reads 0 on the 60th tick that follows, so a nearby target is attacked
			// once every 60 ticks.
			if ((entity instanceof EnderhandEntity _datEntI ? _datEntI.m_20088_().m_135370_(EnderhandEntity.DATA_AttackCooldown) : 0) > 0) {
				if (entity instanceof EnderhandEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(EnderhandEntity.DATA_AttackCooldown, (entity instanceof EnderhandEntity _datEntI ? _datEntI.m_20088_().m_135370_(EnderhandEntity.DATA_AttackCooldown) : 0) - 1);
			}
			// Only entities that have this attribute are touched; the base value is reset on every
			// tick.
			if (entity instanceof LivingEntity _livingEntity4 && _livingEntity4.m_21204_().m_22171_(Attributes.f_22280_))
				_livingEntity4.m_21051_(Attributes.f_22280_).m_22100_(1);
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26519_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
							(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
							(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 1.2);
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
						// The cooldown is set before the attack is queued, so the following ticks
						// cannot start another attack during its 10-tick delay.
						if ((entity instanceof EnderhandEntity _datEntI ? _datEntI.m_20088_().m_135370_(EnderhandEntity.DATA_AttackCooldown) : 0) <= 0) {
							if (entity instanceof EnderhandEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(EnderhandEntity.DATA_AttackCooldown, 60);
							EnderhandAttackProcedure.execute(world, entity);
						}
					}
				}
			}
		}
	}
}
