// Stand-in (stubs/) for Minecraft 1.20.1: a test on item stacks, here by item tag.
package net.minecraft.world.item.crafting;

import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class Ingredient implements Predicate<ItemStack> {
	private final Predicate<ItemStack> test;

	private Ingredient(Predicate<ItemStack> test) {
		this.test = test;
	}

	public static Ingredient m_151265_() {
		// This empty ingredient rejects every stack, but the game's empty ingredient accepts empty
		// stacks.
		return new Ingredient(stack -> false);
	}

	public static Ingredient m_204132_(TagKey<Item> tag) {
		return new Ingredient(stack -> ForgeRegistries.ITEMS.tags().getTag(tag).contains(stack.m_41720_()));
	}

	@Override
	public boolean test(@Nullable ItemStack stack) {
		return stack != null && test.test(stack);
	}
}
