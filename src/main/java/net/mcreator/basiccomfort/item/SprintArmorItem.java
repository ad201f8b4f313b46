/*
 * Armor items sharing one anonymous ArmorMaterial named sprint_armor with fixed numbers. The
 * nested Boots class supplies the BOOTS type, and each time onArmorTick fires for it, the wearing
 * player is passed to SprintArmorBootsTickEventProcedure.
 */
package net.mcreator.basiccomfort.item;

import net.mcreator.basiccomfort.procedures.SprintArmorBootsTickEventProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class SprintArmorItem extends ArmorItem {
	public SprintArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// 13 * 15 = 195 for every armor type, since the type argument is ignored; m_7366_
				// below likewise returns 2 for all types.
				return 13 * 15;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				return 2;
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.armor.equip_generic"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_151265_();
			}

			@Override
			public String m_6082_() {
				return "sprint_armor";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Boots extends SprintArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		/**
		 * Forge calls this each tick while the boots are worn, so the procedure runs every tick
		 * for that player.
		 */
		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			SprintArmorBootsTickEventProcedure.execute(entity);
		}
	}
}
