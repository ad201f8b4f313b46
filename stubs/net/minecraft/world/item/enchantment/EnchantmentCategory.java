// Stand-in (stubs/) for Minecraft 1.20.1 with Forge 47: which items an enchantment fits; Forge's create adds more.
package net.minecraft.world.item.enchantment;

import java.util.function.Predicate;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;

/**
 * A plain class here, where the game's is an enum with more constants.
 */
public class EnchantmentCategory {
	public static final EnchantmentCategory ARMOR = create("ARMOR", item -> item instanceof ArmorItem);
	public static final EnchantmentCategory ARMOR_FEET = create("ARMOR_FEET", item -> item instanceof ArmorItem armor && armor.m_40402_() == EquipmentSlot.FEET);
	public static final EnchantmentCategory WEAPON = create("WEAPON", item -> item instanceof SwordItem);
	public static final EnchantmentCategory BOW = create("BOW", item -> item instanceof BowItem);
	/** Tools and crossbows: this stand-in has none of either. */
	public static final EnchantmentCategory DIGGER = create("DIGGER", item -> false);
	public static final EnchantmentCategory CROSSBOW = create("CROSSBOW", item -> false);
	private final Predicate<Item> delegate;

	private EnchantmentCategory(Predicate<Item> delegate) {
		this.delegate = delegate;
	}

	/**
	 * The name is dropped here, where Forge's create adds a named enum constant.
	 */
	public static EnchantmentCategory create(String name, Predicate<Item> delegate) {
		return new EnchantmentCategory(delegate);
	}

	public boolean m_7454_(Item item) {
		return delegate.test(item);
	}
}
