// Stand-in (stubs/) for Minecraft 1.20.1: reading, writing and randomly adding enchantments.
package net.minecraft.world.item.enchantment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentHelper {
	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		for (EnchantmentInstance entry : stack.m_41785_())
			if (entry.f_44947_ == enchantment)
				return entry.f_44948_;
		return 0;
	}

	public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
		Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
		for (EnchantmentInstance entry : stack.m_41785_())
			enchantments.putIfAbsent(entry.f_44947_, entry.f_44948_);
		return enchantments;
	}

	public static void m_44865_(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		stack.m_41785_().clear();
		enchantments.forEach(stack::m_41663_);
	}

	/**
	 * Adds random enchantments that fit the item at the given level: each registered enchantment that fits (treasures only
	 * when allowed) offers its highest level whose cost window holds the level; one offer is taken, then more while a roll
	 * under 50 stays at or below the halving level, each compatible with those taken.
	 */
	public static ItemStack m_220292_(RandomSource random, ItemStack stack, int level, boolean treasure) {
		List<EnchantmentInstance> offers = new ArrayList<>();
		for (Enchantment enchantment : ForgeRegistries.ENCHANTMENTS.getValues()) {
			if ((treasure || !enchantment.m_6591_()) && enchantment.m_6081_(stack)) {
				for (int l = enchantment.m_6586_(); l >= 1; l--) {
					if (enchantment.m_6183_(l) <= level && level <= enchantment.m_6175_(l)) {
						offers.add(new EnchantmentInstance(enchantment, l));
						break;
					}
				}
			}
		}
		for (int cost = level; !offers.isEmpty(); cost /= 2) {
			EnchantmentInstance chosen = offers.get(random.m_188503_(offers.size()));
			stack.m_41663_(chosen.f_44947_, chosen.f_44948_);
			offers.removeIf(offer -> !offer.f_44947_.m_44695_(chosen.f_44947_));
			if (random.m_188503_(50) > cost)
				break;
		}
		return stack;
	}
}
