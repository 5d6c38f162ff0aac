/*
 * Runs the revenant's per-call logic: counts DATA_AttackCooldown and DATA_HealCooldown down by
 * one, and while m_5448_() returns an entity, calls m_26519_ toward its coordinates and scans two
 * boxes around the revenant. The 1.5 box starts RevenantAttackProcedure when that entity is
 * inside, and the 3 box starts RevenantHealProcedure when one of the listed undead types is
 * inside. Each procedure is gated by cooldowns that are set just before it is called.
 */
package net.mcreator.fantasticaloddities.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.fantasticaloddities.entity.RevenantEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.horse.ZombieHorse;
import net.minecraft.world.entity.monster.AbstractSkeleton;
import net.minecraft.world.entity.monster.Zoglin;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RevenantOnEntityTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The count-down runs before the checks below, so an attack cooldown set to 25 passes
		// again on the 25th call after it. Values stop at 0; for an entity that is not a
		// RevenantEntity every read falls back to 0 and nothing is written.
		if ((entity instanceof RevenantEntity _datEntI ? _datEntI.m_20088_().m_135370_(RevenantEntity.DATA_AttackCooldown) : 0) > 0) {
			if (entity instanceof RevenantEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(RevenantEntity.DATA_AttackCooldown,
						(entity instanceof RevenantEntity _datEntI2 ? _datEntI2.m_20088_().m_135370_(RevenantEntity.DATA_AttackCooldown) : 0) - 1);
		}
		if ((entity instanceof RevenantEntity _datEntI ? _datEntI.m_20088_().m_135370_(RevenantEntity.DATA_HealCooldown) : 0) > 0) {
			if (entity instanceof RevenantEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(RevenantEntity.DATA_HealCooldown,
						(entity instanceof RevenantEntity _datEntI2 ? _datEntI2.m_20088_().m_135370_(RevenantEntity.DATA_HealCooldown) : 0) - 1);
		}
		// Both scans are inside this check, so with no m_5448_() entity only the count-down runs.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26519_((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20186_(),
						(entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20189_(), 1);
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator == (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null)) {
						if ((entity instanceof RevenantEntity _datEntI ? _datEntI.m_20088_().m_135370_(RevenantEntity.DATA_AttackCooldown) : 0) <= 0) {
							// Setting the cooldown first also blocks the heal branch below in this
							// same call, since that branch needs the attack cooldown at 0.
							if (entity instanceof RevenantEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(RevenantEntity.DATA_AttackCooldown, Mth.m_216271_(RandomSource.m_216327_(), 20, 40));
							RevenantAttackProcedure.execute(world, entity);
						}
					}
				}
			}
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// Heal only when an undead ally is nearby and both cooldowns have run out
					if (entityiterator instanceof Zombie || entityiterator instanceof ZombieHorse || entityiterator instanceof Zoglin || entityiterator instanceof AbstractSkeleton) {
						// After a heal the attack cooldown is 40, so later allies in the same loop
						// fail the check below and the heal runs at most once per call.
						if ((entity instanceof RevenantEntity _datEntI ? _datEntI.m_20088_().m_135370_(RevenantEntity.DATA_HealCooldown) : 0) <= 0) {
							if ((entity instanceof RevenantEntity _datEntI ? _datEntI.m_20088_().m_135370_(RevenantEntity.DATA_AttackCooldown) : 0) <= 0) {
								if (entity instanceof RevenantEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(RevenantEntity.DATA_AttackCooldown, 40);
								if (entity instanceof RevenantEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(RevenantEntity.DATA_HealCooldown, Mth.m_216271_(RandomSource.m_216327_(), 200, 400));
								// The heal receives the passed x, y, z, while both scans were
								// centred on the revenant's current coordinates.
								RevenantHealProcedure.execute(world, x, y, z, entity);
							}
						}
					}
				}
			}
		}
	}
}
