/*
 * Declares the mod's enchantment register under the basic_comfort namespace, along with five
 * entries. Each supplier builds its enchantment only when Forge runs the enchantment registry, not
 * when this class loads. A RegistryObject field resolves to its instance only after that point, so
 * calling get() earlier fails.
 */
package net.mcreator.basiccomfort.init;

import net.mcreator.basiccomfort.enchantment.BlindingEnchantment;
import net.mcreator.basiccomfort.enchantment.ExplodingEnchantment;
import net.mcreator.basiccomfort.enchantment.LevitationEnchantment;
import net.mcreator.basiccomfort.enchantment.PoisoningEnchantment;
import net.mcreator.basiccomfort.enchantment.WitheringEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BasicComfortModEnchantments {
	/**
	 * No entry here takes effect unless this register is attached to the mod event bus.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "basic_comfort");
	public static final RegistryObject<Enchantment> POISONING = REGISTRY.register("poisoning", () -> new PoisoningEnchantment());
	public static final RegistryObject<Enchantment> WITHERING = REGISTRY.register("withering", () -> new WitheringEnchantment());
	public static final RegistryObject<Enchantment> BLINDING = REGISTRY.register("blinding", () -> new BlindingEnchantment());
	public static final RegistryObject<Enchantment> LEVITATION = REGISTRY.register("levitation", () -> new LevitationEnchantment());
	/**
	 * The registry key becomes basic_comfort:exploding; the supplier constructs a new
	 * ExplodingEnchantment.
	 */
	public static final RegistryObject<Enchantment> EXPLODING = REGISTRY.register("exploding", () -> new ExplodingEnchantment());
}
