/*
 * Runs each server tick for a RabidBeastmanEntity, keeping three synched countdowns:
 * AttackCooldown, SprintCooldown and ambientsoundcooldown. The sound countdown plays a quiet wolf
 * growl each time it runs out, then rearms itself at random. With a target, it sets inFight and
 * chases the target. It sprints at speed modifier 2 while SprintCooldown is positive and walks at
 * 1 otherwise. It triggers RabidBeastmanAttackProcedure once the target is within reach and
 * AttackCooldown is zero. Standing under open sky in daylight without rain or thunder keeps a
 * short mob effect on it.
 */
package net.mcreator.fantasticaloddities.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.fantasticaloddities.entity.RabidBeastmanEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class RabidBeastmanOnEntityTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			// Each counter only decrements while positive and rests at zero; the sprint and attack
			// checks below read the already decremented values.
			if ((entity instanceof RabidBeastmanEntity ? ((RabidBeastmanEntity) entity).m_20088_().m_135370_(RabidBeastmanEntity.DATA_AttackCooldown) : 0) > 0) {
				if (entity instanceof RabidBeastmanEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(RabidBeastmanEntity.DATA_AttackCooldown,
							(entity instanceof RabidBeastmanEntity
									? ((RabidBeastmanEntity) entity).m_20088_().m_135370_(RabidBeastmanEntity.DATA_AttackCooldown)
									: 0)
									- 1);
			}
			if ((entity instanceof RabidBeastmanEntity ? ((RabidBeastmanEntity) entity).m_20088_().m_135370_(RabidBeastmanEntity.DATA_SprintCooldown) : 0) > 0) {
				if (entity instanceof RabidBeastmanEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(RabidBeastmanEntity.DATA_SprintCooldown,
							(entity instanceof RabidBeastmanEntity
									? ((RabidBeastmanEntity) entity).m_20088_().m_135370_(RabidBeastmanEntity.DATA_SprintCooldown)
									: 0)
									- 1);
			}
			// At zero the growl plays at (x, y, z) at volume 0.25, and the countdown is rearmed to
			// 100 to 260 ticks, so growls come 5 to 13 seconds apart.
			if ((entity instanceof RabidBeastmanEntity ? ((RabidBeastmanEntity) entity).m_20088_().m_135370_(RabidBeastmanEntity.DATA_ambientsoundcooldown) : 0) > 0) {
				if (entity instanceof RabidBeastmanEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(RabidBeastmanEntity.DATA_ambientsoundcooldown,
							(entity instanceof RabidBeastmanEntity
									? ((RabidBeastmanEntity) entity).m_20088_().m_135370_(RabidBeastmanEntity.DATA_ambientsoundcooldown)
									: 0)
									- 1);
			} else {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.growl")), SoundSource.NEUTRAL, 0.25f, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.growl")), SoundSource.NEUTRAL,
								0.25f, 1, false);
					}
				}
				if (entity instanceof RabidBeastmanEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(RabidBeastmanEntity.DATA_ambientsoundcooldown, Mth.m_216271_(RandomSource.m_216327_(), 100, 260));
			}
			if ((entity instanceof Mob ? ((Mob) entity).m_5448_() : null) != null) {
				if (entity instanceof RabidBeastmanEntity _datEntSetB)
					_datEntSetB.m_20088_().m_135381_(RabidBeastmanEntity.DATA_inFight, true);
				// While sprinting, the f_22278_ base value is 0 and the path speed modifier is 2;
				// without sprint the base is 0.5 and the modifier is 1.
				if ((entity instanceof RabidBeastmanEntity ? ((RabidBeastmanEntity) entity).m_20088_().m_135370_(RabidBeastmanEntity.DATA_SprintCooldown) : 0) > 0) {
					entity.m_6858_(true);
					if (entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21204_().m_22171_(Attributes.f_22278_))
						_livEnt18.m_21051_(Attributes.f_22278_).m_22100_(0);
					if (entity instanceof Mob _entity) {
						// moveTo is reissued every tick with the target's current position, so the
						// path follows a moving target.
						_entity.m_21573_().m_26519_((entity instanceof Mob ? ((Mob) entity).m_5448_() : null).m_20185_(),
								(entity instanceof Mob ? ((Mob) entity).m_5448_() : null).m_20186_(),
								(entity instanceof Mob ? ((Mob) entity).m_5448_() : null).m_20189_(), 2);
					}
				} else {
					entity.m_6858_(false);
					if (entity instanceof LivingEntity _livEnt27 && _livEnt27.m_21204_().m_22171_(Attributes.f_22278_))
						_livEnt27.m_21051_(Attributes.f_22278_).m_22100_(0.5);
					if (entity instanceof Mob _entity) {
						_entity.m_21573_().m_26519_((entity instanceof Mob ? ((Mob) entity).m_5448_() : null).m_20185_(),
								(entity instanceof Mob ? ((Mob) entity).m_5448_() : null).m_20186_(),
								(entity instanceof Mob ? ((Mob) entity).m_5448_() : null).m_20189_(), 1);
					}
				}
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// Inflating by 1.5 gives a 3-block cube around the beastman; the target counts as
				// in reach only inside it.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if ((entityiterator == (entity instanceof Mob ? ((Mob) entity).m_5448_() : null))
							&& ((entity instanceof RabidBeastmanEntity ? ((RabidBeastmanEntity) entity).m_20088_().m_135370_(RabidBeastmanEntity.DATA_AttackCooldown)
									: 0) <= 0)) {
						// The 30-tick AttackCooldown is set before the call, so the next attack
						// can start 30 ticks later, while the queued damage in the attack
						// procedure uses 10 as its delay.
						if (entity instanceof RabidBeastmanEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(RabidBeastmanEntity.DATA_AttackCooldown, 30);
						RabidBeastmanAttackProcedure.execute(world, entity);
					}
				}
			} else {
				// Without a target the beastman stops sprinting; the attribute and path from the
				// last chase are left as they were.
				entity.m_6858_(false);
			}
			if (world.m_46861_(BlockPos.m_274561_(x, y, z)) && world instanceof Level _level) {
				// The effect lasts 40 ticks at amplifier 1 and is reapplied on every qualifying
				// tick, so it holds while the beastman stays in the sun and runs out about 2
				// seconds after it leaves.
				if (_level.m_46461_() && !(world.m_6106_().m_6533_()) && !(world.m_6106_().m_6534_())) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 40, 1));
				}
			}
		}
	}
}
