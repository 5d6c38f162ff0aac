/*
 * Declares the mod's items on one Forge DeferredRegister in the fantastical_oddities namespace.
 * Most entries are spawn eggs built as ForgeSpawnEggItem around entity types from
 * FantasticalOdditiesModEntities; the rest come from the mod's own item classes via no-argument
 * constructors. Each static field is a RegistryObject handle whose supplier runs only when Forge
 * fires the item registry event, so calling get() on a handle before that point fails.
 * FantasticalOdditiesModTabs later reads these handles to place items into creative tabs.
 */
package net.mcreator.fantasticaloddities.init;

import net.mcreator.fantasticaloddities.item.BeastBloodPelletItem;
import net.mcreator.fantasticaloddities.item.EnderhandEyeItem;
import net.mcreator.fantasticaloddities.item.JawfishToothItem;
import net.mcreator.fantasticaloddities.item.JawfishToothSwordItem;
import net.mcreator.fantasticaloddities.item.NeedeItem;
import net.mcreator.fantasticaloddities.item.PotionOfGoopItem;
import net.mcreator.fantasticaloddities.item.RollingPinItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FantasticalOdditiesModItems {
	/**
	 * The namespace matches the effect, potion and tab registers in this package, so each id below
	 * becomes fantastical_oddities:<name>. Registering the same name twice on this register throws
	 * at registration time.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "fantastical_oddities");
	/**
	 * The entity RegistryObject is passed as a supplier, not resolved with get(), so the entity
	 * type is looked up only when the egg needs it. This frees the item from depending on entity
	 * registration order. The two ints are the egg's base and overlay colors, given as signed
	 * ints.
	 */
	public static final RegistryObject<Item> RED_FUNGUY_SPAWN_EGG = REGISTRY.register("red_funguy_spawn_egg",
			() -> new ForgeSpawnEggItem(FantasticalOdditiesModEntities.RED_FUNGUY, -3407872, -11258581, new Item.Properties()));
	public static final RegistryObject<Item> SKELETON_BRUTE_SPAWN_EGG = REGISTRY.register("skeleton_brute_spawn_egg",
			() -> new ForgeSpawnEggItem(FantasticalOdditiesModEntities.SKELETON_BRUTE, -10066330, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> RABID_BEASTMAN_SPAWN_EGG = REGISTRY.register("rabid_beastman_spawn_egg",
			() -> new ForgeSpawnEggItem(FantasticalOdditiesModEntities.RABID_BEASTMAN, -13421773, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> TORCH_WIELDING_BEASTMAN_SPAWN_EGG = REGISTRY.register("torch_wielding_beastman_spawn_egg",
			() -> new ForgeSpawnEggItem(FantasticalOdditiesModEntities.TORCH_WIELDING_BEASTMAN, -13421773, -39424, new Item.Properties()));
	public static final RegistryObject<Item> SOULMIRE_SPAWN_EGG = REGISTRY.register("soulmire_spawn_egg",
			() -> new ForgeSpawnEggItem(FantasticalOdditiesModEntities.SOULMIRE, -13686752, -14631461, new Item.Properties()));
	/**
	 * Non-egg items are built by their own classes. Whatever properties they have, such as stack
	 * size or behaviour, are set inside those classes rather than here.
	 */
	public static final RegistryObject<Item> BEAST_BLOOD_PELLET = REGISTRY.register("beast_blood_pellet", () -> new BeastBloodPelletItem());
	public static final RegistryObject<Item> IRON_MAIDEN_SPAWN_EGG = REGISTRY.register("iron_maiden_spawn_egg",
			() -> new ForgeSpawnEggItem(FantasticalOdditiesModEntities.IRON_MAIDEN, -13421773, -13421773, new Item.Properties()));
	/**
	 * Passing the same value for both colors gives an egg with no contrast between base and
	 * overlay. The two horde eggs and GOOP_GUY_SPAWN_EGG are built this way.
	 */
	public static final RegistryObject<Item> HORDE_OF_BEASTMEN_SPAWN_EGG = REGISTRY.register("horde_of_beastmen_spawn_egg",
			() -> new ForgeSpawnEggItem(FantasticalOdditiesModEntities.HORDE_OF_BEASTMEN, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> JAWFISH_SPAWN_EGG = REGISTRY.register("jawfish_spawn_egg",
			() -> new ForgeSpawnEggItem(FantasticalOdditiesModEntities.JAWFISH, -1, -16764007, new Item.Properties()));
	public static final RegistryObject<Item> ENDERHAND_SPAWN_EGG = REGISTRY.register("enderhand_spawn_egg",
			() -> new ForgeSpawnEggItem(FantasticalOdditiesModEntities.ENDERHAND, -13421773, -7138925, new Item.Properties()));
	public static final RegistryObject<Item> MUDFLAT_SPAWN_EGG = REGISTRY.register("mudflat_spawn_egg",
			() -> new ForgeSpawnEggItem(FantasticalOdditiesModEntities.MUDFLAT, -13488842, -16186348, new Item.Properties()));
	/**
	 * The order of declarations here does not set creative-tab order. FantasticalOdditiesModTabs
	 * lists items in its own sequence.
	 */
	public static final RegistryObject<Item> JAWFISH_TOOTH = REGISTRY.register("jawfish_tooth", () -> new JawfishToothItem());
	public static final RegistryObject<Item> FROSTBITTEN_SPAWN_EGG = REGISTRY.register("frostbitten_spawn_egg",
			() -> new ForgeSpawnEggItem(FantasticalOdditiesModEntities.FROSTBITTEN, -1, -3342337, new Item.Properties()));
	public static final RegistryObject<Item> GRANDMA_ZOMBIE_SPAWN_EGG = REGISTRY.register("grandma_zombie_spawn_egg",
			() -> new ForgeSpawnEggItem(FantasticalOdditiesModEntities.GRANDMA_ZOMBIE, -13408768, -10092442, new Item.Properties()));
	public static final RegistryObject<Item> HORDE_OF_GRANDMAS_SPAWN_EGG = REGISTRY.register("horde_of_grandmas_spawn_egg",
			() -> new ForgeSpawnEggItem(FantasticalOdditiesModEntities.HORDE_OF_GRANDMAS, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> REVENANT_SPAWN_EGG = REGISTRY.register("revenant_spawn_egg",
			() -> new ForgeSpawnEggItem(FantasticalOdditiesModEntities.REVENANT, -6684877, -7367524, new Item.Properties()));
	public static final RegistryObject<Item> ROLLING_PIN = REGISTRY.register("rolling_pin", () -> new RollingPinItem());
	public static final RegistryObject<Item> JAWFISH_TOOTH_SWORD = REGISTRY.register("jawfish_tooth_sword", () -> new JawfishToothSwordItem());
	public static final RegistryObject<Item> POTION_OF_GOOP = REGISTRY.register("potion_of_goop", () -> new PotionOfGoopItem());
	public static final RegistryObject<Item> GOOPY_SPAWN_EGG = REGISTRY.register("goopy_spawn_egg",
			() -> new ForgeSpawnEggItem(FantasticalOdditiesModEntities.GOOPY, -16764160, -1, new Item.Properties()));
	public static final RegistryObject<Item> GOOP_GUY_SPAWN_EGG = REGISTRY.register("goop_guy_spawn_egg",
			() -> new ForgeSpawnEggItem(FantasticalOdditiesModEntities.GOOP_GUY, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> MONOLITH_SPAWN_EGG = REGISTRY.register("monolith_spawn_egg",
			() -> new ForgeSpawnEggItem(FantasticalOdditiesModEntities.MONOLITH, -10066330, -13421773, new Item.Properties()));
	/**
	 * The string is the persistent id stored in saved worlds, while the field name is only the
	 * Java handle. Renaming the string changes the item's saved id; renaming the field does not.
	 */
	public static final RegistryObject<Item> NEEDE = REGISTRY.register("neede", () -> new NeedeItem());
	public static final RegistryObject<Item> ENDERHAND_EYE = REGISTRY.register("enderhand_eye", () -> new EnderhandEyeItem());
}
