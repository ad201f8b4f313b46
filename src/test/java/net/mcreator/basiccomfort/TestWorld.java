/*
 * Builds a server with its level and loads the mod on construction, then gives tests the actions
 * they need: joining players, spawning mobs by id, ticking the server and using the held item.
 * Static helpers look registry entries up by id, failing the test on an unknown id, and turn a
 * stack's enchantments into "name level" strings for comparison.
 */
package net.mcreator.basiccomfort;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentInstance;
import net.minecraft.world.level.Explosion;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/** One loaded game with a fresh world, and the player's actions in it. */
class TestWorld {
	final MinecraftServer server = new MinecraftServer();
	final ServerLevel level = server.m_129783_();

	/**
	 * Field initialisers run before this body, so the server and level exist before the mod loads.
	 */
	TestWorld() throws Exception {
		ModLoader.load(BasicComfortMod.class);
	}

	static <T> T get(IForgeRegistry<T> registry, String id) {
		T value = registry.getValue(ResourceLocation.parse(id));
		// An unknown id fails here, with the id as message, instead of passing null on.
		assertNotNull(value, id);
		return value;
	}

	static ItemStack stack(String item, int count) {
		return new ItemStack(get(ForgeRegistries.ITEMS, item), count);
	}

	static ItemStack enchanted(String item, String enchantment, int level) {
		ItemStack stack = stack(item, 1);
		stack.m_41663_(get(ForgeRegistries.ENCHANTMENTS, enchantment), level);
		return stack;
	}

	static MobEffect effect(String id) {
		return get(ForgeRegistries.MOB_EFFECTS, id);
	}

	static List<String> entries(ItemStack stack) {
		return stack.m_41785_().stream().map(TestWorld::name).toList();
	}

	static String name(EnchantmentInstance entry) {
		// Only the path is kept, so minecraft:thorns at level 4 becomes "thorns 4".
		return ForgeRegistries.ENCHANTMENTS.getKey(entry.f_44947_).m_135815_() + " " + entry.f_44948_;
	}

	static Enchantment enchantment(String id) {
		return get(ForgeRegistries.ENCHANTMENTS, id);
	}

	ServerPlayer join(double x, double y, double z) {
		return server.placeNewPlayer(x, y, z);
	}

	LivingEntity spawn(String type, double x, double y, double z) {
		// The cast fails for an entity type that is not a LivingEntity.
		LivingEntity mob = (LivingEntity) get(ForgeRegistries.ENTITY_TYPES, type).m_20615_(level);
		mob.m_6034_(x, y, z);
		// The mob's position is set before it is added, so anything reacting to the add sees its
		// final place.
		level.m_7967_(mob);
		return mob;
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tickServer();
	}

	/** Starts using the held item the way the game does, and lets ticks pass until the use finishes. */
	void use(ServerPlayer player) {
		player.m_21205_().m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		// Ticks run only while the use lasts; an instant use returns without any tick.
		while (player.m_6117_())
			server.tickServer();
	}

	List<String> blasts() {
		return level.explosions.stream().map(Explosion::toString).toList();
	}
}
