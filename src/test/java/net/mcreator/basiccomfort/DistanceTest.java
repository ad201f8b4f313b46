/*
 * Drives the mod's distance rules through TestWorld: players and mobs are placed at chosen
 * coordinates, the server is ticked where a step only shows a tick later, and the stored distance,
 * effect levels, attribute values and enchantment entries are compared with fixed numbers. Each
 * test builds its own TestWorld. The two private helpers at the end turn an entity's named effects
 * into a list of levels, and check that a worn or held piece, if one was rolled, carries the given
 * enchantment entries.
 */
package net.mcreator.basiccomfort;

import static net.mcreator.basiccomfort.TestWorld.effect;
import static net.mcreator.basiccomfort.TestWorld.entries;
import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.mcreator.basiccomfort.network.BasicComfortModVariables;
import net.mcreator.basiccomfort.procedures.AlertPlayersOfPositionProcedure;
import net.mcreator.basiccomfort.procedures.IsDistantProcedure;
import net.mcreator.basiccomfort.procedures.SupermobSpawningProtocolProcedure;

class DistanceTest {
	@Test
	void aJoiningPlayersDistanceIsStoredAndReachesItsClient() throws Exception {
		TestWorld world = new TestWorld();
		ServerPlayer player = world.join(1500, 64, -600);
		// 2100 matches |1500| + |-600|; the straight-line distance would be about 1616.
		assertEquals(2100, player.getCapability(BasicComfortModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).distance);
		// The same value must also reach the player held by the client singleton, so joining has
		// to carry the variable over to the client side.
		assertEquals(2100, Minecraft.m_91087_().f_91074_.getCapability(BasicComfortModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).distance);
		// A mob has no player-variables capability at all, so the lookup falls through to the
		// orElse null.
		assertNull(world.spawn("minecraft:zombie", 1500, 64, -600).getCapability(BasicComfortModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null));
	}

	@Test
	void aZombieNearTheOriginIsUnchanged() throws Exception {
		// At x 100 the zombie is well inside the near band, so it must have no effects, the base
		// value 20 and an empty main hand.
		LivingEntity zombie = new TestWorld().spawn("minecraft:zombie", 100, 64, 0);
		assertTrue(zombie.m_21221_().isEmpty());
		assertEquals(20, zombie.m_21051_(Attributes.f_22276_).m_22115_());
		assertTrue(zombie.m_21205_().m_41619_());
	}

	@Test
	void aZombieAt1300IsScaledAndItsGearEnchantedTheNextTick() throws Exception {
		TestWorld world = new TestWorld();
		LivingEntity zombie = world.spawn("minecraft:zombie", 1300, 64, 0);
		// At distance 1300 the levels are 2, 5 and 16 in the order named; fire resistance is still
		// absent here, while the band test shows it present at 2000.
		assertEquals(List.of(2, 5, 16), amplifiers(zombie, "resistance", "speed", "strength"));
		assertFalse(zombie.m_21023_(effect("fire_resistance")));
		// 120 and 4.8 at 1300; the band test gives 120 with 3.2 at 1000, so the step value changes
		// inside the 120 band.
		assertEquals(List.of(120.0, 4.8), List.of(zombie.m_21051_(Attributes.f_22276_).m_22115_(), zombie.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22115_()));
		// Enchanting runs a tick after the spawn, so the gear checks only hold after one server
		// tick.
		world.tick(1);
		// assertEnchantedWith skips empty slots, so these checks pass whether or not the roll gave
		// the zombie that piece.
		assertEnchantedWith(zombie, EquipmentSlot.FEET, "frost_walker 8", "thorns 4");
		assertEnchantedWith(zombie, EquipmentSlot.LEGS, "thorns 4", "soul_speed 1");
		assertEnchantedWith(zombie, EquipmentSlot.CHEST, "thorns 4");
		assertEnchantedWith(zombie, EquipmentSlot.HEAD, "thorns 4");
		assertEnchantedWith(zombie, EquipmentSlot.MAINHAND, "sharpness 5", "fire_aspect 5");
	}

