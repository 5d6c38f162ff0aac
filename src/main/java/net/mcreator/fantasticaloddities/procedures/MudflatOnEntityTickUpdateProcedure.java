/*
 * Runs a Mudflat's sleep cycle once per server tick, using the synched SleepTime, SleepCooldown
 * and SprintCooldown values as countdowns in ticks. While SleepTime is positive the mob is held in
 * place and shows its sleep animation and second texture. Otherwise it moves at 0.2 and may
 * sprint. Any other living entity near (x, y, z) while it is awake pushes both cooldowns back up,
 * so company keeps it awake and sprinting. When SleepCooldown reaches zero, a sleep of 1 to 4
 * minutes starts and the next one is set 14 to 30 minutes out.
 */
package net.mcreator.fantasticaloddities.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.fantasticaloddities.entity.MudflatEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class MudflatOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// All state changes happen only on the logical server.
		if (!world.m_5776_()) {
			// Asleep: SleepTime drops by one per call, so a value of 2400 lasts 2400 ticks.
			if ((entity instanceof MudflatEntity ? ((MudflatEntity) entity).m_20088_().m_135370_(MudflatEntity.DATA_SleepTime) : 0) > 0) {
				if (entity instanceof MudflatEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(MudflatEntity.DATA_SleepTime,
							(entity instanceof MudflatEntity ? ((MudflatEntity) entity).m_20088_().m_135370_(MudflatEntity.DATA_SleepTime) : 0) - 1);
				// A base movement speed of 0 holds the mob still for the whole sleep; the awake
				// branch sets it back to 0.2.
				if (entity instanceof LivingEntity _livEnt25 && _livEnt25.m_21204_().m_22171_(Attributes.f_22279_))
					_livEnt25.m_21051_(Attributes.f_22279_).m_22100_(0);
				if (!(((MudflatEntity) entity).animationprocedure).equals("Sleep") && entity instanceof MudflatEntity _animatable)
					_animatable.setAnimation("Sleep");
				// Animation and texture are only set when they differ, so each change happens once
				// on entering or leaving sleep rather than every tick.
				if (!((entity instanceof MudflatEntity _animatable ? _animatable.getTexture() : "null")).equals("mudflattexture2") && entity instanceof MudflatEntity _animatable)
					_animatable.setTexture("mudflattexture2");
			} else {
				if (entity instanceof LivingEntity _livEnt34 && _livEnt34.m_21204_().m_22171_(Attributes.f_22279_))
					_livEnt34.m_21051_(Attributes.f_22279_).m_22100_(0.2);
				if ((((MudflatEntity) entity).animationprocedure).equals("Sleep") && entity instanceof MudflatEntity _animatable)
					_animatable.setAnimation("empty");
				if (((entity instanceof MudflatEntity _animatable ? _animatable.getTexture() : "null")).equals("mudflattexture2") && entity instanceof MudflatEntity _animatable)
					_animatable.setTexture("mudflattexture");
			}
			// SleepCooldown only counts down while awake, so time spent asleep does not shorten
			// the wait until the next sleep.
			if ((entity instanceof MudflatEntity ? ((MudflatEntity) entity).m_20088_().m_135370_(MudflatEntity.DATA_SleepCooldown) : 0) > 0) {
				if ((entity instanceof MudflatEntity ? ((MudflatEntity) entity).m_20088_().m_135370_(MudflatEntity.DATA_SleepTime) : 0) <= 0) {
					if (entity instanceof MudflatEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(MudflatEntity.DATA_SleepCooldown,
								(entity instanceof MudflatEntity ? ((MudflatEntity) entity).m_20088_().m_135370_(MudflatEntity.DATA_SleepCooldown) : 0) - 1);
				}
			}
			if ((entity instanceof MudflatEntity ? ((MudflatEntity) entity).m_20088_().m_135370_(MudflatEntity.DATA_SprintCooldown) : 0) > 0) {
				if (entity instanceof MudflatEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(MudflatEntity.DATA_SprintCooldown,
							(entity instanceof MudflatEntity ? ((MudflatEntity) entity).m_20088_().m_135370_(MudflatEntity.DATA_SprintCooldown) : 0) - 1);
				if ((entity instanceof MudflatEntity ? ((MudflatEntity) entity).m_20088_().m_135370_(MudflatEntity.DATA_SleepTime) : 0) <= 0) {
					// Sprinting needs nonzero motion on both the x and z axes; moving along a
					// single axis turns it off.
					if (entity.m_20184_().m_7096_() != 0 && entity.m_20184_().m_7094_() != 0)
						entity.m_6858_(true);
					else
						entity.m_6858_(false);
				}
			} else {
				// Once SprintCooldown is zero the mob does not sprint, even while moving.
				entity.m_6858_(false);
			}
			Vec3 _center = new Vec3(x, y, z);
			// Inflating a zero-size box by 3 gives a 6-block cube centred on (x, y, z); the
			// Mudflat itself is inside it and is skipped by the identity check below.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// Each awake tick with a neighbour resets both cooldowns, so SleepCooldown stays
				// at 1200 until 1200 ticks after the last neighbour leaves, and the 10-tick
				// SprintCooldown allows sprinting for about 10 ticks past that.
				if ((entityiterator instanceof LivingEntity) && ((entity instanceof MudflatEntity ? ((MudflatEntity) entity).m_20088_().m_135370_(MudflatEntity.DATA_SleepTime) : 0) <= 0)
						&& !(entityiterator == entity)) {
					if (entity instanceof MudflatEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(MudflatEntity.DATA_SleepCooldown, 1200);
					if (entity instanceof MudflatEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(MudflatEntity.DATA_SprintCooldown, 10);
				}
			}
			// Mth.nextInt is inclusive: a roll of 20 gives 20*60*20 = 24000 ticks of cooldown, and
			// a roll of 2 gives 2400 ticks of sleep, which the sleep branch starts using on the
			// next call.
			if ((entity instanceof MudflatEntity ? ((MudflatEntity) entity).m_20088_().m_135370_(MudflatEntity.DATA_SleepCooldown) : 0) <= 0) {
				entity.m_6858_(false);
				if (entity instanceof MudflatEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(MudflatEntity.DATA_SleepCooldown, Mth.m_216271_(RandomSource.m_216327_(), 14, 30) * 60 * 20);
				if (entity instanceof MudflatEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(MudflatEntity.DATA_SleepTime, Mth.m_216271_(RandomSource.m_216327_(), 1, 4) * 60 * 20);
			}
		}
	}
}
