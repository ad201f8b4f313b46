/*
 * Builds one server and level, loads the mod class through ModLoader, and prints every registry id
 * in the mod's namespace, each creative tab's item ids and each entity renderer's class. It then
 * reads the arguments left to right as actions. Each action consumes its own arguments by
 * advancing the shared index, and records every word it reads so the step can be echoed. Actions
 * work on the static player and mob that earlier actions set. After each action, only the
 * explosions, entities and sounds added during that action are printed, followed by the state of
 * the player and the mob.
 */
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.mcreator.basiccomfort.BasicComfortMod;
import net.mcreator.basiccomfort.network.BasicComfortModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentInstance;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * The mod's start as a player meets it: loads the mod as the game does, prints what it registered, then plays the actions
 * given on the command line in one world and prints what each led to.
 *
 * Actions: join X Y Z | spawnpoint | give main|off|feet|legs|chest|head ITEM | enchant ENCHANTMENT LEVEL |
 * effect EFFECT [TICKS [AMPLIFIER]] | use | mob TYPE X Y Z | hit | dispense X Y Z FACING ITEM | tick N
 */
public class PlayBasicComfort {
	/**
	 * Static, so the server and its level exist before main loads the mod; every action and every
	 * print works on this one level.
	 */
	private static final MinecraftServer server = new MinecraftServer();
	private static final ServerLevel level = server.m_129783_();
	/**
	 * Null until a join action runs; spawnpoint, give, enchant, effect, use and hit all
	 * dereference it, so any of them before a join throws NullPointerException.
	 */
	private static ServerPlayer player;
	/**
	 * Replaced by each mob action, so hit always targets the most recently spawned one.
	 */
	private static LivingEntity mob;

