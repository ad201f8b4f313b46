// Stand-in (stubs/) for Minecraft 1.20.1: a dispense behaviour whose work lies in execute.
package net.minecraft.core.dispenser;

import net.minecraft.core.BlockSource;
import net.minecraft.world.item.ItemStack;

public class OptionalDispenseItemBehavior implements DispenseItemBehavior {
	@Override
	public final ItemStack m_6823_(BlockSource source, ItemStack stack) {
		return m_7498_(source, stack);
	}

	protected ItemStack m_7498_(BlockSource source, ItemStack stack) {
		// Returns the stack unchanged, whereas the game's default execute drops one item out.
		return stack;
	}
}
