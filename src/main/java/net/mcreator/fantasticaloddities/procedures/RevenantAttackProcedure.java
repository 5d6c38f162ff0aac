/*
 * Starts a revenant's melee swing by playing the "Hit" animation and giving the attacker a brief
 * f_19597_ effect at once, then passing a lambda to queueServerWork with 15. When that lambda
 * runs, it gathers the entities around the revenant's position at that moment. It plays the swing
 * sound once, then damages and pushes whichever gathered entity equals the result of m_5448_.
 */
package net.mcreator.fantasticaloddities.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.fantasticaloddities.FantasticalOdditiesMod;
import net.mcreator.fantasticaloddities.entity.RevenantEntity;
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

public class RevenantAttackProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof RevenantEntity _animEnt)
			_animEnt.setAnimation("Hit");
		// The effect is added only where m_5776_ on the entity's level is false: 20 ticks at
		// amplifier 1, with ambient and visible both false.
		if (entity instanceof LivingEntity _entity)
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 1, false, false));
		FantasticalOdditiesMod.queueServerWork(15, () -> {
			// Position and state are read when the lambda runs, not at execute, so the revenant
			// may have moved; if m_6084_ is false nothing else happens.
			if (!entity.m_6084_())
				return;
			{
				final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// Every entity in the box passes the predicate, and the list is sorted by
				// ascending m_20238_ from _center.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator == entity && world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The sound plays once per attack, when the loop reaches the revenant
							// itself, offset by the x and z of m_20154_.
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_, entity.m_20186_(), entity.m_20189_() + entity.m_20154_().f_82481_),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.nodamage")), SoundSource.NEUTRAL, 2, (float) 0.75);
						} else {
							_level.m_7785_(entity.m_20185_() + entity.m_20154_().f_82479_, entity.m_20186_(), entity.m_20189_() + entity.m_20154_().f_82481_,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.nodamage")), SoundSource.NEUTRAL, 2, (float) 0.75, false);
						}
					}
					if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) != null) {
						// A target outside the gathered box is never hit, even when m_5448_
						// returns it, because only the list entry equal to it is affected.
						if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
							entityiterator.f_19802_ = 0;
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 8);
							// Only the x and z of m_20154_ are used, halved: for (0.6, y, 0.8) the
							// sound above sits near x + 0.6, z + 0.8 and m_20256_ gets (0.3, 0,
							// 0.4).
							entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 0.5, 0, entity.m_20154_().f_82481_ * 0.5));
						}
					}
				}
			}
		});
	}
}
