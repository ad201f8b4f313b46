/*
 * Defines a COMMON-rarity enchantment whose overrides return fixed values or a level-scaled
 * formula, and which the enchantment register builds on demand.
 */
package net.mcreator.basiccomfort.enchantment;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class ExplodingEnchantment extends Enchantment {
	/**
	 * The predicate wraps each item in a fresh ItemStack and accepts it only if it belongs to the
	 * minecraft:any item tag.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("basic_comfort_exploding",
			item -> Ingredient.m_204132_(ItemTags.create(ResourceLocation.parse("minecraft:any"))).test(new ItemStack(item)));

	public ExplodingEnchantment() {
		super(Enchantment.Rarity.COMMON, ENCHANTMENT_CATEGORY, EquipmentSlot.values());
	}

	@Override
	public int m_6183_(int level) {
		// Returns 1 + level*10, so level 2 gives 21; m_6175_ below returns exactly 5 more for the
		// same level.
		return 1 + level * 10;
	}

	@Override
	public int m_6175_(int level) {
		return 6 + level * 10;
	}

	@Override
	public int m_6586_() {
		return 24;
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// Keeps the superclass rule and also rejects Enchantments.f_44984_, even where super would
		// allow it.
		return super.m_5975_(ench) && !List.of(Enchantments.f_44984_).contains(ench);
	}

	@Override
	public boolean m_6591_() {
		return true;
	}

	@Override
	public boolean m_6589_() {
		return true;
	}
}
