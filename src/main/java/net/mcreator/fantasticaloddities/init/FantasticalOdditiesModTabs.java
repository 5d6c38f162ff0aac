/*
 * Listens on the mod event bus for BuildCreativeModeTabContentsEvent. For each of four existing
 * creative tabs, identified by key, the handler passes a fixed list of the mod's items to the
 * event, one m_246326_ call per item. Items are fetched through FantasticalOdditiesModItems
 * handles with get(), so the handler depends on item registration having finished before tab
 * contents are built.
 */
package net.mcreator.fantasticaloddities.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FantasticalOdditiesModTabs {
	/**
	 * This class registers no entries on this register. The handler below targets existing tabs by
	 * key instead.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "fantastical_oddities");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event is handled per tab, and the branches are exclusive, so a tab matching none of
		// the four keys gets nothing from this mod. Keys are compared with ==, which relies on
		// each key being the same instance as the constant.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// Only the eggs listed here reach this tab. HORDE_OF_GRANDMAS_SPAWN_EGG and
			// GOOP_GUY_SPAWN_EGG are registered in FantasticalOdditiesModItems but are not passed
			// by this handler, while HORDE_OF_BEASTMEN_SPAWN_EGG is.
			tabData.m_246326_(FantasticalOdditiesModItems.RED_FUNGUY_SPAWN_EGG.get());
			tabData.m_246326_(FantasticalOdditiesModItems.SKELETON_BRUTE_SPAWN_EGG.get());
			tabData.m_246326_(FantasticalOdditiesModItems.RABID_BEASTMAN_SPAWN_EGG.get());
			tabData.m_246326_(FantasticalOdditiesModItems.TORCH_WIELDING_BEASTMAN_SPAWN_EGG.get());
			tabData.m_246326_(FantasticalOdditiesModItems.SOULMIRE_SPAWN_EGG.get());
			tabData.m_246326_(FantasticalOdditiesModItems.IRON_MAIDEN_SPAWN_EGG.get());
			tabData.m_246326_(FantasticalOdditiesModItems.HORDE_OF_BEASTMEN_SPAWN_EGG.get());
			tabData.m_246326_(FantasticalOdditiesModItems.JAWFISH_SPAWN_EGG.get());
			tabData.m_246326_(FantasticalOdditiesModItems.ENDERHAND_SPAWN_EGG.get());
			tabData.m_246326_(FantasticalOdditiesModItems.MUDFLAT_SPAWN_EGG.get());
			tabData.m_246326_(FantasticalOdditiesModItems.FROSTBITTEN_SPAWN_EGG.get());
			tabData.m_246326_(FantasticalOdditiesModItems.GRANDMA_ZOMBIE_SPAWN_EGG.get());
			tabData.m_246326_(FantasticalOdditiesModItems.GOOPY_SPAWN_EGG.get());
			tabData.m_246326_(FantasticalOdditiesModItems.MONOLITH_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			tabData.m_246326_(FantasticalOdditiesModItems.BEAST_BLOOD_PELLET.get());
			tabData.m_246326_(FantasticalOdditiesModItems.POTION_OF_GOOP.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(FantasticalOdditiesModItems.JAWFISH_TOOTH.get());
			tabData.m_246326_(FantasticalOdditiesModItems.ENDERHAND_EYE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(FantasticalOdditiesModItems.ROLLING_PIN.get());
			tabData.m_246326_(FantasticalOdditiesModItems.JAWFISH_TOOTH_SWORD.get());
		}
	}
}
