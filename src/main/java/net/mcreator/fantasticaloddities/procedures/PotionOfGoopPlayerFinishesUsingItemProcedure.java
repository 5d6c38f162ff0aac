/*
 * After a Potion of Goop is drunk, gives a living drinker the mod's GOOP effect for 600 ticks (30
 * seconds) at amplifier 0, only on the server.
 */
package net.mcreator.fantasticaloddities.procedures;

import net.mcreator.fantasticaloddities.init.FantasticalOdditiesModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PotionOfGoopPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(FantasticalOdditiesModMobEffects.GOOP.get(), 600, 0));
	}
}
