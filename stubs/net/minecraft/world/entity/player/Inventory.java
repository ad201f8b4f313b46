// Stand-in (stubs/) for Minecraft 1.20.1 with Forge 47: a player's armour list (0 feet … 3 head), ticked each tick.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> f_35975_ = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	/**
	 * Does nothing here, unlike the game's count of changes.
	 */
	public void m_6596_() {
	}

	/** Forge's armour tick: each worn piece's item gets onArmorTick. */
	public void tick() {
		for (ItemStack armor : f_35975_)
			if (!armor.m_41619_())
				armor.m_41720_().onArmorTick(armor, f_35978_.m_9236_(), f_35978_);
	}
}
