/*
 * Starts a monolith swing: it plays the "Attack" animation, applies a short effect to the
 * monolith, and schedules the hit 18 ticks later through the mod's server work queue. When the
 * delayed task runs, it plays a swing sound in front of the monolith. If the monolith's current
 * target is then within 1.5 blocks, the task clears the target's hurt invulnerability, plays
 * impact sounds and deals 14 damage credited to the monolith. It then launches the target and
 * applies a 60-tick effect to it. MonolithOnEntityTickProcedure calls this and sets the cooldown
 * first.
 */
package net.mcreator.fantasticaloddities.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.fantasticaloddities.FantasticalOdditiesMod;
import net.mcreator.fantasticaloddities.entity.MonolithEntity;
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

public class MonolithAttackProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof MonolithEntity _animEnt4)
			_animEnt4.setAnimation("Attack");
		// The effect lasts 25 ticks with particles and icon hidden, which outlasts the 18-tick
		// delay before the hit.
		if (entity instanceof LivingEntity _livEnt0)
			if (!_livEnt0.m_9236_().m_5776_())
				_livEnt0.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 25, 1, false, false));
		{
			// The hit lands after the attack animation's wind-up
			FantasticalOdditiesMod.queueServerWork(18, () -> {
				// The monolith can die or be removed during the delay, and in that case the task
				// does nothing.
				if (!entity.m_6084_())
					return;
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// Sounds are placed one look-vector step ahead of the monolith at its own
						// height. For example, looking along +x from (10, 64, 5) puts them at
						// block (11, 64, 5).
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_, entity.m_20186_(), entity.m_20189_() + entity.m_20154_().f_82481_),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.nodamage")), SoundSource.NEUTRAL, 2, (float) 0.75);
					} else {
						_level.m_7785_(entity.m_20185_() + entity.m_20154_().f_82479_, entity.m_20186_(), entity.m_20189_() + entity.m_20154_().f_82481_,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.nodamage")), SoundSource.NEUTRAL, 2, (float) 0.75, false);
					}
				}
				// The target is checked again against a fresh 1.5-block box when the hit lands, so
				// a target that moved away during the delay is missed.
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
						if (entityiterator == (entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null)) {
							// Clearing the invulnerability counter lets this hit land even if the
							// target was just hurt by something else.
							entityiterator.f_19802_ = 0;
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_, entity.m_20186_(), entity.m_20189_() + entity.m_20154_().f_82481_),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.NEUTRAL, 1, (float) 0.75);
								} else {
									_level.m_7785_(entity.m_20185_() + entity.m_20154_().f_82479_, entity.m_20186_(), entity.m_20189_() + entity.m_20154_().f_82481_,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.NEUTRAL, 1, (float) 0.75, false);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_, entity.m_20186_(), entity.m_20189_() + entity.m_20154_().f_82481_),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.place")), SoundSource.NEUTRAL, 2, (float) 0.75);
								} else {
									_level.m_7785_(entity.m_20185_() + entity.m_20154_().f_82479_, entity.m_20186_(), entity.m_20189_() + entity.m_20154_().f_82481_,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.place")), SoundSource.NEUTRAL, 2, (float) 0.75, false);
								}
							}
							// The monolith is passed as the damage source's entity, so the hit is
							// credited to it.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 14);
							// This replaces the target's motion with the monolith's horizontal
							// look direction and 0.75 upward, rather than adding to the existing
							// motion.
							entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 1, 0.75, entity.m_20154_().f_82481_ * 1));
							// The target gets a 60-tick, amplifier-1 effect with default
							// visibility.
							if (entityiterator instanceof LivingEntity _livEnt64)
								if (!_livEnt64.m_9236_().m_5776_())
									_livEnt64.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1));
						}
					}
				}
			});
		}
	}
}
