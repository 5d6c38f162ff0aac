/*
 * Performs one brute attack: starts the "attack" animation, applies MobEffects.f_19597_ to the
 * brute for 20 ticks at amplifier 2, then queues the hit for 10 later. The queued task reads the
 * brute's position and its m_5448_() entity when it runs, not when it is queued, so a brute that
 * moves or switches m_5448_() during the wind-up strikes whatever matches at that point. The task
 * does nothing if m_6084_() is false by then, and the hit only lands on the m_5448_() entity if it
 * is inside the 1.5 box around the brute.
 */
package net.mcreator.fantasticaloddities.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.fantasticaloddities.FantasticalOdditiesMod;
import net.mcreator.fantasticaloddities.entity.SkeletonBruteEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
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
import net.minecraftforge.registries.ForgeRegistries;

public class SkeletonBruteAttackProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof SkeletonBruteEntity) {
			((SkeletonBruteEntity) entity).setAnimation("attack");
		}
		if (entity instanceof LivingEntity _entity) {
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 2, false, false));
		}
		// The hit lands after a short wind-up
		FantasticalOdditiesMod.queueServerWork(10, () -> {
			if (!entity.m_6084_())
				return;
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// This sound plays once per attack, when the loop reaches the brute itself.
					if (entityiterator == entity && world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// Sounds are placed one m_20154_() step ahead of the brute at its own
							// y, through m_5594_ when m_5776_() is false and m_7785_ otherwise.
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_, entity.m_20186_(), entity.m_20189_() + entity.m_20154_().f_82481_),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.nodamage")), SoundSource.NEUTRAL, 2, (float) 0.75);
						} else {
							_level.m_7785_(entity.m_20185_() + entity.m_20154_().f_82479_, entity.m_20186_(), entity.m_20189_() + entity.m_20154_().f_82481_,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.nodamage")), SoundSource.NEUTRAL, 2, (float) 0.75, false);
						}
					}
					// The sound and damage checks are independent, so the swing sound plays even
					// when no m_5448_() entity is in the box.
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
						if (entityiterator == (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null)) {
							entityiterator.f_19802_ = 0;
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_, entity.m_20186_(), entity.m_20189_() + entity.m_20154_().f_82481_),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(entity.m_20185_() + entity.m_20154_().f_82479_, entity.m_20186_(), entity.m_20189_() + entity.m_20154_().f_82481_,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							// Deals 14 damage of DamageTypes.f_268566_, with the brute as the
							// DamageSource's entity.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 14);
							// The vector is half the brute's m_20154_() x and z with a fixed 0.75
							// y, so facing (0, 0, 1) gives (0, 0.75, 0.5).
							entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 0.5, 0.75, entity.m_20154_().f_82481_ * 0.5));
							// Two effects follow: MobEffects.f_19604_ for 60 ticks and
							// MobEffects.f_19597_ for 40, both at amplifier 1, each applied only
							// when the hit entity's level m_5776_() is false.
							if (entityiterator instanceof LivingEntity _entity)
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 60, 1));
							if (entityiterator instanceof LivingEntity _entity)
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 1));
						}
					}
				}
			}
		});
	}
}