	@Test
	void aFarZombieStartsAtItsNewMaxHealthAndIsScaledOnceThoughItsChunkLoadsItAgain() throws Exception {
		TestWorld world = new TestWorld();
		LivingEntity zombie = world.spawn("minecraft:zombie", 1300, 64, 0);
		// Scaling must raise current health along with the maximum, so a far mob does not start
		// damaged.
		assertEquals(List.of(120f, 120f), List.of(zombie.m_21233_(), zombie.m_21223_()));
		// Health is lowered to 50 and the join event is posted again, as a reloaded chunk would;
		// both values must stay as they were, so a second scaling pass would show as a changed
		// maximum or health reset from 50.
		zombie.m_21153_(50);
		MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(zombie, world.level));
		assertEquals(List.of(120f, 50f), List.of(zombie.m_21233_(), zombie.m_21223_()));
	}

	@Test
	void aTaggedMobWithoutGearLeavesTheSharedEmptyStackUnenchanted() throws Exception {
		TestWorld world = new TestWorld();
		// A creeper at 800 carries no gear; after the tick the shared empty stack must still have
		// no entries, so the enchant step must not write into an empty slot.
		LivingEntity creeper = world.spawn("minecraft:creeper", 800, 64, 0);
		world.tick(1);
		assertTrue(creeper.m_21205_().m_41619_() && creeper.m_6844_(EquipmentSlot.FEET).m_41619_());
		assertEquals(List.of(), entries(ItemStack.f_41583_));
	}

	@Test
	void farMobsAreFullyGearedAndSkeletonsGetABowWhilePigsStayPlain() throws Exception {
		TestWorld world = new TestWorld();
		// The pig stands at the zombie's spot and the skeleton at the same distance on the z axis,
		// so the pig shows that mob type, not distance, keeps it plain.
		LivingEntity zombie = world.spawn("minecraft:zombie", 3000, 64, 0);
		LivingEntity skeleton = world.spawn("minecraft:skeleton", 0, 64, -3000);
		LivingEntity pig = world.spawn("minecraft:pig", 3000, 64, 0);
		// At 3000 the levels are 2, 1, 8, 8 for resistance, fire resistance, speed and strength;
		// against 1300, speed rises from 5 to 8 while strength falls from 16 to 8.
		assertEquals(List.of(2, 1, 8, 8), amplifiers(zombie, "resistance", "fire_resistance", "speed", "strength"));
		assertEquals(List.of(240.0, 10.0), List.of(zombie.m_21051_(Attributes.f_22276_).m_22115_(), zombie.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22115_()));
		// Before any tick, each slot but the off hand must already hold a piece with at least one
		// enchantment entry.
		for (EquipmentSlot slot : EquipmentSlot.values())
			if (slot != EquipmentSlot.OFFHAND)
				assertFalse(entries(zombie.m_6844_(slot)).isEmpty(), slot.name());
		assertEquals(Items.f_42411_, skeleton.m_21205_().m_41720_());
		world.tick(1);
		// Against 1300, thorns goes from 4 to 12, soul speed from 1 to 2, sharpness from 5 to 12
		// and fire aspect from 5 to 22.
		assertEnchantedWith(zombie, EquipmentSlot.FEET, "frost_walker 8", "thorns 12");
		assertEnchantedWith(zombie, EquipmentSlot.LEGS, "thorns 12", "soul_speed 2");
		assertEnchantedWith(zombie, EquipmentSlot.MAINHAND, "sharpness 12", "fire_aspect 22");
		assertEnchantedWith(skeleton, EquipmentSlot.MAINHAND, "multishot 6", "punch 12", "flame 12");
		// The pig must keep no effects, the base value 20, and an empty main hand and head.
		assertTrue(pig.m_21221_().isEmpty());
		assertEquals(20, pig.m_21051_(Attributes.f_22276_).m_22115_());
		assertTrue(pig.m_21205_().m_41619_() && pig.m_6844_(EquipmentSlot.HEAD).m_41619_());
	}

	@Test
	void theBandsMeetWhereTheCommentsSay() throws Exception {
		TestWorld world = new TestWorld();
		// At 500 nothing applies yet; the loop then samples 750, 1000 and 2000 along negative z.
		LivingEntity at500 = world.spawn("minecraft:zombie", 500, 64, 0);
		assertTrue(at500.m_21221_().isEmpty());
		List<List<Object>> found = new ArrayList<>();
		for (int d : new int[]{ 750, 1000, 2000 }) {
			LivingEntity zombie = world.spawn("minecraft:zombie", 0, 64, -d);
			found.add(List.of(zombie.m_21051_(Attributes.f_22276_).m_22115_(), zombie.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22115_(), zombie.m_21023_(effect("fire_resistance"))));
		}
		// Each row is health, step addition and fire resistance: 40 with no step at 750, 120 with
		// 3.2 at 1000, and 120 with 4.8 plus fire resistance at 2000.
		assertEquals(List.of(List.of(40.0, 0.0, false), List.of(120.0, 3.2, false), List.of(120.0, 4.8, true)), found);
	}

	@Test
	void theSupermobProtocolBuffsOneMobInFiveJustPast500AndNoneBeyond600() throws Exception {
		TestWorld world = new TestWorld();
		int buffed = 0;
		// Each zombie spawns at the origin but is handed to the protocol with x 550, so the
		// distance used comes from the arguments, not from the mob's position.
		for (int i = 0; i < 200; i++) {
			LivingEntity zombie = world.spawn("minecraft:zombie", 0, 64, 0);
			SupermobSpawningProtocolProcedure.execute(world.level, 550, 0, zombie);
			// A zombie still at 20 counts as unbuffed and must have no effects at all.
			if (zombie.m_21051_(Attributes.f_22276_).m_22115_() == 20) {
				assertTrue(zombie.m_21221_().isEmpty());
				continue;
			}
			buffed++;
			// Buffed zombies expect 60 and 0.3 for the two attributes, regeneration, resistance
			// level 1, speed level 2 and enchanted gear in every slot but the off hand.
			assertEquals(List.of(60.0, 0.3), List.of(zombie.m_21051_(Attributes.f_22276_).m_22115_(), zombie.m_21051_(Attributes.f_22278_).m_22115_()));
			assertTrue(zombie.m_21023_(effect("regeneration")));
			assertEquals(List.of(1, 2), amplifiers(zombie, "resistance", "speed"));
			for (EquipmentSlot slot : EquipmentSlot.values())
				if (slot != EquipmentSlot.OFFHAND)
					assertFalse(entries(zombie.m_6844_(slot)).isEmpty(), slot.name());
		}
		// One in five of 200 is about 40; the bounds 16 to 69 leave room for the random rolls.
		assertTrue(buffed > 15 && buffed < 70, "buffed " + buffed);
		// At x 650 the protocol must leave all 50 zombies plain.
		for (int i = 0; i < 50; i++) {
			LivingEntity zombie = world.spawn("minecraft:zombie", 0, 64, 0);
			SupermobSpawningProtocolProcedure.execute(world.level, 650, 0, zombie);
			assertEquals(20, zombie.m_21051_(Attributes.f_22276_).m_22115_());
			assertTrue(zombie.m_21221_().isEmpty() && zombie.m_21205_().m_41619_());
		}
	}

	@Test
	void isDistantAndAlertPlayersOfPosition() throws Exception {
		// The check takes only x and z, and must accept (1500, -600) and reject (1000, 1000).
		assertTrue(IsDistantProcedure.execute(1500, -600));
		assertFalse(IsDistantProcedure.execute(1000, 1000));
		LivingEntity zombie = new TestWorld().spawn("minecraft:zombie", 0, 64, 0);
		AlertPlayersOfPositionProcedure.execute(zombie);
		MobEffectInstance glowing = zombie.m_21124_(effect("glowing"));
		// Alerting must give glowing with duration 60 and amplifier 1, and a null entity must be
		// ignored rather than throw.
		assertEquals(List.of(60, 1), List.of(glowing.m_19557_(), glowing.m_19564_()));
		assertDoesNotThrow(() -> AlertPlayersOfPositionProcedure.execute(null));
	}

	/**
	 * Collects the amplifier of each named effect in argument order; an effect the entity lacks
	 * leaves the lookup null, so the test fails with an exception.
	 */
	private static List<Integer> amplifiers(LivingEntity entity, String... effects) {
		List<Integer> amplifiers = new ArrayList<>();
		for (String name : effects)
			amplifiers.add(entity.m_21124_(effect(name)).m_19564_());
		return amplifiers;
	}

	/** A worn or held piece, where the roll gave one, carries these entries. */
	private static void assertEnchantedWith(LivingEntity entity, EquipmentSlot slot, String... expected) {
		// An empty slot passes at once; otherwise every listed entry must be present, extra
		// entries allowed, and a failure message shows the slot with its full entry list.
		if (!entity.m_6844_(slot).m_41619_())
			assertTrue(entries(entity.m_6844_(slot)).containsAll(List.of(expected)), slot + " " + entries(entity.m_6844_(slot)));
	}
}
