/*
 * A beneficial effect that, while active, adds 3 per level to both entity reach and block reach
 * through fixed-UUID additive modifiers, so amplifier 1 gives 6.
 */
package net.mcreator.fantasticaloddities.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraftforge.common.ForgeMod;

public class FarReachMobEffect extends MobEffect {
	public FarReachMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -5629013);
		m_19472_(ForgeMod.ENTITY_REACH.get(), "c266379f-79c8-3038-8dfb-b9d8ff2853c4", 3, AttributeModifier.Operation.ADDITION);
		m_19472_(ForgeMod.BLOCK_REACH.get(), "0a361ab2-c0d1-3465-a384-46bb3c17460e", 3, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
