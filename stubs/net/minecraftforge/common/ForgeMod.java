// Stand-in (stubs/) for Forge 47: Forge's own attribute (registered by Bootstrap).
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
	public static final RegistryObject<Attribute> STEP_HEIGHT_ADDITION = RegistryObject.create(ResourceLocation.parse("forge:step_height_addition"), ForgeRegistries.ATTRIBUTES);
}
