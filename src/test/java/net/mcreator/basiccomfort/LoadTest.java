/*
 * Loads the mod through TestWorld and checks what the loader recorded: the mod's entries in four
 * registries in order, the items placed in three creative tabs, and the renderer kept for the tree
 * ball. modIds keeps only basic_comfort ids from a registry, and tab maps a tab's contents to item
 * paths.
 */
package net.mcreator.basiccomfort;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class LoadTest {
	@Test
	void loadingRegistersEveryEntryFillsTheTabsAndNamesTheRenderer() throws Exception {
		new TestWorld();
		// Lists are compared in order, so registration order is part of what is checked.
		assertEquals(List.of("sprint_armor_boots", "super_gun_powder", "book_of_trees", "evacuator", "haste_shard"), modIds(ForgeRegistries.ITEMS));
		assertEquals(List.of("poisoning", "withering", "blinding", "levitation", "exploding"), modIds(ForgeRegistries.ENCHANTMENTS));
		assertEquals(List.of("god_puncher", "fragility"), modIds(ForgeRegistries.MOB_EFFECTS));
		assertEquals(List.of("tree_ball"), modIds(ForgeRegistries.ENTITY_TYPES));
		assertEquals(List.of("sprint_armor_boots", "book_of_trees"), tab(CreativeModeTabs.f_256797_));
		assertEquals(List.of("super_gun_powder"), tab(CreativeModeTabs.f_256968_));
		assertEquals(List.of("evacuator", "haste_shard"), tab(CreativeModeTabs.f_256869_));
		// The renderer map is keyed by the registered entity type object itself.
		assertInstanceOf(ThrownItemRenderer.class, ModLoader.RENDERERS.get(TestWorld.get(ForgeRegistries.ENTITY_TYPES, "basic_comfort:tree_ball")));
	}

	private static <V> List<String> modIds(IForgeRegistry<V> registry) {
		// Filtering on the namespace drops vanilla entries that share the registry.
		return registry.getValues().stream().map(registry::getKey).filter(id -> id.m_135827_().equals("basic_comfort")).map(id -> id.m_135815_()).toList();
	}

	private static List<String> tab(Object key) {
		return ModLoader.TAB_CONTENTS.get(key).stream().map(item -> ForgeRegistries.ITEMS.getKey(item).m_135815_()).toList();
	}
}
