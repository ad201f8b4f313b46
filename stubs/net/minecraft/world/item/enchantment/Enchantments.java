// Stand-in (stubs/) for Minecraft 1.20.1: the vanilla enchantments the mod names, and protection for armour at any level.
// Their cost window is plain: level l costs from 1 + 10 (l - 1) to 50 more than that.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public class Enchantments {
	public static final Enchantment f_44965_ = create(4, EnchantmentCategory.ARMOR, false);
	public static final Enchantment f_44972_ = create(3, EnchantmentCategory.ARMOR, false);
	public static final Enchantment f_44974_ = create(2, EnchantmentCategory.ARMOR_FEET, true);
	public static final Enchantment f_44976_ = create(3, EnchantmentCategory.ARMOR_FEET, true);
	public static final Enchantment f_44977_ = create(5, EnchantmentCategory.WEAPON, false);
	public static final Enchantment f_44981_ = create(2, EnchantmentCategory.WEAPON, false);
	public static final Enchantment f_44984_ = create(5, EnchantmentCategory.DIGGER, false);
	public static final Enchantment f_44989_ = create(2, EnchantmentCategory.BOW, false);
	public static final Enchantment f_44990_ = create(1, EnchantmentCategory.BOW, false);
	public static final Enchantment f_44959_ = create(1, EnchantmentCategory.CROSSBOW, false);
	public static final Enchantment f_44961_ = create(4, EnchantmentCategory.CROSSBOW, false);

	private static Enchantment create(int maxLevel, EnchantmentCategory category, boolean treasure) {
		// Every one is COMMON and fits all slots here, unlike the game, where rarity and slots
		// vary by enchantment.
		return new Enchantment(Enchantment.Rarity.COMMON, category, EquipmentSlot.values()) {
			@Override
			public int m_6183_(int level) {
				return 1 + 10 * (level - 1);
			}

			@Override
			public int m_6175_(int level) {
				return m_6183_(level) + 50;
			}

			@Override
			public int m_6586_() {
				return maxLevel;
			}

			@Override
			public boolean m_6591_() {
				return treasure;
			}
		};
	}
}
