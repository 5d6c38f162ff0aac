/*
 * Counts the soulmire's DATA_AttackCooldown down by one per call. While m_5448_() returns an
 * entity, it calls m_26519_ toward that entity and starts SoulmireAttackProcedure when the entity
 * is in the 3 box and the cooldown is 0. Unlike the brute's tick procedure, nothing here checks
 * m_5776_().
 */
package net.mcreator.fantasticaloddities.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.fantasticaloddities.entity.SoulmireEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SoulmireOnEntityTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof SoulmireEntity _datEntI ? _datEntI.m_20088_().m_135370_(SoulmireEntity.DATA_AttackCooldown) : 0) > 0) {
			if (entity instanceof SoulmireEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(SoulmireEntity.DATA_AttackCooldown,
						(entity instanceof SoulmireEntity _datEntI2 ? _datEntI2.m_20088_().m_135370_(SoulmireEntity.DATA_AttackCooldown) : 0) - 1);
		}
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26519_((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20186_(),
						(entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20189_(), 1);
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator == (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null)) {
						if ((entity instanceof SoulmireEntity _datEntI ? _datEntI.m_20088_().m_135370_(SoulmireEntity.DATA_AttackCooldown) : 0) <= 0) {
							// The cooldown is set before the attack, so no later call can start
							// another one until the count has returned to 0: a cooldown set on
							// call N passes again on call N+30.
							if (entity instanceof SoulmireEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(SoulmireEntity.DATA_AttackCooldown, 30);
							SoulmireAttackProcedure.execute(world, entity);
						}
					}
				}
			}
		}
	}
}
