/*
 * Exercises the mod's combat content through TestWorld. Players hit spawned mobs with enchanted
 * swords, and the tests check the resulting effects, push, blast stages and sword wear. Other
 * tests check each enchantment's level rules under random enchanting, and the attribute changes
 * and sounds of two mob effects. Each test makes its own TestWorld, so explosions and sounds
 * recorded by one never carry into another.
 */
package net.mcreator.basiccomfort;

import static net.mcreator.basiccomfort.TestWorld.effect;
import static net.mcreator.basiccomfort.TestWorld.enchanted;
import static net.mcreator.basiccomfort.TestWorld.enchantment;
import static net.mcreator.basiccomfort.TestWorld.stack;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.EnchantmentInstance;
import net.minecraft.world.item.enchantment.Enchantments;
import net.mcreator.basiccomfort.entity.TreeBallEntity;
import net.mcreator.basiccomfort.init.BasicComfortModEntities;

class CombatTest {
	@Test
	void eachEnchantmentOnTheAttackersWeaponGivesItsEffectOnAHit() throws Exception {
		TestWorld world = new TestWorld();
		ServerPlayer player = world.join(0, 64, 0);
		// Each row gives the enchantment, its level, the expected effect and the value expected
		// from m_19557_; the level is also the expected m_19564_, so poisoning 2 gives poison with
		// 240 and 2.
		Object[][] cases = { { "poisoning", 2, "poison", 240 }, { "withering", 3, "wither", 300 }, { "blinding", 3, "blindness", 40 }, { "levitation", 1, "levitation", 20 } };
		for (Object[] hit : cases) {
			player.m_8061_(EquipmentSlot.MAINHAND, enchanted("minecraft:iron_sword", "basic_comfort:" + hit[0], (int) hit[1]));
			// A fresh zombie for each row, so the size check of one proves the hit added only that
			// row's effect.
			LivingEntity zombie = world.spawn("minecraft:zombie", 0, 64, 3);
			player.m_5706_(zombie);
			MobEffectInstance effect = zombie.m_21124_(effect((String) hit[2]));
			assertEquals(List.of(hit[3], hit[1]), List.of(effect.m_19557_(), effect.m_19564_()), (String) hit[0]);
			assertEquals(1, zombie.m_21221_().size());
		}
		assertTrue(world.level.explosions.isEmpty());
	}

	@Test
	void explodingPushesTheTargetAndBlastsAlongTheAttackersLook() throws Exception {
		TestWorld world = new TestWorld();
		ServerPlayer player = world.join(0, 64, 0);
		// m_146922_(-90) is set before the hit; the zombie and the expected blast then both lie on
		// +x, with the blast at x 5, two past the zombie at x 3.
		player.m_146922_(-90);
		player.m_8061_(EquipmentSlot.MAINHAND, enchanted("minecraft:iron_sword", "basic_comfort:exploding", 1));
		LivingEntity zombie = world.spawn("minecraft:zombie", 3, 64, 0);
		player.m_5706_(zombie);
		// Rounded to six decimals so floating noise cannot break the exact match with a push of 1
		// along x.
		assertEquals(List.of(1.0, 0.0, 0.0), List.of(round(zombie.m_20184_().f_82479_), round(zombie.m_20184_().f_82480_), round(zombie.m_20184_().f_82481_)));
		world.tick(3);
		// Level 1 yields a single stage, and the sword's m_41773_ stays 0.
		assertEquals(List.of("blast power 2.0 at 5.0 64.0 0.0 (BLOCK)"), world.blasts());
		assertEquals(0, player.m_21205_().m_41773_());
	}

	@Test
	void explodingThreeAddsAFartherBlastStageOnEachOfTheNextTwoTicks() throws Exception {
		TestWorld world = new TestWorld();
		ServerPlayer player = world.join(0, 64, 0);
		player.m_8061_(EquipmentSlot.MAINHAND, enchanted("minecraft:iron_sword", "basic_comfort:exploding", 3));
		player.m_5706_(world.spawn("minecraft:zombie", 0, 64, 3));
		// At level 3 the first stage lands during the hit itself, 2 beyond the zombie at z 3. Each
		// later tick adds four blasts 4 farther out, at z 9 and then z 13, while m_41773_ climbs
		// to 32 and then 96.
		assertEquals(List.of("blast power 2.0 at 0.0 64.0 5.0 (BLOCK)"), world.blasts());
		world.tick(1);
		assertEquals(Collections.nCopies(4, "blast power 2.0 at 0.0 64.0 9.0 (BLOCK)"), world.blasts().subList(1, 5));
		assertEquals(32, player.m_21205_().m_41773_());
		world.tick(1);
		assertEquals(Collections.nCopies(4, "blast power 3.0 at 0.0 64.0 13.0 (BLOCK)"), world.blasts().subList(5, 9));
		assertEquals(96, player.m_21205_().m_41773_());
		world.tick(5);
		// Five more ticks add nothing: 1 + 4 + 4 = 9 blasts in all.
		assertEquals(9, world.level.explosions.size());
	}

	@Test
	void theLastExplodingStageNeedsLevelTen() throws Exception {
		for (int level : new int[] { 9, 10 }) {
			TestWorld world = new TestWorld();
			ServerPlayer player = world.join(0, 64, 0);
			player.m_8061_(EquipmentSlot.MAINHAND, enchanted("minecraft:diamond_sword", "basic_comfort:exploding", level));
			player.m_5706_(world.spawn("minecraft:pig", 0, 64, 3));
			world.tick(10);
			List<String> blasts = world.blasts();
			// Stages sit at z 5 + 4(k - 1), so stage 9 is at z 37 and stage 10 at z 41; level 9
			// reaches only the first of these, and level 10 reaches both.
			assertEquals(List.of(4, level == 10 ? 4 : 0), List.of(Collections.frequency(blasts, "blast power 8.0 at 0.0 64.0 37.0 (BLOCK)"), Collections.frequency(blasts, "blast power 10.0 at 0.0 64.0 41.0 (BLOCK)")), "exploding " + level);
		}
	}

