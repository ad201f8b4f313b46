// Stand-in (stubs/) for Minecraft 1.20.1: a sword, which weapon enchantments fit.
package net.minecraft.world.item;

public class SwordItem extends Item {
	public SwordItem(Item.Properties properties) {
		super(properties);
	}
}
