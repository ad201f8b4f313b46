/*
 * Holds the deferred entity-type register for the basic_comfort namespace, which BasicComfortMod
 * attaches to the mod bus. Its one entry, tree_ball, is a MISC entity built by
 * TreeBallEntity::new.
 */
package net.mcreator.basiccomfort.init;

import net.mcreator.basiccomfort.entity.TreeBallEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BasicComfortModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "basic_comfort");
	public static final RegistryObject<EntityType<TreeBallEntity>> TREE_BALL = register("tree_ball",
			EntityType.Builder.<TreeBallEntity>m_20704_(TreeBallEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder's m_20712_ runs inside the supplier, so the type is built only when the
		// register fires, under the same registryname.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}
}
