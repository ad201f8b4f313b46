/*
 * Declares the mod's item register under basic_comfort and five items, each built later by a
 * constructor reference when Forge runs item registration. The creative tab handler reads these
 * fields through get(), which works only after that registration.
 */
package net.mcreator.basiccomfort.init;

import net.mcreator.basiccomfort.item.BookOfTreesItem;
import net.mcreator.basiccomfort.item.EvacuatorItem;
import net.mcreator.basiccomfort.item.HasteShardItem;
import net.mcreator.basiccomfort.item.SprintArmorItem;
import net.mcreator.basiccomfort.item.SuperGunPowderItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BasicComfortModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "basic_comfort");
	/**
	 * This uses the nested Boots class's constructor, so only the boots piece is registered here.
	 */
	public static final RegistryObject<Item> SPRINT_ARMOR_BOOTS = REGISTRY.register("sprint_armor_boots", SprintArmorItem.Boots::new);
	public static final RegistryObject<Item> SUPER_GUN_POWDER = REGISTRY.register("super_gun_powder", SuperGunPowderItem::new);
	public static final RegistryObject<Item> BOOK_OF_TREES = REGISTRY.register("book_of_trees", BookOfTreesItem::new);
	public static final RegistryObject<Item> EVACUATOR = REGISTRY.register("evacuator", EvacuatorItem::new);
	public static final RegistryObject<Item> HASTE_SHARD = REGISTRY.register("haste_shard", HasteShardItem::new);
}
