// Stand-in (stubs/) for Minecraft 1.20.1: dispense behaviours by item, and a dispenser firing one item.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.BlockSource;
import net.minecraft.core.Direction;
import net.minecraft.core.dispenser.DispenseItemBehavior;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public class DispenserBlock {
	public static final DirectionProperty f_52659_ = new DirectionProperty("facing");
	private static final Map<Item, DispenseItemBehavior> DISPENSER_REGISTRY = new HashMap<>();

	public static void m_52672_(ItemLike item, DispenseItemBehavior behavior) {
		DISPENSER_REGISTRY.put(item.m_5456_(), behavior);
	}

	/** The host's part: a dispenser at pos, facing that way, hands the stack to its item's behaviour and keeps what comes back. */
	public static ItemStack dispenseFrom(ServerLevel level, BlockPos pos, Direction facing, ItemStack stack) {
		DispenseItemBehavior behavior = DISPENSER_REGISTRY.get(stack.m_41720_());
		// An unregistered item stays here; the game falls back to dropping it in front.
		if (behavior == null)
			return stack;
		BlockState state = new BlockState().m_61124_(f_52659_, facing);
		return behavior.m_6823_(new BlockSource() {
			@Override
			public ServerLevel m_7727_() {
				return level;
			}

			@Override
			public BlockPos m_7961_() {
				return pos;
			}

			@Override
			public BlockState m_6414_() {
				return state;
			}
		}, stack);
	}
}
