/*
 * Turns the used item into an EXPLODING enchantment on whatever the user holds in the off hand.
 * The new level is passed through the entity's persistent data under explodingPower as a double,
 * then read back as an int.
 */
package net.mcreator.basiccomfort.procedures;

import java.util.Map;

import net.mcreator.basiccomfort.init.BasicComfortModEnchantments;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;

public class SuperGunPowderPlayerFinishesUsingItemProcedure {
	/**
	 * Raises the EXPLODING level on the offhand item by one, or adds it at level 1, then consumes
	 * one of the used stack. With an empty off hand nothing happens and nothing is used.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		// A non-living entity sees an empty stack here, so it also returns early.
		if (entity == null || (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41619_())
			return;
		if (EnchantmentHelper.m_44843_(BasicComfortModEnchantments.EXPLODING.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) != 0) {
			entity.getPersistentData().m_128347_("explodingPower", 1 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(BasicComfortModEnchantments.EXPLODING.get()));
			Map<Enchantment, Integer> enchs = EnchantmentHelper.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_));
			if (enchs.containsKey(BasicComfortModEnchantments.EXPLODING.get())) {
				// The old entry is removed and written back first because enchant adds a new entry
				// instead of replacing one. Level 3 gives explodingPower 4, which is then added as
				// the single EXPLODING entry.
				enchs.remove(BasicComfortModEnchantments.EXPLODING.get());
				EnchantmentHelper.m_44865_(enchs, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_));
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(BasicComfortModEnchantments.EXPLODING.get(), (int) entity.getPersistentData().m_128459_("explodingPower"));
		} else {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(BasicComfortModEnchantments.EXPLODING.get(), 1);
		}
		// Shrinking happens on both branches.
		itemstack.m_41774_(1);
	}
}
