// Stand-in for net.minecraft.world.damagesource.DamageTypes (Minecraft), not the real one.
package net.minecraft.world.damagesource;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Each type here uses its key path as its message id, unlike Minecraft, whose ids include inFire
 * and player, and only eight types exist.
 */
public class DamageTypes {
	private static final List<ResourceKey<DamageType>> ALL = new ArrayList<>();
	public static final ResourceKey<DamageType> f_268631_ = register("in_fire");
	public static final ResourceKey<DamageType> f_268468_ = register("on_fire");
	public static final ResourceKey<DamageType> f_268546_ = register("lava");
	public static final ResourceKey<DamageType> f_268722_ = register("drown");
	public static final ResourceKey<DamageType> f_268752_ = register("dry_out");
	public static final ResourceKey<DamageType> f_268566_ = register("mob_attack");
	public static final ResourceKey<DamageType> PLAYER_ATTACK = register("player_attack");
	public static final ResourceKey<DamageType> f_268425_ = register("thrown");

	private static ResourceKey<DamageType> register(String name) {
		ResourceKey<DamageType> key = ResourceKey.create(Registries.f_268580_, new ResourceLocation(name));
		ALL.add(key);
		return key;
	}

	public static Registry<DamageType> bootstrap(Registry<DamageType> registry) {
		for (ResourceKey<DamageType> key : ALL)
			registry.register(key.location(), new DamageType(key.location().getPath()));
		return registry;
	}
}
