// Stand-in for net.minecraftforge.registries.ForgeRegistries (Forge), not the real one.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;

public class ForgeRegistries {
	/** Every vanilla sound event exists under its id; the stand-in makes each on first use. */
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(ResourceKey.createRegistryKey(new ResourceLocation("sound_event"))) {
		@Override
		public SoundEvent getValue(ResourceLocation name) {
			// Any minecraft id, even one vanilla lacks, gets a sound here; Forge's registry
			// already holds all vanilla sounds.
			if (super.getValue(name) == null && name.getNamespace().equals("minecraft"))
				register(name, new SoundEvent(name));
			return super.getValue(name);
		}
	};
	/**
	 * These start empty, without Forge's vanilla entries.
	 */
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>(ResourceKey.createRegistryKey(new ResourceLocation("mob_effect")));
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>(ResourceKey.createRegistryKey(new ResourceLocation("entity_type")));
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(ResourceKey.createRegistryKey(new ResourceLocation("item")));
	public static final IForgeRegistry<Potion> POTIONS = new ForgeRegistry<>(ResourceKey.createRegistryKey(new ResourceLocation("potion")));
	public static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = new ForgeRegistry<>(Registries.f_279569_);
	/** In the order the loader fires their registry events. */
	public static final List<IForgeRegistry<?>> ALL = List.of(SOUND_EVENTS, MOB_EFFECTS, ENTITY_TYPES, ITEMS, POTIONS, CREATIVE_MODE_TABS);
}
