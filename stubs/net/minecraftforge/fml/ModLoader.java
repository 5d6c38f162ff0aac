// Stand-in for net.minecraftforge.fml.ModLoader (Forge), not the real one.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/** FML's part: finds the mod and its subscribers on the class path, constructs it and fires the loading events once. */
public class ModLoader {
	private static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> TAB_CONTENTS = new LinkedHashMap<>();
	private static final Map<EntityType<?>, EntityRendererProvider<?>> RENDERERS = new LinkedHashMap<>();
	private static List<Class<?>> classes;
	private static IEventBus modBus;
	private static boolean clientLoaded;

	public static synchronized void load(Dist dist) {
		if (classes == null) {
			classes = scanClassPath();
			modBus = new EventBus();
			FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
			for (Class<?> type : classes)
				if (type.isAnnotationPresent(Mod.class))
					construct(type);
			// Subscribers whose sides include the dedicated server are registered here even on a
			// client, and client-only ones wait for a client load; Forge registers only those
			// whose sides include the running side.
			registerSubscribers(Dist.DEDICATED_SERVER);
			for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
				modBus.post(new RegisterEvent(registry));
			FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
			modBus.post(setup);
			setup.runEnqueuedWork();
			modBus.post(new EntityAttributeCreationEvent());
			// Built once and kept; Forge fires this event again whenever a tab rebuilds its
			// display items.
			for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.allTabs()) {
				BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
				modBus.post(event);
				TAB_CONTENTS.put(tab, event.getEntries());
			}
		}
		if (dist == Dist.CLIENT && !clientLoaded) {
			clientLoaded = true;
			registerSubscribers(Dist.CLIENT);
			EntityRenderersEvent.RegisterRenderers event = new EntityRenderersEvent.RegisterRenderers();
			modBus.post(event);
			RENDERERS.putAll(event.getRenderers());
		}
	}

	public static List<ItemStack> getTabContents(ResourceKey<CreativeModeTab> tab) {
		return TAB_CONTENTS.getOrDefault(tab, List.of());
	}

	public static Map<EntityType<?>, EntityRendererProvider<?>> getRenderers() {
		return Collections.unmodifiableMap(RENDERERS);
	}

	private static void construct(Class<?> type) {
		try {
			type.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to construct mod " + type.getName(), e);
		}
	}

	/** Registers the subscribers meant for this side that have not been registered yet. */
	private static void registerSubscribers(Dist dist) {
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber == null || !Arrays.asList(subscriber.value()).contains(dist))
				continue;
			if (dist == Dist.CLIENT && Arrays.asList(subscriber.value()).contains(Dist.DEDICATED_SERVER))
				continue;
			(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
	}

	private static List<Class<?>> scanClassPath() {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		List<Class<?>> found = new ArrayList<>();
		try {
			for (URL root : Collections.list(loader.getResources(""))) {
				if (!root.getProtocol().equals("file"))
					continue;
				Path base = Path.of(root.toURI());
				try (Stream<Path> files = Files.walk(base)) {
					for (Path file : files.filter(p -> p.toString().endsWith(".class")).sorted().toList()) {
						String name = base.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
						name = name.substring(0, name.length() - ".class".length());
						// Nested classes are skipped, so a subscriber written as a nested class is
						// never registered, unlike Forge.
						if (name.contains("$") || name.endsWith("module-info"))
							continue;
						try {
							found.add(Class.forName(name, false, loader));
						} catch (LinkageError | ClassNotFoundException e) {
							// not loadable here: not a mod class
						}
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return found;
	}
}
