/*
 * A plain item built with m_41487_(64) that adds no behavior of its own.
 */
package net.mcreator.basiccomfort.item;

import net.minecraft.world.item.Item;

public class HasteShardItem extends Item {
	public HasteShardItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
