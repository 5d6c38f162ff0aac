/*
 * Registers a potion wrapping the FAR_REACH effect for 3600 ticks (three minutes at 20 ticks per
 * second) at amplifier 0, which is level I. The effect is non-ambient with visible particles, and
 * FAR_REACH is resolved only when the supplier runs.
 */
package net.mcreator.fantasticaloddities.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FantasticalOdditiesModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "fantastical_oddities");
	public static final RegistryObject<Potion> FAR_REACH_POTION = REGISTRY.register("far_reach_potion", () -> new Potion(new MobEffectInstance(FantasticalOdditiesModMobEffects.FAR_REACH.get(), 3600, 0, false, true)));
}
