// Stand-in (stubs/) for Minecraft 1.20.1: the vanilla armour materials the item tags use.
package net.minecraft.world.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.crafting.Ingredient;

public enum ArmorMaterials implements ArmorMaterial {
	IRON("iron", 15, 9), DIAMOND("diamond", 33, 10);

	private final String name;
	private final int durabilityMultiplier;
	private final int enchantmentValue;

	ArmorMaterials(String name, int durabilityMultiplier, int enchantmentValue) {
		this.name = name;
		this.durabilityMultiplier = durabilityMultiplier;
		this.enchantmentValue = enchantmentValue;
	}

	@Override
	public int m_266425_(ArmorItem.Type type) {
		// The game scales durability by piece (11 to 16); here every piece gets 14, so iron gives
		// 210.
		return 14 * durabilityMultiplier;
	}

	@Override
	public int m_7366_(ArmorItem.Type type) {
		return 2;
	}

	@Override
	public int m_6646_() {
		return enchantmentValue;
	}

	@Override
	public SoundEvent m_7344_() {
		return null;
	}

	@Override
	public Ingredient m_6230_() {
		return Ingredient.m_151265_();
	}

	@Override
	public String m_6082_() {
		return name;
	}

	@Override
	public float m_6651_() {
		return 0;
	}

	@Override
	public float m_6649_() {
		return 0;
	}
}
