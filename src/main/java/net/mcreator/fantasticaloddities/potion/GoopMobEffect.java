/*
 * A harmful mob effect with a fixed colour int and no behaviour of its own.
 */
package net.mcreator.fantasticaloddities.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GoopMobEffect extends MobEffect {
	public GoopMobEffect() {
		super(MobEffectCategory.HARMFUL, -13382656);
	}
}
