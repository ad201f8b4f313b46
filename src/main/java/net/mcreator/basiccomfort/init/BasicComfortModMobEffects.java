/*
 * Registers two mob effects under basic_comfort, each created lazily by its supplier when Forge
 * registers effects.
 */
package net.mcreator.basiccomfort.init;

import net.mcreator.basiccomfort.potion.FragilityMobEffect;
import net.mcreator.basiccomfort.potion.GodPuncherMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BasicComfortModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "basic_comfort");
	public static final RegistryObject<MobEffect> GOD_PUNCHER = REGISTRY.register("god_puncher", () -> new GodPuncherMobEffect());
	public static final RegistryObject<MobEffect> FRAGILITY = REGISTRY.register("fragility", () -> new FragilityMobEffect());
}
