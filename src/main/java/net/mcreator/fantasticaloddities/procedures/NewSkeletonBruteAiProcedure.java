/*
 * Per-tick server behaviour for a mob stored as GrandmaZombieEntity. It counts down its
 * attackcooldown and stuntime values and chases its current target. When the target is within
 * reach and the cooldown has run out, it rearms the cooldown and hands off to
 * GrandmaZombieAttackProcedure. A positive stuntime keeps the path but sets zero speed, so the mob
 * can neither close in nor strike. Separately from combat, it catches fire in daylight under open
 * sky unless it is raining or thundering.
 */
package net.mcreator.fantasticaloddities.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.fantasticaloddities.entity.GrandmaZombieEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class NewSkeletonBruteAiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			// Both counters drop by one per call and rest at zero, since they are only decremented
			// while positive.
			if ((entity instanceof GrandmaZombieEntity ? ((GrandmaZombieEntity) entity).m_20088_().m_135370_(GrandmaZombieEntity.DATA_attackcooldown) : 0) > 0) {
				if (entity instanceof GrandmaZombieEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(GrandmaZombieEntity.DATA_attackcooldown,
							(entity instanceof GrandmaZombieEntity
									? ((GrandmaZombieEntity) entity).m_20088_().m_135370_(GrandmaZombieEntity.DATA_attackcooldown)
									: 0)
									- 1);
			}
			if ((entity instanceof GrandmaZombieEntity ? ((GrandmaZombieEntity) entity).m_20088_().m_135370_(GrandmaZombieEntity.DATA_stuntime) : 0) > 0) {
				if (entity instanceof GrandmaZombieEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(GrandmaZombieEntity.DATA_stuntime,
							(entity instanceof GrandmaZombieEntity
									? ((GrandmaZombieEntity) entity).m_20088_().m_135370_(GrandmaZombieEntity.DATA_stuntime)
									: 0)
									- 1);
			}
			// With no target, none of the movement or attack logic runs and the speed attribute
			// keeps its last value.
			if ((entity instanceof Mob ? ((Mob) entity).m_5448_() : null) != null) {
				if (entity instanceof Mob _entity) {
					// Paths to the target's current position each tick with speed modifier 1; the
					// actual pace comes from the movement speed attribute set below.
					_entity.m_21573_().m_26519_((entity instanceof Mob ? ((Mob) entity).m_5448_() : null).m_20185_(),
							(entity instanceof Mob ? ((Mob) entity).m_5448_() : null).m_20186_(),
							(entity instanceof Mob ? ((Mob) entity).m_5448_() : null).m_20189_(), 1);
				}
				// While stunned the base speed is 0, so the mob stands still and no attack check
				// runs.
				if ((entity instanceof GrandmaZombieEntity ? ((GrandmaZombieEntity) entity).m_20088_().m_135370_(GrandmaZombieEntity.DATA_stuntime) : 0) > 0) {
					if (entity instanceof LivingEntity _livEnt49 && _livEnt49.m_21204_().m_22171_(Attributes.f_22279_))
						_livEnt49.m_21051_(Attributes.f_22279_).m_22100_(0);
				} else {
					if (entity instanceof LivingEntity _livEnt50 && _livEnt50.m_21204_().m_22171_(Attributes.f_22279_))
						_livEnt50.m_21051_(Attributes.f_22279_).m_22100_(0.6);
					Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					// Inflating by 1.5 gives a 3-block cube around the mob; only the target itself
					// inside that cube counts as in reach.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if ((entityiterator == (entity instanceof Mob ? ((Mob) entity).m_5448_() : null))
								&& ((entity instanceof GrandmaZombieEntity ? ((GrandmaZombieEntity) entity).m_20088_().m_135370_(GrandmaZombieEntity.DATA_attackcooldown)
										: 0) <= 0)) {
							// The new cooldown is 30 to 45 ticks inclusive and is set before the
							// attack runs; the target appears at most once in the list, so at most
							// one attack fires per call.
							if (entity instanceof GrandmaZombieEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(GrandmaZombieEntity.DATA_attackcooldown, Mth.m_216271_(RandomSource.m_216327_(), 30, 45));
							GrandmaZombieAttackProcedure.execute(world, entity);
						}
					}
				}
			}
			if (world.m_46861_(BlockPos.m_274561_(x, y, z)) && world instanceof Level _level) {
				// A remaining fire time of 0 or less means the mob is not already burning, so the
				// 5-second fire is applied again only after it goes out rather than reset every
				// tick.
				if (_level.m_46461_() && entity.m_20094_() <= 0 && !(world.m_6106_().m_6534_()) && !(world.m_6106_().m_6533_())) {
					entity.m_20254_(5);
				}
			}
		}
	}
}
