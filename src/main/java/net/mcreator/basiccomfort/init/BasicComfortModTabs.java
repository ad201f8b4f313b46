/*
 * Adds mod items to three vanilla creative tabs as Forge builds each tab's contents. The event
 * fires once per tab, so the else-if chain matches at most one tab per call, and every other tab
 * gets nothing from this handler.
 */
package net.mcreator.basiccomfort.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BasicComfortModTabs {
	/**
	 * This is a creative-tab register for the basic_comfort namespace; this class adds no entries
	 * to it.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "basic_comfort");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are compared with ==, which relies on the keys being shared constants;
		// BOOK_OF_TREES ends up in the same tab as the boots.
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(BasicComfortModItems.SPRINT_ARMOR_BOOTS.get());
			tabData.m_246326_(BasicComfortModItems.BOOK_OF_TREES.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(BasicComfortModItems.SUPER_GUN_POWDER.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(BasicComfortModItems.EVACUATOR.get());
			tabData.m_246326_(BasicComfortModItems.HASTE_SHARD.get());
		}
	}
}
