/*
 * Checks each mod item through TestWorld: items are put in a player's slots and used through
 * TestWorld.use, or dispensed, and the resulting effects, enchantment entries, stack counts,
 * damage, explosions, spawned entities and positions are compared with fixed values. Ticks are run
 * where an item's effect only shows later, as with the dispensed blast chain and the evacuator's
 * delayed move.
 */
package net.mcreator.basiccomfort;

import static net.mcreator.basiccomfort.TestWorld.effect;
import static net.mcreator.basiccomfort.TestWorld.entries;
import static net.mcreator.basiccomfort.TestWorld.stack;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DispenserBlock;
import net.mcreator.basiccomfort.entity.TreeBallEntity;

class ItemsTest {
	@Test
	void sprintBootsGiveSpeedWhileWornNotWhileHeld() throws Exception {
		TestWorld world = new TestWorld();
		ServerPlayer wearer = world.join(0, 64, 0);
		// The wearer has the boots on the feet, the holder only in the main hand; the effect must
		// come from wearing alone.
		wearer.m_8061_(EquipmentSlot.FEET, stack("basic_comfort:sprint_armor_boots", 1));
		ServerPlayer holder = world.join(5, 64, 0);
		holder.m_8061_(EquipmentSlot.MAINHAND, stack("basic_comfort:sprint_armor_boots", 1));
		world.tick(1);
		MobEffectInstance speed = wearer.m_21124_(effect("speed"));
		// Expected amplifier 2, duration 2 ticks, and the two flags true then false.
		assertEquals(List.of(2, 2, true, false), List.of(speed.m_19564_(), speed.m_19557_(), speed.m_19571_(), speed.m_19572_()));
		assertFalse(holder.m_21023_(effect("speed")));
	}

	@Test
	void superGunPowderRaisesExplodingOnTheOffHandItemOneLevelAUse() throws Exception {
		TestWorld world = new TestWorld();
		ServerPlayer player = world.join(0, 64, 0);
		ItemStack powder = stack("basic_comfort:super_gun_powder", 5);
		player.m_8061_(EquipmentSlot.MAINHAND, powder);
		player.m_8061_(EquipmentSlot.OFFHAND, stack("minecraft:iron_sword", 1));
		// Two uses turn the off-hand sword from no entries to exploding 1, then exploding 2, and
		// the stack of 5 drops to 3, one powder a use; the same ItemStack object is checked, so
		// the count must fall on it in place.
		world.use(player);
		assertEquals(List.of("exploding 1"), entries(player.m_21206_()));
		world.use(player);
		assertEquals(List.of("exploding 2"), entries(player.m_21206_()));
		assertEquals(3, powder.m_41613_());
	}

	@Test
	void superGunPowderWithAnEmptyOffHandIsNotUsed() throws Exception {
		TestWorld world = new TestWorld();
		ServerPlayer player = world.join(0, 64, 0);
		player.m_8061_(EquipmentSlot.MAINHAND, stack("basic_comfort:super_gun_powder", 5));
		// With nothing in the off hand the use must do nothing: all 5 powder stay and the off hand
		// stays empty.
		world.use(player);
		assertEquals(5, player.m_21205_().m_41613_());
		assertTrue(player.m_21206_().m_41619_());
	}

