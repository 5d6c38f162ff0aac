/*
 * Runs the jawfish's per-call behaviour: it counts down its synced counters, picks and chases a
 * nearby target, bites it, and handles life out of water. The counters DATA_AttackCooldown,
 * DATA_stuntime, DATA_jumpcooldown and DATA_timeoutofwater are read from and written to the
 * entity's synced data. Each of them drops by one per call while it is positive. A bite is handed
 * off to JawfishBiteProcedure, and the attack cooldown then restarts at 30. Out of water a
 * 200-step timer runs down, and after that the fish takes damage on each call.
 */
package net.mcreator.fantasticaloddities.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.fantasticaloddities.entity.JawfishEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.ForgeRegistries;

public class JawfishOnEntityTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Everything below runs only when the world's client-side check is false, so the synced
		// counters are changed on one side only.
		if (!world.m_5776_()) {
			// The 20-tick, amplifier-1 effect is applied again on every call with particles and
			// icon hidden, so it stays active as long as this keeps running.
			if (entity instanceof LivingEntity _livEnt1)
				if (!_livEnt1.m_9236_().m_5776_())
					_livEnt1.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 20, 1, false, false));
			// The attack cooldown drops by one per call and stops at zero. For example, after a
			// bite sets it to 30, thirty calls pass before the next bite.
			if ((entity instanceof JawfishEntity animatable ? (int) animatable.m_20088_().m_135370_(JawfishEntity.DATA_AttackCooldown) : 0) > 0 && entity instanceof JawfishEntity _datEntI)
				_datEntI.m_20088_().m_135381_(JawfishEntity.DATA_AttackCooldown,
						(entity instanceof JawfishEntity animatable ? (int) animatable.m_20088_().m_135370_(JawfishEntity.DATA_AttackCooldown) : 0) - 1);
			// While stunned the jawfish cannot swim
			if ((entity instanceof JawfishEntity animatable ? (int) animatable.m_20088_().m_135370_(JawfishEntity.DATA_stuntime) : 0) > 0) {
				// While stuntime is positive, swim speed's base value is 0, and it goes back to 1
				// otherwise. The attribute check skips entities that lack swim speed.
				if (entity instanceof JawfishEntity _datEntI)
					_datEntI.m_20088_().m_135381_(JawfishEntity.DATA_stuntime, (entity instanceof JawfishEntity animatable ? (int) animatable.m_20088_().m_135370_(JawfishEntity.DATA_stuntime) : 0) - 1);
				if (entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21204_().m_22171_(ForgeMod.SWIM_SPEED.get()))
					_livEnt8.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(0);
			} else {
				if (entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21204_().m_22171_(ForgeMod.SWIM_SPEED.get()))
					_livEnt9.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(1);
			}
			// This box reaches 6 blocks each way from the fish, and the list is sorted nearest
			// first.
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// This only runs while the fish has no target. The null check is done again for
				// each entity, so only the nearest living non-jawfish becomes the target, and
				// later entries stop matching once one is set.
				if (entityiterator instanceof LivingEntity && !(entityiterator instanceof JawfishEntity) && ((null == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) && (entity instanceof Mob _entcnd39))) {
					if (entityiterator instanceof LivingEntity _ent)
						_entcnd39.m_6710_(_ent);
				}
			}
			// With a target set, the navigator is pointed at the target's current position at
			// speed factor 1.2 on every call, so the path follows a moving target.
			if (null != (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
				if (entity instanceof Mob _mobEnt41)
					_mobEnt41.m_21573_().m_26519_((entity instanceof Mob _mobEnt53 ? _mobEnt53.m_5448_() : null).m_20185_(),
							(entity instanceof Mob _mobEnt56 ? _mobEnt56.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt59 ? _mobEnt59.m_5448_() : null).m_20189_(), 1.2);
				// Bites happen only in water. The target must be inside a 1.5-block box and the
				// attack cooldown must be zero.
				if (entity.m_20069_()) {
					Vec3 _center1 = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					List<Entity> _entfound1 = world.m_6443_(Entity.class, new AABB(_center1, _center1).m_82400_(1.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center1))).toList();
					for (Entity entityiterator : _entfound1) {
						if (entityiterator == (entity instanceof Mob _mobEnt70 ? _mobEnt70.m_5448_() : null)) {
							if ((entity instanceof JawfishEntity animatable ? (int) animatable.m_20088_().m_135370_(JawfishEntity.DATA_AttackCooldown) : 0) <= 0) {
								// The animation is reset and the cooldown set to 30 before the
								// bite runs, so the cooldown check blocks any further bite for the
								// next 30 calls.
								if (entity instanceof JawfishEntity _animEnt77)
									_animEnt77.setAnimation("empty");
								if (entity instanceof JawfishEntity _datEntI)
									_datEntI.m_20088_().m_135381_(JawfishEntity.DATA_AttackCooldown, 30);
								JawfishBiteProcedure.execute(world, entity);
							}
						}
					}
				}
			}
			// The jump cooldown counts down the same way as the attack cooldown and gates the
			// flops on land below.
			if ((entity instanceof JawfishEntity animatable ? (int) animatable.m_20088_().m_135370_(JawfishEntity.DATA_jumpcooldown) : 0) > 0 && entity instanceof JawfishEntity _datEntI87)
				_datEntI87.m_20088_().m_135381_(JawfishEntity.DATA_jumpcooldown,
						(entity instanceof JawfishEntity animatable ? (int) animatable.m_20088_().m_135370_(JawfishEntity.DATA_jumpcooldown) : 0) - 1);
			// In water the timeout is refilled to 200 on every call, so the countdown starts fresh
			// each time the fish leaves the water.
			if (entity.m_20069_()) {
				entity.m_20260_(false);
				if (entity instanceof JawfishEntity _datEntI94)
					_datEntI94.m_20088_().m_135381_(JawfishEntity.DATA_timeoutofwater, 200);
				// Swim plays only when both the x and z motion are nonzero. Moving straight along
				// one axis, e.g. x=0.1 and z=0, does not count. The else-if drops back to "empty"
				// only while Swim is playing, so other animations are not cut short.
				if ((entity instanceof JawfishEntity animatable ? (int) animatable.m_20088_().m_135370_(JawfishEntity.DATA_AttackCooldown) : 0) <= 0 && !(entity.m_20184_().m_7096_() == 0) && !(entity.m_20184_().m_7094_() == 0)) {
					if (entity instanceof JawfishEntity _animEnt101)
						_animEnt101.setAnimation("Swim");
				} else if ((entity.m_20184_().m_7096_() == 0 || entity.m_20184_().m_7094_() == 0)
						&& ((JawfishEntity) entity).animationprocedure.equals("Swim")) {
					if (entity instanceof JawfishEntity _animEnt107)
						_animEnt107.setAnimation("empty");
				}
			} else {
				// Out of water: flop around on the ground and take damage once the timer runs out
				if (entity.m_20096_()) {
					entity.m_20260_(true);
					// When the jump cooldown reaches zero on the ground, it is re-rolled to
					// between 20 and 30. A flop sound plays, and the motion is replaced by a hop
					// of 0.25 upward with up to 0.2 sideways on each horizontal axis.
					if ((entity instanceof JawfishEntity animatable ? (int) animatable.m_20088_().m_135370_(JawfishEntity.DATA_jumpcooldown) : 0) <= 0) {
						if (entity instanceof JawfishEntity _datEntI121)
							_datEntI121.m_20088_().m_135381_(JawfishEntity.DATA_jumpcooldown, Mth.m_216271_(RandomSource.m_216327_(), 20, 30));
						// The server branch passes a null player so nearby players hear the sound,
						// while the client branch plays it locally.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.puffer_fish.flop")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.puffer_fish.flop")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						entity.m_20256_(new Vec3(Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2), 0.25, Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2)));
					}
				}
				// The timeout counts down from 200. Once it hits zero, each further call deals 5
				// damage, so the first hit comes after 200 calls out of water.
				if ((entity instanceof JawfishEntity animatable ? (int) animatable.m_20088_().m_135370_(JawfishEntity.DATA_timeoutofwater) : 0) > 0) {
					if (entity instanceof JawfishEntity _datEntI138)
						_datEntI138.m_20088_().m_135381_(JawfishEntity.DATA_timeoutofwater,
								(entity instanceof JawfishEntity animatable ? (int) animatable.m_20088_().m_135370_(JawfishEntity.DATA_timeoutofwater) : 0) - 1);
				} else {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268752_)), 5);
				}
			}
		}
	}
}
