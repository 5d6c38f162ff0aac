/*
 * Runs the brute's per-call logic only when world.m_5776_() is false. It counts
 * DATA_AttackCooldown down by one, and while m_5448_() returns an entity, it calls m_26519_ toward
 * that entity and starts SkeletonBruteAttackProcedure once the entity is inside the 1.5 box and
 * the cooldown is 0. It then runs the daylight burn check at the passed x, y, z.
 */
package net.mcreator.fantasticaloddities.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.fantasticaloddities.entity.SkeletonBruteEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SkeletonBruteOnEntityTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			if ((entity instanceof SkeletonBruteEntity _datEntI ? _datEntI.m_20088_().m_135370_(SkeletonBruteEntity.DATA_AttackCooldown) : 0) > 0) {
				if (entity instanceof SkeletonBruteEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(SkeletonBruteEntity.DATA_AttackCooldown,
							(entity instanceof SkeletonBruteEntity _datEntI2 ? _datEntI2.m_20088_().m_135370_(SkeletonBruteEntity.DATA_AttackCooldown) : 0) - 1);
			}
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26519_((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20186_(),
							(entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20189_(), 1);
				{
					Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator == (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null)) {
							if ((entity instanceof SkeletonBruteEntity _datEntI ? _datEntI.m_20088_().m_135370_(SkeletonBruteEntity.DATA_AttackCooldown) : 0) <= 0) {
								// A fixed cooldown of 30, combined with the count-down at the top,
								// means a cooldown set on call N reaches 0 and passes again on
								// call N+30, so attacks start at most once every 30 calls.
								if (entity instanceof SkeletonBruteEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(SkeletonBruteEntity.DATA_AttackCooldown, 30);
								SkeletonBruteAttackProcedure.execute(world, entity);
							}
						}
					}
				}
			}
			// Burns in clear daylight under open sky, like vanilla skeletons
			if (world.m_46861_(BlockPos.m_274561_(x, y, z))) {
				// All conditions must hold: the world is a Level, m_46461_() is true, m_20094_()
				// is at most 0, and both m_6106_() flags m_6534_ and m_6533_ are false.
				if (world instanceof Level _lvl22 && (_lvl22.m_46461_() && entity.m_20094_() <= 0 && !world.m_6106_().m_6534_() && !world.m_6106_().m_6533_()))
					entity.m_20254_(5);
			}
		}
	}
}
