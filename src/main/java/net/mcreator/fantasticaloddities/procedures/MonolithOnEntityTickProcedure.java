/*
 * Runs the monolith's per-call logic on the server. It counts the attack cooldown down and walks
 * toward the current target at speed factor 1. When the target is inside a 1.5-block box and the
 * cooldown is zero, it starts an attack. It never picks a target itself, so it only acts once one
 * is already set.
 */
package net.mcreator.fantasticaloddities.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.fantasticaloddities.entity.MonolithEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class MonolithOnEntityTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			if ((entity instanceof MonolithEntity animatable ? (int) animatable.m_20088_().m_135370_(MonolithEntity.DATA_AttackCooldown) : 0) > 0 && entity instanceof MonolithEntity _datEntI)
				_datEntI.m_20088_().m_135381_(MonolithEntity.DATA_AttackCooldown,
						(entity instanceof MonolithEntity animatable ? (int) animatable.m_20088_().m_135370_(MonolithEntity.DATA_AttackCooldown) : 0) - 1);
			// The navigator is given the target's current position on every call so it keeps
			// following a moving target.
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
				if (entity instanceof Mob _mobEnt7)
					_mobEnt7.m_21573_().m_26519_((entity instanceof Mob _mobEnt19 ? _mobEnt19.m_5448_() : null).m_20185_(),
							(entity instanceof Mob _mobEnt22 ? _mobEnt22.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt25 ? _mobEnt25.m_5448_() : null).m_20189_(), 1);
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator == (entity instanceof Mob _mobEnt38 ? _mobEnt38.m_5448_() : null)) {
						// The cooldown is set to a random 40 to 60 before MonolithAttackProcedure
						// runs. That is longer than the attack's 18-tick delayed hit, so a new
						// swing cannot start before the last one lands.
						if ((entity instanceof MonolithEntity animatable ? (int) animatable.m_20088_().m_135370_(MonolithEntity.DATA_AttackCooldown) : 0) <= 0) {
							if (entity instanceof MonolithEntity _datEntI44)
								_datEntI44.m_20088_().m_135381_(MonolithEntity.DATA_AttackCooldown, Mth.m_216271_(RandomSource.m_216327_(), 40, 60));
							MonolithAttackProcedure.execute(world, entity);
						}
					}
				}
			}
		}
	}
}