	@Test
	void aHitWithNoAttackerOrANonLivingOneChangesNothing() throws Exception {
		TestWorld world = new TestWorld();
		ServerPlayer player = world.join(0, 64, 0);
		ItemStack sword = enchanted("minecraft:iron_sword", "basic_comfort:exploding", 2);
		sword.m_41663_(enchantment("basic_comfort:poisoning"), 2);
		player.m_8061_(EquipmentSlot.MAINHAND, sword);
		LivingEntity zombie = world.spawn("minecraft:zombie", 0, 64, 3);
		// The first hit has no attacker at all; the second uses a source built from a tree ball,
		// tied to the player by m_5602_, and the player.
		zombie.m_6469_(new DamageSource(null, null), 3);
		TreeBallEntity ball = new TreeBallEntity(BasicComfortModEntities.TREE_BALL.get(), world.level);
		ball.m_5602_(player);
		zombie.m_6469_(new DamageSource(ball, player), 3);
		world.tick(3);
		assertTrue(zombie.m_21221_().isEmpty());
		assertEquals(0, zombie.m_20184_().m_82553_());
		assertTrue(world.level.explosions.isEmpty());
		assertEquals(0, sword.m_41773_());
	}

	@Test
	void theEnchantmentsKeepTheirRulesWhenGivenAtRandom() throws Exception {
		new TestWorld();
		Enchantment exploding = enchantment("basic_comfort:exploding");
		// Expected m_6183_ and m_6175_ at levels 1 and 24, then m_6586_. 241 - 11 = 230 is 10 per
		// level over 23 levels, and each m_6175_ sits 5 above m_6183_.
		assertEquals(List.of(11, 16, 241, 246, 24), List.of(exploding.m_6183_(1), exploding.m_6175_(1), exploding.m_6183_(24), exploding.m_6175_(24), exploding.m_6586_()));
		assertTrue(exploding.m_6591_() && exploding.m_6589_());
		assertFalse(exploding.m_44695_(Enchantments.f_44984_));
		assertTrue(exploding.m_44695_(Enchantments.f_44977_));
		List<String> weaponOnes = List.of("poisoning", "withering", "blinding", "levitation");
		for (String name : weaponOnes) {
			Enchantment weaponOne = enchantment("basic_comfort:" + name);
			assertEquals(3, weaponOne.m_6586_());
			assertTrue(weaponOne.m_6081_(stack("minecraft:iron_sword", 1)));
			assertFalse(weaponOne.m_6081_(stack("minecraft:iron_boots", 1)));
		}
		Set<String> seenOnSwords = new HashSet<>();
		// 400 rounds with level 1 + i % 40, so each level from 1 to 40 is tried ten times, each
		// with a fresh m_216327_ source.
		for (int i = 0; i < 400; i++) {
			for (EnchantmentInstance entry : EnchantmentHelper.m_220292_(RandomSource.m_216327_(), stack("minecraft:iron_sword", 1), 1 + i % 40, true).m_41785_()) {
				String name = TestWorld.name(entry);
				// Random results must stay within each enchantment's m_6586_, must never put
				// exploding on a sword, and must never put a weapon-only enchantment on boots.
				assertTrue(entry.f_44948_ <= entry.f_44947_.m_6586_(), name);
				assertFalse(name.startsWith("exploding"), name);
				// The first word is compared with the bare enchantment names.
				seenOnSwords.add(name.split(" ")[0]);
			}
			for (EnchantmentInstance entry : EnchantmentHelper.m_220292_(RandomSource.m_216327_(), stack("minecraft:iron_boots", 1), 1 + i % 40, true).m_41785_())
				assertFalse(weaponOnes.contains(TestWorld.name(entry).split(" ")[0]));
		}
		assertTrue(seenOnSwords.containsAll(weaponOnes), seenOnSwords.toString());
	}

	@Test
	void godPuncherDoublesKnockbackAndFragilityCutsHealthEachWithItsSound() throws Exception {
		TestWorld world = new TestWorld();
		LivingEntity zombie = world.spawn("minecraft:zombie", 2, 64, 3);
		zombie.m_21051_(Attributes.f_22282_).m_22100_(1.5);
		zombie.m_7292_(new MobEffectInstance(effect("basic_comfort:god_puncher"), 100, 0));
		// The base of 1.5 is doubled to 3 by god_puncher; fragility then leaves f_22276_ at 1.
		assertEquals(3, zombie.m_21051_(Attributes.f_22282_).m_22135_(), 1e-9);
		zombie.m_7292_(new MobEffectInstance(effect("basic_comfort:fragility"), 100, 0));
		assertEquals(1, zombie.m_21051_(Attributes.f_22276_).m_22135_(), 1e-9);
		// One sound per effect, in the order applied, both at the zombie's 2 64 3.
		assertEquals(List.of("minecraft:entity.tnt.primed", "minecraft:block.glass.break"), world.level.sounds.stream().map(sound -> sound.sound().toString()).toList());
		assertTrue(world.level.sounds.stream().allMatch(sound -> sound.x() == 2 && sound.y() == 64 && sound.z() == 3));
	}

	private static double round(double value) {
		// Rounds to the nearest millionth, so 0.9999999 becomes 1.0.
		return Math.round(value * 1e6) / 1e6;
	}
}