	@Test
	void dispensedSuperGunPowderBlastsOutwardATickAtATime() throws Exception {
		TestWorld world = new TestWorld();
		// Dispensing from (0, 64, 0) facing east uses one of the 2 and hands back the remainder.
		ItemStack left = DispenserBlock.dispenseFrom(world.level, new BlockPos(0, 64, 0), Direction.EAST, stack("basic_comfort:super_gun_powder", 2));
		assertEquals(1, left.m_41613_());
		// Exactly one new explosion must appear each tick, so the chain is spread over 9 ticks.
		for (int tick = 1; tick <= 9; tick++) {
			world.tick(1);
			assertEquals(tick, world.level.explosions.size());
		}
		// Blasts step 4 blocks along the facing, x 4 to 36, while power goes 3, 3, 4, 4, 5, 6, 7,
		// 8 and finally 12.
		assertEquals(List.of("blast power 3.0 at 4.0 64.0 0.0 (BLOCK)", "blast power 3.0 at 8.0 64.0 0.0 (BLOCK)", "blast power 4.0 at 12.0 64.0 0.0 (BLOCK)",
				"blast power 4.0 at 16.0 64.0 0.0 (BLOCK)", "blast power 5.0 at 20.0 64.0 0.0 (BLOCK)", "blast power 6.0 at 24.0 64.0 0.0 (BLOCK)",
				"blast power 7.0 at 28.0 64.0 0.0 (BLOCK)", "blast power 8.0 at 32.0 64.0 0.0 (BLOCK)", "blast power 12.0 at 36.0 64.0 0.0 (BLOCK)"), world.blasts());
		// A fresh world checks the up facing: the same 4-block steps land on y 68 to 100 with x
		// and z kept at 0, so the facing picks the axis.
		TestWorld upward = new TestWorld();
		DispenserBlock.dispenseFrom(upward.level, new BlockPos(0, 64, 0), Direction.UP, stack("basic_comfort:super_gun_powder", 1));
		upward.tick(9);
		assertEquals(List.of(68.0, 72.0, 76.0, 80.0, 84.0, 88.0, 92.0, 96.0, 100.0), upward.level.explosions.stream().map(explosion -> explosion.y).toList());
		assertTrue(upward.level.explosions.stream().allMatch(explosion -> explosion.x == 0 && explosion.z == 0));
	}

	@Test
	void bookOfTreesBlastsStrikesAndLaunchesTreeBalls() throws Exception {
		TestWorld world = new TestWorld();
		ServerPlayer player = world.join(10, 64, 10);
		player.m_8061_(EquipmentSlot.MAINHAND, stack("basic_comfort:book_of_trees", 1));
		// One use gives resistance amplifier 5 for 5 ticks, four blasts at the player's own spot
		// with powers 4, 6, 8 and 10, 15 lightning bolts and 15 tree balls.
		world.use(player);
		MobEffectInstance resistance = player.m_21124_(effect("resistance"));
		assertEquals(List.of(5, 5), List.of(resistance.m_19564_(), resistance.m_19557_()));
		assertEquals(List.of("blast power 4.0 at 10.0 64.0 10.0 (MOB)", "blast power 6.0 at 10.0 64.0 10.0 (MOB)", "blast power 8.0 at 10.0 64.0 10.0 (MOB)",
				"blast power 10.0 at 10.0 64.0 10.0 (MOB)"), world.blasts());
		List<LightningBolt> bolts = world.level.entities.stream().filter(LightningBolt.class::isInstance).map(LightningBolt.class::cast).toList();
		assertEquals(15, bolts.size());
		// Each bolt lands within 8 blocks of the player on x and z and within 5 on y.
		assertTrue(bolts.stream().allMatch(bolt -> Math.abs(bolt.m_20185_() - 10) <= 8 && Math.abs(bolt.m_20189_() - 10) <= 8 && Math.abs(bolt.m_20186_() - 64) <= 5));
		List<TreeBallEntity> balls = world.level.entities.stream().filter(TreeBallEntity.class::isInstance).map(TreeBallEntity.class::cast).toList();
		assertEquals(15, balls.size());
		for (TreeBallEntity ball : balls) {
			// Every ball starts at the player's x and z and 3.6 above the feet, with pickup
			// disallowed, knockback 3 and a motion vector of length exactly 1.
			assertEquals(List.of(10.0, 67.6, 10.0), List.of(ball.m_20185_(), ball.m_20186_(), ball.m_20189_()));
			assertEquals(List.of(true, AbstractArrow.Pickup.DISALLOWED, 3), List.of(ball.m_20067_(), ball.f_36705_, ball.getKnockback()));
			assertEquals(1, ball.m_20184_().m_82553_(), 1e-9);
		}
		// One use adds one point of damage to the book.
		assertEquals(1, player.m_21205_().m_41773_());
	}