	public static void main(String[] args) throws Exception {
		ModLoader.load(BasicComfortMod.class);
		for (ForgeRegistry<?> registry : ForgeRegistry.all())
			printModIds(registry);
		ModLoader.TAB_CONTENTS.forEach((tab, items) -> System.out.println("tab " + tab.m_135782_() + ": " + items.stream().map(item -> String.valueOf(ForgeRegistries.ITEMS.getKey(item))).toList()));
		ModLoader.RENDERERS.forEach((type, renderer) -> System.out.println("renderer " + ForgeRegistries.ENTITY_TYPES.getKey(type) + ": " + renderer.getClass().getSimpleName()));
		// There is no increment here: each case advances i past the arguments it consumes, so an
		// action given too few arguments throws ArrayIndexOutOfBoundsException.
		for (int i = 0; i < args.length;) {
			String action = args[i++];
			// Sizes are taken before the action so that the sublists printed afterwards hold only
			// what this action added; with 3 sounds before and 5 after, sounds 3 and 4 are
			// printed.
			int explosions = level.explosions.size(), entities = level.entities.size(), sounds = level.sounds.size();
			// Mutable so that word, number and id can append each argument as it is read; for
			// example "tick 5" is echoed as "> tick 5".
			List<String> words = new ArrayList<>(List.of(action));
			switch (action) {
				case "join" -> player = server.placeNewPlayer(number(args[i++], words), number(args[i++], words), number(args[i++], words));
				case "spawnpoint" -> player.m_9158_(level.m_46472_(), BlockPos.m_274561_(player.m_20185_(), player.m_20186_(), player.m_20189_()), 0, true, false);
				case "give" -> {
					String where = word(args[i++], words);
					EquipmentSlot slot = switch (where) {
						case "main" -> EquipmentSlot.MAINHAND;
						case "off" -> EquipmentSlot.OFFHAND;
						// Other slot words are upper-cased into EquipmentSlot constant names, so
						// feet becomes FEET; a word matching no constant makes valueOf throw
						// IllegalArgumentException.
						default -> EquipmentSlot.valueOf(where.toUpperCase(Locale.ROOT));
					};
					Item item = ForgeRegistries.ITEMS.getValue(id(args[i++], words));
					player.m_8061_(slot, new ItemStack(item, item.m_41459_()));
				}
				// The level is parsed as a double and then cast, so 2.9 becomes 2; the enchantment
				// goes on whatever stack m_21205_ returns.
				case "enchant" -> player.m_21205_().m_41663_(ForgeRegistries.ENCHANTMENTS.getValue(id(args[i++], words)), (int) number(args[i++], words));
				case "effect" -> {
					ResourceLocation effect = id(args[i++], words);
					// An optional argument is taken only when the next word is all digits;
					// otherwise ticks defaults to 200 and amplifier to 0. An amplifier can only
					// follow a tick count, and a negative number is not consumed, so it is then
					// read as an unknown action.
					int ticks = i < args.length && args[i].matches("\\d+") ? (int) number(args[i++], words) : 200;
					int amplifier = i < args.length && args[i].matches("\\d+") ? (int) number(args[i++], words) : 0;
					player.m_7292_(new MobEffectInstance(ForgeRegistries.MOB_EFFECTS.getValue(effect), ticks, amplifier));
				}
				case "use" -> {
					player.m_21205_().m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
					// Ticks the whole server until m_6117_ on the player returns false, so one use
					// action can span many ticks, and the printout covers everything those ticks
					// added.
					while (player.m_6117_())
						server.tickServer();
				}
				case "mob" -> {
					// The cast requires TYPE to create a LivingEntity; any other entity type
					// throws ClassCastException here.
					mob = (LivingEntity) ForgeRegistries.ENTITY_TYPES.getValue(id(args[i++], words)).m_20615_(level);
					mob.m_6034_(number(args[i++], words), number(args[i++], words), number(args[i++], words));
					level.m_7967_(mob);
				}
				case "hit" -> player.m_5706_(mob);
				case "dispense" -> {
					BlockPos pos = BlockPos.m_274561_(number(args[i++], words), number(args[i++], words), number(args[i++], words));
					Direction facing = Direction.valueOf(word(args[i++], words).toUpperCase(Locale.ROOT));
					DispenserBlock.dispenseFrom(level, pos, facing, new ItemStack(ForgeRegistries.ITEMS.getValue(id(args[i++], words))));
				}
				case "tick" -> {
					// N is parsed as a double and truncated; a count of zero or less runs no
					// ticks.
					for (int n = (int) number(args[i++], words); n > 0; n--)
						server.tickServer();
				}
				// Throwing ends the run, so later actions are never played and this one is never
				// echoed.
				default -> throw new IllegalArgumentException("unknown action " + action);
			}
			System.out.println("> " + String.join(" ", words));
			level.explosions.subList(explosions, level.explosions.size()).forEach(explosion -> System.out.println("  " + explosion));
			level.entities.subList(entities, level.entities.size()).forEach(entity -> System.out.println("  added " + describe(entity)));
			level.sounds.subList(sounds, level.sounds.size()).forEach(sound -> System.out.printf("  sound %s at %.1f %.1f %.1f%n", sound.sound(), sound.x(), sound.y(), sound.z()));
			if (player != null)
				printLiving("player", player);
			if (mob != null)
				printLiving(ForgeRegistries.ENTITY_TYPES.getKey(mob.m_6095_()).m_135815_(), mob);
			if (Minecraft.m_91087_().f_91074_ != null)
				Minecraft.m_91087_().f_91074_.getCapability(BasicComfortModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(variables -> System.out.println("  client's player variables: distance " + variables.distance));
		}
	}

	/**
	 * Keeps only ids whose namespace equals MODID and prints them under the registry's own name; a
	 * registry holding none of the mod's entries prints nothing.
	 */
	private static <V> void printModIds(IForgeRegistry<V> registry) {
		List<String> ids = registry.getValues().stream().map(registry::getKey).filter(id -> id.m_135827_().equals(BasicComfortMod.MODID)).map(ResourceLocation::toString).toList();
		if (!ids.isEmpty())
			System.out.println(registry.getRegistryKey().m_135782_().m_135815_() + ": " + ids);
	}

	/**
	 * Skips attributes the entity lacks (null instance) and those whose m_22135_ exactly equals
	 * the attribute's m_22082_, and skips slots whose stack is m_41619_.
	 */
	private static void printLiving(String name, LivingEntity entity) {
		System.out.printf("  %s at %.1f %.1f %.1f moving %s health %.1f%n", name, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_20184_(), entity.m_21223_());
		entity.m_21221_().forEach((effect, instance) -> System.out.println("    effect " + ForgeRegistries.MOB_EFFECTS.getKey(effect).m_135815_() + " " + instance));
		for (Attribute attribute : ForgeRegistries.ATTRIBUTES.getValues()) {
			AttributeInstance instance = entity.m_21051_(attribute);
			if (instance != null && instance.m_22135_() != attribute.m_22082_())
				System.out.println("    " + ForgeRegistries.ATTRIBUTES.getKey(attribute).m_135815_() + " " + instance.m_22135_() + " (base " + instance.m_22115_() + ")");
		}
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack stack = entity.m_6844_(slot);
			if (!stack.m_41619_())
				System.out.println("    " + slot.name().toLowerCase(Locale.ROOT) + " " + describe(stack));
		}
	}

	private static String describe(Entity entity) {
		return String.format("%s at %.1f %.1f %.1f", ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	/**
	 * Count and item id come first. Damage as m_41773_/m_41776_ is added only when m_41763_ holds,
	 * then each enchantment's path and level, e.g. "1 minecraft:iron_sword damage 32/N exploding
	 * 3".
	 */
	private static String describe(ItemStack stack) {
		StringBuilder text = new StringBuilder(stack.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
		if (stack.m_41763_())
			text.append(" damage ").append(stack.m_41773_()).append("/").append(stack.m_41776_());
		for (EnchantmentInstance enchantment : stack.m_41785_())
			text.append(" ").append(ForgeRegistries.ENCHANTMENTS.getKey(enchantment.f_44947_).m_135815_()).append(" ").append(enchantment.f_44948_);
		return text.toString();
	}

	/**
	 * Every argument an action consumes passes through here, which is how the echo line lists it.
	 */
	private static String word(String arg, List<String> words) {
		words.add(arg);
		return arg;
	}

	private static double number(String arg, List<String> words) {
		return Double.parseDouble(word(arg, words));
	}

	private static ResourceLocation id(String arg, List<String> words) {
		return ResourceLocation.parse(word(arg, words));
	}
}
