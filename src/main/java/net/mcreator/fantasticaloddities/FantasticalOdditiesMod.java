/*
 * Mod entry point. The constructor registers this instance on the Forge event bus so that tick is
 * called, attaches the item, entity, tab, effect and potion registers to the mod bus, and
 * registers the common config file. It also holds a delayed-work queue: callers add to it through
 * queueServerWork, and the server tick handler counts it down and runs what is due.
 */
package net.mcreator.fantasticaloddities;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.fantasticaloddities.configuration.StrangerOdditiesConfiguration;
import net.mcreator.fantasticaloddities.init.FantasticalOdditiesModEntities;
import net.mcreator.fantasticaloddities.init.FantasticalOdditiesModItems;
import net.mcreator.fantasticaloddities.init.FantasticalOdditiesModMobEffects;
import net.mcreator.fantasticaloddities.init.FantasticalOdditiesModPotions;
import net.mcreator.fantasticaloddities.init.FantasticalOdditiesModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("fantastical_oddities")
public class FantasticalOdditiesMod {
	public static final String MODID = "fantastical_oddities";

	public FantasticalOdditiesMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		FantasticalOdditiesModItems.REGISTRY.register(bus);
		FantasticalOdditiesModEntities.REGISTRY.register(bus);
		FantasticalOdditiesModTabs.REGISTRY.register(bus);
		FantasticalOdditiesModMobEffects.REGISTRY.register(bus);
		FantasticalOdditiesModPotions.REGISTRY.register(bus);
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, StrangerOdditiesConfiguration.SPEC, "stranger_oddities.toml");
	}

	/**
	 * Each entry pairs an action with the ticks left before it runs; the concurrent queue accepts
	 * additions while the handler iterates it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * tick must be at least 1. With 1, the action runs at the end of the next server tick; 0 or
	 * less is decremented past zero and never equals 0.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts, so each server tick decrements once. Due actions run after
		// the countdown pass, so work they queue is not counted down in the same tick.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