	@Test
	void theUseThatTakesTheBooksLastPointRemovesIt() throws Exception {
		TestWorld world = new TestWorld();
		ServerPlayer player = world.join(0, 64, 0);
		ItemStack book = stack("basic_comfort:book_of_trees", 1);
		// Damage is set one below the maximum, so this single use reaches the limit and the book
		// must be gone from the hand.
		book.m_41721_(book.m_41776_() - 1);
		player.m_8061_(EquipmentSlot.MAINHAND, book);
		world.use(player);
		assertTrue(player.m_21205_().m_41619_());
	}

	@Test
	void evacuatorLiftsThePlayerAboveTheWorldSpawn() throws Exception {
		TestWorld world = new TestWorld();
		// The world spawn is set to (100, 70, -50) before the player joins at the origin.
		world.level.m_8733_(new BlockPos(100, 70, -50), 0);
		ServerPlayer player = world.join(0, 64, 0);
		player.m_8061_(EquipmentSlot.MAINHAND, stack("basic_comfort:evacuator", 1));
		world.use(player);
		// One use costs one damage and gives resistance, one blast of power 4 at the player, a
		// single visual-only bolt and levitation at amplifier 50 for 40 ticks.
		assertEquals(1, player.m_21205_().m_41773_());
		assertTrue(player.m_21023_(effect("resistance")));
		assertEquals(List.of("blast power 4.0 at 0.0 64.0 0.0 (NONE)"), world.blasts());
		assertTrue(world.level.entities.stream().filter(LightningBolt.class::isInstance).allMatch(bolt -> ((LightningBolt) bolt).isVisualOnly()));
		assertEquals(1, world.level.entities.stream().filter(LightningBolt.class::isInstance).count());
		MobEffectInstance levitation = player.m_21124_(effect("levitation"));
		assertEquals(List.of(50, 40), List.of(levitation.m_19564_(), levitation.m_19557_()));
		// After 30 ticks the player is blinded but still at y 64; after 10 more the player sits at
		// the world spawn's x and z at y 300 with over 1190 ticks of slow falling left.
		world.tick(30);
		assertTrue(player.m_21023_(effect("blindness")));
		assertEquals(64, player.m_20186_());
		world.tick(10);
		assertEquals(List.of(100.0, 300.0, -50.0), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_()));
		assertTrue(player.m_21124_(effect("slow_falling")).m_19557_() > 1190);
	}

	@Test
	void theEvacuatorsLastUseGoesAboveTheSpawnPointOrElseTheWorldSpawn() throws Exception {
		TestWorld world = new TestWorld();
		world.level.m_8733_(new BlockPos(100, 70, -50), 0);
		// Three players: one with a spawn point set in Level.f_46428_, one with the same point in
		// Level.f_46429_, and one with none.
		ServerPlayer withSpawn = world.join(0, 64, 0);
		withSpawn.m_9158_(Level.f_46428_, new BlockPos(-20, 64, 30), 0, true, false);
		ServerPlayer elsewhereSpawn = world.join(0, 64, 0);
		elsewhereSpawn.m_9158_(Level.f_46429_, new BlockPos(-20, 64, 30), 0, true, false);
		ServerPlayer noSpawn = world.join(0, 64, 0);
		assertNull(noSpawn.m_8961_());
		for (ServerPlayer player : List.of(withSpawn, elsewhereSpawn, noSpawn)) {
			ItemStack evacuator = stack("basic_comfort:evacuator", 1);
			// Each evacuator sits one damage short of its limit, so its use is the last and
			// removes it from the hand.
			evacuator.m_41721_(evacuator.m_41776_() - 1);
			player.m_8061_(EquipmentSlot.MAINHAND, evacuator);
			world.use(player);
			assertTrue(player.m_21205_().m_41619_());
		}
		// Twenty ticks suffice here, though a normal use in the test above has not moved the
		// player after 30; only the Level.f_46428_ spawn is used, the other two fall back to the
		// world spawn, all at y 300.
		world.tick(20);
		assertEquals(List.of(-20.0, 300.0, 30.0), List.of(withSpawn.m_20185_(), withSpawn.m_20186_(), withSpawn.m_20189_()));
		for (ServerPlayer player : List.of(elsewhereSpawn, noSpawn))
			assertEquals(List.of(100.0, 300.0, -50.0), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_()));
	}
}
