/*
 * An item whose use shows UseAnim.EAT with m_8105_ at 32; when m_5922_ runs, the world, the user
 * and super's result stack go to SuperGunPowderPlayerFinishesUsingItemProcedure. The class also
 * listens on the mod bus. At common setup it gives SUPER_GUN_POWDER its own dispenser behavior,
 * which passes the dispenser's level, block coordinates and state to
 * DispenseSuperGunPowderProcedure.
 */
package net.mcreator.basiccomfort.item;

import net.mcreator.basiccomfort.init.BasicComfortModItems;
import net.mcreator.basiccomfort.procedures.DispenseSuperGunPowderProcedure;
import net.mcreator.basiccomfort.procedures.SuperGunPowderPlayerFinishesUsingItemProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.BlockSource;
import net.minecraft.core.dispenser.OptionalDispenseItemBehavior;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SuperGunPowderItem extends Item {
	public SuperGunPowderItem() {
		super(new Item.Properties().m_41487_(64));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 32;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		entity.m_6672_(hand);
		return InteractionResultHolder.m_19096_(entity.m_21120_(hand));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		SuperGunPowderPlayerFinishesUsingItemProcedure.execute(world, entity, retval);
		return retval;
	}

	@SubscribeEvent
	public static void registerDispenseBehavior(FMLCommonSetupEvent event) {
		// enqueueWork defers the registration to the main thread after parallel setup, and get()
		// is called only then, after the item register has been filled.
		event.enqueueWork(() -> DispenserBlock.m_52672_(BasicComfortModItems.SUPER_GUN_POWDER.get(), new OptionalDispenseItemBehavior() {
			@Override
			protected ItemStack m_7498_(BlockSource blockSource, ItemStack stack) {
				BlockPos pos = blockSource.m_7961_();
				// The procedure gets the dispenser block's own position and the
				// DispenserBlock.f_52659_ value of its state, not the dispensed stack.
				DispenseSuperGunPowderProcedure.execute(blockSource.m_7727_(), pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockSource.m_6414_().m_61143_(DispenserBlock.f_52659_));
				// m_41774_(1) is applied to the same stack object that is handed back to the
				// dispenser.
				stack.m_41774_(1);
				return stack;
			}
		}));
	}
}
