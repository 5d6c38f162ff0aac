/*
 * Registers two custom status effects, goop and far reach, on Forge's mob-effect registry under
 * the fantastical_oddities namespace. FantasticalOdditiesModPotions calls FAR_REACH.get() inside
 * its potion supplier, so this register's entries must be registered before the potion is built.
 */
package net.mcreator.fantasticaloddities.init;

import net.mcreator.fantasticaloddities.potion.FarReachMobEffect;
import net.mcreator.fantasticaloddities.potion.GoopMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FantasticalOdditiesModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "fantastical_oddities");
	public static final RegistryObject<MobEffect> GOOP = REGISTRY.register("goop", () -> new GoopMobEffect());
	public static final RegistryObject<MobEffect> FAR_REACH = REGISTRY.register("far_reach", () -> new FarReachMobEffect());
}
