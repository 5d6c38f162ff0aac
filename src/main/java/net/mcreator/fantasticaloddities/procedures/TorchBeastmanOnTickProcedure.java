/*
 * Drives the torch-wielding beastman each tick. It counts down two synced values, an attack
 * cooldown and an ambient growl timer, and paths toward its current target. When that target is in
 * reach, it starts a melee swing. While it stands under open sky on a clear day, it gets a mob
 * effect. The cooldown ties this method to TorchBeastNormalAttackProcedure, which it calls at most
 * once per 40-tick cooldown; the damage itself lands later, in that procedure's delayed task. An
 * entity that is not a beastman reads both timers as 0.
 */
package net.mcreator.fantasticaloddities.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.fantasticaloddities.entity.TorchWieldingBeastmanEntity;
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class TorchBeastmanOnTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Counting down before the reach check means a cooldown set to 40 drops to 0 and allows
		// the next swing 40 calls later.
		if ((entity instanceof TorchWieldingBeastmanEntity _datEntI ? _datEntI.m_20088_().m_135370_(TorchWieldingBeastmanEntity.DATA_AttackCooldown) : 0) > 0) {
			if (entity instanceof TorchWieldingBeastmanEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(TorchWieldingBeastmanEntity.DATA_AttackCooldown,
						(entity instanceof TorchWieldingBeastmanEntity _datEntI ? _datEntI.m_20088_().m_135370_(TorchWieldingBeastmanEntity.DATA_AttackCooldown) : 0) - 1);
		}
		if ((entity instanceof TorchWieldingBeastmanEntity _datEntI ? _datEntI.m_20088_().m_135370_(TorchWieldingBeastmanEntity.DATA_ambientsoundtime) : 0) > 0) {
			if (entity instanceof TorchWieldingBeastmanEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(TorchWieldingBeastmanEntity.DATA_ambientsoundtime,
						(entity instanceof TorchWieldingBeastmanEntity _datEntI ? _datEntI.m_20088_().m_135370_(TorchWieldingBeastmanEntity.DATA_ambientsoundtime) : 0) - 1);
		} else {
			// An expired timer is reloaded with a random 100 to 260 inclusive, so growls come once
			// every 101 to 261 calls.
			if (entity instanceof TorchWieldingBeastmanEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(TorchWieldingBeastmanEntity.DATA_ambientsoundtime, Mth.m_216271_(RandomSource.m_216327_(), 100, 260));
			if (world instanceof Level _level3) {
				if (!_level3.m_5776_()) {
					_level3.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.growl")), SoundSource.NEUTRAL, (float) 0.25, 1);
				} else {
					_level3.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.growl")), SoundSource.NEUTRAL, (float) 0.25, 1, false);
				}
			}
		}
		// The path is re-aimed at the target's position every tick at speed factor 1, so it
		// follows a moving target.
		if ((entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null) != null) {
			if (entity instanceof Mob _mobEnt)
				_mobEnt.m_21573_().m_26519_((entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_20186_(),
						(entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null).m_20189_(), 1);
			{
				final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// This uses the same 1.5-block cube as the attack procedure, so something
				// reachable here is usually still reachable when the delayed hit checks.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator == (entity instanceof Mob _mobEnt10 ? _mobEnt10.m_5448_() : null)
							&& (entity instanceof TorchWieldingBeastmanEntity _datEntI ? _datEntI.m_20088_().m_135370_(TorchWieldingBeastmanEntity.DATA_AttackCooldown) : 0) <= 0) {
						// Setting the cooldown before calling the attack stops the next ticks from
						// queuing more swings while one is pending.
						if (entity instanceof TorchWieldingBeastmanEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(TorchWieldingBeastmanEntity.DATA_AttackCooldown, 40);
						TorchBeastNormalAttackProcedure.execute(world, entity);
					}
				}
			}
		}
		// The effect needs visible sky above this block, daytime, and neither rain nor thunder. It
		// lasts 40 ticks at amplifier 1 and is applied only on the server, so reapplying it each
		// tick keeps it active while the conditions hold.
		if (world.m_46861_(BlockPos.m_274561_(x, y, z))) {
			if (world instanceof Level _lvl23 && _lvl23.m_46461_() && !world.m_6106_().m_6534_() && !world.m_6106_().m_6533_()) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 40, 1));
			}
		}
	}
}
