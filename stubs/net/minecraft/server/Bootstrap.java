// Stand-in (stubs/) for Minecraft 1.20.1: fills the registries with the vanilla content this stand-in has.
package net.minecraft.server;

import java.util.Locale;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Registers only the vanilla content named below, while the game's bootstrap fills every vanilla
 * registry.
 */
public class Bootstrap {
	private static boolean done;

	public static synchronized void m_135870_() {
		if (done)
			return;
		done = true;
		for (String sound : new String[]{"block.glass.break", "entity.tnt.primed", "item.armor.equip_generic"})
			register(ForgeRegistries.SOUND_EVENTS, sound, SoundEvent.m_262824_(ResourceLocation.parse(sound)));
		register(ForgeRegistries.ATTRIBUTES, "generic.max_health", Attributes.f_22276_);
		register(ForgeRegistries.ATTRIBUTES, "generic.follow_range", Attributes.f_22277_);
		register(ForgeRegistries.ATTRIBUTES, "generic.knockback_resistance", Attributes.f_22278_);
		register(ForgeRegistries.ATTRIBUTES, "generic.attack_damage", Attributes.f_22281_);
		register(ForgeRegistries.ATTRIBUTES, "generic.attack_knockback", Attributes.f_22282_);
		// Forge registers this attribute itself as its mod loads; here it is built and registered
		// by hand with base 0.
		ForgeRegistries.ATTRIBUTES.register(ForgeMod.STEP_HEIGHT_ADDITION.getId(), new Attribute("forge.step_height", 0));
		register(ForgeRegistries.MOB_EFFECTS, "speed", MobEffects.f_19596_);
		register(ForgeRegistries.MOB_EFFECTS, "slow_falling", MobEffects.f_19591_);
		register(ForgeRegistries.MOB_EFFECTS, "strength", MobEffects.f_19600_);
		register(ForgeRegistries.MOB_EFFECTS, "regeneration", MobEffects.f_19605_);
		register(ForgeRegistries.MOB_EFFECTS, "resistance", MobEffects.f_19606_);
		register(ForgeRegistries.MOB_EFFECTS, "fire_resistance", MobEffects.f_19607_);
		register(ForgeRegistries.MOB_EFFECTS, "blindness", MobEffects.f_19610_);
		register(ForgeRegistries.MOB_EFFECTS, "poison", MobEffects.f_19614_);
		register(ForgeRegistries.MOB_EFFECTS, "wither", MobEffects.f_19615_);
		register(ForgeRegistries.MOB_EFFECTS, "glowing", MobEffects.f_19619_);
		register(ForgeRegistries.MOB_EFFECTS, "levitation", MobEffects.f_19620_);
		register(ForgeRegistries.ITEMS, "air", Items.f_41852_);
		register(ForgeRegistries.ITEMS, "bow", Items.f_42411_);
		// In the game a sword's durability and damage come from its tier; here only the durability
		// is set.
		register(ForgeRegistries.ITEMS, "iron_sword", new SwordItem(new Item.Properties().m_41503_(250)));
		register(ForgeRegistries.ITEMS, "diamond_sword", new SwordItem(new Item.Properties().m_41503_(1561)));
		for (ArmorMaterials material : ArmorMaterials.values())
			for (ArmorItem.Type type : ArmorItem.Type.values())
				register(ForgeRegistries.ITEMS, material.m_6082_() + "_" + type.name().toLowerCase(Locale.ROOT), new ArmorItem(material, type, new Item.Properties()));
		// A plain item with no block here; in the game oak_leaves is a block item that places the
		// oak leaves block.
		register(ForgeRegistries.ITEMS, "oak_leaves", new Item(new Item.Properties()));
		register(ForgeRegistries.ENCHANTMENTS, "protection", Enchantments.f_44965_);
		register(ForgeRegistries.ENCHANTMENTS, "thorns", Enchantments.f_44972_);
		register(ForgeRegistries.ENCHANTMENTS, "frost_walker", Enchantments.f_44974_);
		register(ForgeRegistries.ENCHANTMENTS, "soul_speed", Enchantments.f_44976_);
		register(ForgeRegistries.ENCHANTMENTS, "sharpness", Enchantments.f_44977_);
		register(ForgeRegistries.ENCHANTMENTS, "fire_aspect", Enchantments.f_44981_);
		register(ForgeRegistries.ENCHANTMENTS, "efficiency", Enchantments.f_44984_);
		register(ForgeRegistries.ENCHANTMENTS, "punch", Enchantments.f_44989_);
		register(ForgeRegistries.ENCHANTMENTS, "flame", Enchantments.f_44990_);
		register(ForgeRegistries.ENCHANTMENTS, "multishot", Enchantments.f_44959_);
		register(ForgeRegistries.ENCHANTMENTS, "piercing", Enchantments.f_44961_);
		register(ForgeRegistries.ENTITY_TYPES, "player", EntityType.f_20532_);
		register(ForgeRegistries.ENTITY_TYPES, "lightning_bolt", EntityType.f_20465_);
		register(ForgeRegistries.ENTITY_TYPES, "zombie", EntityType.Builder.m_20704_(Zombie::new, MobCategory.MONSTER).m_20712_("zombie"));
		register(ForgeRegistries.ENTITY_TYPES, "skeleton", EntityType.Builder.m_20704_(Skeleton::new, MobCategory.MONSTER).m_20712_("skeleton"));
		register(ForgeRegistries.ENTITY_TYPES, "creeper", EntityType.Builder.m_20704_(Creeper::new, MobCategory.MONSTER).m_20712_("creeper"));
		register(ForgeRegistries.ENTITY_TYPES, "pig", EntityType.Builder.m_20704_(Pig::new, MobCategory.CREATURE).m_20712_("pig"));
	}

	private static <T> void register(IForgeRegistry<T> registry, String name, T value) {
		registry.register(ResourceLocation.parse(name), value);
	}
}
