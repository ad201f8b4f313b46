/*
 * A projectile built on AbstractArrow that also supplies an item stack. Both constructors only
 * pass their arguments up, and the stack it offers is a fresh oak leaves stack looked up by its
 * id.
 */
package net.mcreator.basiccomfort.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class TreeBallEntity extends AbstractArrow implements ItemSupplier {
	public TreeBallEntity(EntityType<? extends TreeBallEntity> type, Level world) {
		super(type, world);
	}

	public TreeBallEntity(EntityType<? extends TreeBallEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	@Override
	public ItemStack m_7846_() {
		// Drawn, and picked up where allowed, as a block of leaves.
		return new ItemStack(ForgeRegistries.ITEMS.getValue(ResourceLocation.parse("minecraft:oak_leaves")));
	}

	@Override
	protected ItemStack m_7941_() {
		// Delegates so that both overrides return the same kind of stack, with each call making a
		// new one.
		return m_7846_();
	}
}
