/*
 * Loads the mod into a TestWorld and checks both what it registers and how parts behave at run
 * time. Registration checks cover the entity, item, effect and potion registries, creative tab
 * contents and spawn eggs. Run-time checks cover the far-reach potion's reach bonus, the animation
 * handover, renderer textures, the wild wasteland config switch and spawn conditions. Each test
 * builds a fresh TestWorld first, including those that never keep a reference to it, and mobs are
 * spawned each at its own x starting from -8.
 */
package net.mcreator.fantasticaloddities;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import net.mcreator.fantasticaloddities.configuration.StrangerOdditiesConfiguration;
import net.mcreator.fantasticaloddities.entity.FrostbittenEntity;
import net.mcreator.fantasticaloddities.entity.FunguyEntity;
import net.mcreator.fantasticaloddities.init.FantasticalOdditiesModEntities;
import net.mcreator.fantasticaloddities.init.FantasticalOdditiesModItems;
import net.mcreator.fantasticaloddities.init.FantasticalOdditiesModMobEffects;
import net.mcreator.fantasticaloddities.init.FantasticalOdditiesModPotions;
import net.mcreator.fantasticaloddities.procedures.SkeletonBruteNaturalEntitySpawningConditionProcedure;
import net.mcreator.fantasticaloddities.procedures.WildWastelandSpawnCheckProcedure;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LoadingTest {
	static final String NS = "fantastical_oddities";
	/**
	 * The mob at index i is placed at x = i - 8, so the 17 names take x from -8 to 8.
	 */
	static final List<String> MOBS = List.of("red_funguy", "skeleton_brute", "rabid_beastman", "torch_wielding_beastman", "soulmire", "iron_maiden", "horde_of_beastmen", "jawfish",
			"enderhand", "mudflat", "frostbitten", "grandma_zombie", "horde_of_grandmas", "revenant", "goopy", "goop_guy", "monolith");

	static List<String> paths(IForgeRegistry<?> registry) {
		// Keeps only keys in the mod's namespace, as sorted path strings, so the result compares
		// directly with sorted lists.
		return registry.getKeys().stream().filter(k -> k.getNamespace().equals(NS)).map(ResourceLocation::getPath).sorted().toList();
	}

	static EntityType<?> type(String path) {
		return ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(NS, path));
	}

	static Object call(Entity mob, String method, Object... args) throws ReflectiveOperationException {
		// Matches by name and argument count only and invokes the first public method found,
		// inherited ones included. This lets one helper call setAnimation, getSyncedAnimation and
		// getTexture without casting to each mob class.
		for (var m : mob.getClass().getMethods())
			if (m.getName().equals(method) && m.getParameterCount() == args.length)
				return m.invoke(mob, args);
		throw new NoSuchMethodException(method);
	}

	@Test
	@SuppressWarnings("unchecked")
	void modLoadsItsRegistriesAttributesSpawnRulesAndConfig() {
		TestWorld world = new TestWorld();
		List<String> types = new java.util.ArrayList<>(MOBS);
		types.add("snowballwitharockinside");
		// 18 entity types: the 17 mobs plus the snowball projectile.
		assertEquals(types.stream().sorted().toList(), paths(ForgeRegistries.ENTITY_TYPES));
		// 24 items = 17 spawn eggs + 7 others; creativeTabsHoldExactlyTheListedItems accounts for
		// 20 of them.
		assertEquals(24, paths(ForgeRegistries.ITEMS).size());
		assertEquals(List.of("far_reach", "goop"), paths(ForgeRegistries.MOB_EFFECTS));
		assertEquals(List.of("far_reach_potion"), paths(ForgeRegistries.POTIONS));
		// Every mob must have a default attribute supplier; the projectile is not included.
		for (String mob : MOBS)
			assertNotNull(DefaultAttributes.getSupplier((EntityType<? extends LivingEntity>) type(mob)), mob);
		// only a registered placement predicate can refuse a spawn
		ServerLevel nether = world.server.getLevel(Level.f_46429_);
		for (String mob : List.of("skeleton_brute", "grandma_zombie", "horde_of_grandmas"))
			assertFalse(SpawnPlacements.m_217074_(type(mob), nether, MobSpawnType.NATURAL, new BlockPos(0, 1, 0), RandomSource.m_216327_()), mob);
		// The default value, since this test writes no config file.
		assertTrue(StrangerOdditiesConfiguration.ODD.get());
	}

	@Test
	void creativeTabsHoldExactlyTheListedItems() {
		new TestWorld();
		Map<String, List<String>> expected = Map.of("spawn_eggs",
				List.of("red_funguy_spawn_egg", "skeleton_brute_spawn_egg", "rabid_beastman_spawn_egg", "torch_wielding_beastman_spawn_egg", "soulmire_spawn_egg",
						"iron_maiden_spawn_egg", "horde_of_beastmen_spawn_egg", "jawfish_spawn_egg", "enderhand_spawn_egg", "mudflat_spawn_egg", "frostbitten_spawn_egg",
						"grandma_zombie_spawn_egg", "goopy_spawn_egg", "monolith_spawn_egg"),
				"food_and_drinks", List.of("beast_blood_pellet", "potion_of_goop"), "ingredients", List.of("jawfish_tooth", "enderhand_eye"), "combat",
				List.of("rolling_pin", "jawfish_tooth_sword"));
		int listed = 0;
		for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.allTabs()) {
			List<String> got = ModLoader.getTabContents(tab).stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_())).filter(k -> k.getNamespace().equals(NS))
					.map(ResourceLocation::getPath).toList();
			// Through the empty-list default, any tab missing from the map must hold none of the
			// mod's items.
			assertEquals(expected.getOrDefault(tab.location().getPath(), List.of()), got, tab.toString());
			listed += got.size();
		}
		// the other 4 items (3 eggs and neede) are in no tab
		assertEquals(20, listed);
	}

	@Test
	void everySpawnEggPutsItsMobThere() {
		TestWorld world = new TestWorld();
		int eggs = 0;
		for (ResourceLocation key : ForgeRegistries.ITEMS.getKeys()) {
			if (!key.getNamespace().equals(NS) || !(ForgeRegistries.ITEMS.getValue(key) instanceof ForgeSpawnEggItem egg))
				continue;
			// x runs from -8 to 8 as eggs counts 0 to 16; the count is raised right after, so each
			// egg gets its own column.
			BlockPos pos = new BlockPos(eggs - 8, 1, 6);
			eggs++;
			Entity mob = egg.getType(null).spawn(world.level, pos, MobSpawnType.SPAWN_EGG);
			assertEquals(type(key.getPath().replace("_spawn_egg", "")), mob.m_6095_(), key.toString());
			// The mob is expected at the block centre; for example, block x -8 gives -7.5.
			assertEquals(pos.m_123341_() + 0.5, mob.m_20185_());
			assertEquals(pos.m_123343_() + 0.5, mob.m_20189_());
			assertTrue(world.level.getEntities().contains(mob));
			if (mob instanceof FunguyEntity funguy)
				assertTrue(List.of(1, 2).contains(funguy.m_20088_().m_135370_(FunguyEntity.DATA_texture)));
			if (mob instanceof FrostbittenEntity frostbitten)
				assertTrue(List.of(1, 2, 3, 4, 5).contains(frostbitten.m_20088_().m_135370_(FrostbittenEntity.DATA_texture)));
		}
		assertEquals(17, eggs);
	}

	@Test
	void farReachPotionAddsThreeReachForItsDuration() {
		TestWorld world = new TestWorld();
		List<MobEffectInstance> effects = FantasticalOdditiesModPotions.FAR_REACH_POTION.get().getEffects();
		assertEquals(1, effects.size());
		MobEffectInstance held = effects.get(0);
		assertSame(FantasticalOdditiesModMobEffects.FAR_REACH.get(), held.m_19544_());
		assertEquals(3600, held.m_19557_());
		assertEquals(0, held.m_19564_());
		// A fresh instance with the potion's effect, duration and amplifier is added directly to
		// the player.
		world.player.m_7292_(new MobEffectInstance(held.m_19544_(), held.m_19557_(), held.m_19564_()));
		world.tick(3599);
		// Both reaches are 3 above the base values asserted after expiry: 3 + 3 = 6 and 4.5 + 3 =
		// 7.5.
		assertEquals(6, world.player.m_21133_(ForgeMod.ENTITY_REACH.get()));
		assertEquals(7.5, world.player.m_21133_(ForgeMod.BLOCK_REACH.get()));
		// After 3599 ticks the effect still holds, and this 3600th tick is expected to remove it
		// along with the bonus.
		world.tick(1);
		assertFalse(world.player.m_21023_(held.m_19544_()));
		assertEquals(3, world.player.m_21133_(ForgeMod.ENTITY_REACH.get()));
		assertEquals(4.5, world.player.m_21133_(ForgeMod.BLOCK_REACH.get()));
	}

	@Test
	void requestedAnimationIsHandedOverOnceAtTheNextTick() throws ReflectiveOperationException {
		TestWorld world = new TestWorld();
		for (int i = 0; i < MOBS.size(); i++) {
			Entity mob = type(MOBS.get(i)).spawn(world.level, new BlockPos(i - 8, 1, -8), MobSpawnType.COMMAND);
			call(mob, "setAnimation", "x");
			world.tick(1);
			assertEquals("x", mob.getClass().getField("animationprocedure").get(mob), MOBS.get(i));
			// The synced value is expected to stay "undefined": the request passes into
			// animationprocedure without changing ANIMATION.
			assertEquals("undefined", call(mob, "getSyncedAnimation"), MOBS.get(i));
		}
	}

	@Test
	@SuppressWarnings("unchecked")
	void renderersDrawEachMobWithItsTexture() throws ReflectiveOperationException {
		TestWorld world = new TestWorld();
		Map<EntityType<?>, EntityRendererProvider<?>> renderers = ModLoader.getRenderers();
		EntityRendererProvider.Context context = new EntityRendererProvider.Context();
		for (String name : MOBS) {
			Entity mob = type(name).spawn(world.level, new BlockPos(MOBS.indexOf(name) - 8, 1, -8), MobSpawnType.COMMAND);
			if (mob instanceof FrostbittenEntity frostbitten)
				frostbitten.m_20088_().m_135381_(FrostbittenEntity.DATA_texture, 3);
			world.tick(1);
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) renderers.get(type(name)).create(context);
			assertInstanceOf(GeoEntityRenderer.class, renderer, name);
			String texture = (String) call(mob, "getTexture");
			assertEquals(new ResourceLocation(NS, "textures/entities/" + texture + ".png"), renderer.m_5478_(mob), name);
			if (mob instanceof FrostbittenEntity)
				assertEquals("frostbitezombie3", texture);
		}
		// The snowball is expected to be drawn as a plain thrown item rather than through
		// GeckoLib.
		assertInstanceOf(ThrownItemRenderer.class, renderers.get(FantasticalOdditiesModEntities.SNOWBALLWITHAROCKINSIDE.get()).create(context));
	}

	@Test
	void oddFalseInTheConfigFileTurnsWildWastelandOff() throws Exception {
		TestWorld world = new TestWorld();
		Path file = Path.of("config", "stranger_oddities.toml");
		// Remembered so the finally block removes the config directory only if this test created
		// it.
		boolean madeDir = !Files.exists(file.getParent());
		Files.createDirectories(file.getParent());
		try {
			Files.writeString(file, "[wild_wasteland]\nODD = false\n");
			// Registering again is expected to read the file just written and turn ODD off; 100
			// calls show that no random roll lets a spawn through.
			ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, StrangerOdditiesConfiguration.SPEC, "stranger_oddities.toml");
			for (int i = 0; i < 100; i++)
				assertFalse(WildWastelandSpawnCheckProcedure.execute(world.level));
		} finally {
			Files.deleteIfExists(file);
			if (madeDir)
				Files.deleteIfExists(file.getParent());
			// Re-registered after the file is gone, so ODD is expected to return to its default
			// true, which other tests also assert.
			ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, StrangerOdditiesConfiguration.SPEC, "stranger_oddities.toml");
		}
		assertTrue(StrangerOdditiesConfiguration.ODD.get());
	}

	@Test
	void plainItemsStackTo64AndAreCommon() {
		new TestWorld();
		// Three plain items, each checked for a stack size of 64 and COMMON rarity on a new
		// ItemStack.
		for (RegistryObject<Item> item : List.of(FantasticalOdditiesModItems.JAWFISH_TOOTH, FantasticalOdditiesModItems.ENDERHAND_EYE, FantasticalOdditiesModItems.NEEDE)) {
			assertEquals(64, item.get().getMaxStackSize(), item.getId().toString());
			assertEquals(Rarity.COMMON, item.get().getRarity(new ItemStack(item.get())), item.getId().toString());
		}
	}

	@Test
	void spawnRulesFollowTheDimensionAndChance() {
		TestWorld world = new TestWorld();
		ServerLevel nether = world.server.getLevel(Level.f_46429_);
		assertTrue(SkeletonBruteNaturalEntitySpawningConditionProcedure.execute(world.level));
		// The skeleton brute condition differs by level here: true in world.level, false in the
		// nether.
		assertFalse(SkeletonBruteNaturalEntitySpawningConditionProcedure.execute(nether));
		assertTrue(StrangerOdditiesConfiguration.ODD.get());
		int spawned = 0;
		for (int i = 0; i < 300; i++) {
			// In the nether the check must fail on every call, whatever the random roll.
			assertFalse(WildWastelandSpawnCheckProcedure.execute(nether));
			if (WildWastelandSpawnCheckProcedure.execute(world.level))
				spawned++;
		}
		// one in three: about 100 of 300
		assertTrue(spawned > 50 && spawned < 150, "spawned " + spawned);
	}
}
