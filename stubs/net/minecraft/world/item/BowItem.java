// Stand-in (stubs/) for Minecraft 1.20.1: a bow, which bow enchantments fit.
package net.minecraft.world.item;

public class BowItem extends Item {
	public BowItem(Item.Properties properties) {
		super(properties);
	}
}
