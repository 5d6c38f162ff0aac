/*
 * Starts a punch for a Frostbitten by picking one of two animations at random and briefly giving
 * the attacker an effect at amplifier 2 for 20 ticks. Fifteen ticks later, if it is still alive,
 * it strikes its target at that moment, provided the target is inside a 3-block cube around it. A
 * hit plays two sounds, deals 14 damage, launches the target along the attacker's horizontal look
 * with a small upward push, and gives it an effect at amplifier 2 for 60 ticks. The delayed task
 * keeps the world and entity from the call.
 */
package net.mcreator.fantasticaloddities.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.fantasticaloddities.FantasticalOdditiesMod;
import net.mcreator.fantasticaloddities.entity.FrostbittenEntity;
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
import net.minecraftforge.registries.ForgeRegistries;

public class FrostbittenAttackProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The draw includes both bounds, so each animation is chosen about half the time.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
			if (entity instanceof FrostbittenEntity) {
				((FrostbittenEntity) entity).setAnimation("Punch");
			}
		} else {
			if (entity instanceof FrostbittenEntity) {
				((FrostbittenEntity) entity).setAnimation("Punch2");
			}
		}
		// The self effect is neither ambient nor visible, so it shows no particles. It lasts 20
		// ticks, so it is still active when the hit lands 15 ticks later.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 2, false, false));
		}
		FantasticalOdditiesMod.queueServerWork(15, () -> {
			if (!entity.m_6084_())
				return;
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// Entities in the cube are sorted nearest first, but the attacker and its target are
			// each matched by identity, not by their position in the list.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5),
							 e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// This nodamage sound plays once per attack, when the loop reaches the attacker,
				// which is always in its own box, and before the target check.
				if (entityiterator == entity && world instanceof Level _level) {
					// On the server the sound is sent to nearby players, while the client branch
					// plays it only locally; it plays even when there is no target.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_, entity.m_20186_(), entity.m_20189_() + entity.m_20154_().f_82481_),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.nodamage")), SoundSource.NEUTRAL, 2, 0.75f);
					} else {
						_level.m_7785_(entity.m_20185_() + entity.m_20154_().f_82479_, entity.m_20186_(), entity.m_20189_() + entity.m_20154_().f_82481_,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.nodamage")), SoundSource.NEUTRAL, 2, 0.75f, false);
					}
				}
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
					if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
						// Resetting the invulnerability timer lets the hit land even right after
						// other damage.
						entityiterator.f_19802_ = 0;
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// Both sounds play offset by the look vector's x and z; facing
								// straight east, that is x + 1 at the attacker's height.
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_, entity.m_20186_(), entity.m_20189_() + entity.m_20154_().f_82481_),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.NEUTRAL, 0.25f, 1);
							} else {
								_level.m_7785_(entity.m_20185_() + entity.m_20154_().f_82479_, entity.m_20186_(), entity.m_20189_() + entity.m_20154_().f_82481_,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.NEUTRAL, 0.25f, 1, false);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_, entity.m_20186_(), entity.m_20189_() + entity.m_20154_().f_82481_),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_() + entity.m_20154_().f_82479_, entity.m_20186_(), entity.m_20189_() + entity.m_20154_().f_82481_,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 14);
						// The velocity is replaced, not added, so a target hit by an attacker
						// facing east moves at (1, 0.25, 0).
						entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 1, 0.25, entity.m_20154_().f_82481_ * 1));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
							// Unlike the self effect, this one uses the default flags, so its
							// particles show.
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 2));
						}
					}
				}
			}
		});
	}
}
