// Stand-in (stubs/) for Minecraft 1.20.1: the vanilla items the mod names (Bootstrap registers these and a few more).
package net.minecraft.world.item;

public class Items {
	public static final Item f_41852_ = new Item(new Item.Properties());
	public static final Item f_42411_ = new BowItem(new Item.Properties().m_41503_(384));
}
