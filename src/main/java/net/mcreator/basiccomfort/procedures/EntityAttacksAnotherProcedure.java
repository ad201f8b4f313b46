/*
 * Reacts to each LivingAttackEvent by reading enchantments from an item stack taken from the
 * attack's immediate source and applying the results to the attacked entity. The Forge handler
 * passes the event, the target's level and coordinates, and the two source entities to a private
 * execute. The public overload reaches the same method with a null event. Four enchantments each
 * add a mob effect whose duration and amplifier grow with the level. EXPLODING scales a call on
 * the target by the attacker's m_20154_ vector, sets off a blast and, from level 2 up, queues
 * further blasts that also wear down the item.
 */
package net.mcreator.basiccomfort.procedures;

import javax.annotation.Nullable;

import net.mcreator.basiccomfort.BasicComfortMod;
import net.mcreator.basiccomfort.init.BasicComfortModEnchantments;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAttacksAnotherProcedure {
	/**
	 * A null event or an event without a target is ignored. Otherwise the level, x, y and z are
	 * read from the target, and the two source entities come from event.getSource() through
	 * m_7640_ and m_7639_.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event == null || event.getEntity() == null) {
			return;
		}
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7640_(), event.getSource().m_7639_());
	}

	/**
	 * Entry point for callers that have no event. It delegates with a null event, which the
	 * private overload never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, immediatesourceentity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		// A null target, or a damage source lacking either source entity, leaves the target
		// untouched, since every later step dereferences all three.
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// Each block recomputes the item from immediatesourceentity: the stack from m_21205_ when
		// it is a LivingEntity, otherwise ItemStack.f_41583_. The gate uses
		// EnchantmentHelper.m_44843_, while the numbers come from getEnchantmentLevel on that
		// stack.
		if (EnchantmentHelper.m_44843_(BasicComfortModEnchantments.POISONING.get(), (immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			// The effect is added only to a LivingEntity whose own level returns false from
			// m_5776_. MobEffectInstance takes duration in ticks, then amplifier, then the false
			// and true flags. POISONING at level 2 gives duration 240 and amplifier 2.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 120 * (immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(BasicComfortModEnchantments.POISONING.get()),
						(immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(BasicComfortModEnchantments.POISONING.get()), false, true));
		}
		// Same pattern with MobEffects.f_19615_ at 100 ticks per level, so level 3 gives duration
		// 300 and amplifier 3.
		if (EnchantmentHelper.m_44843_(BasicComfortModEnchantments.WITHERING.get(), (immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 100 * (immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(BasicComfortModEnchantments.WITHERING.get()),
						(immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(BasicComfortModEnchantments.WITHERING.get()), false, true));
		}
		// Duration is 10 per level plus a base of 10, because multiplication binds before the +
		// 10. Level 3 gives 40 ticks with amplifier 3.
		if (EnchantmentHelper.m_44843_(BasicComfortModEnchantments.BLINDING.get(), (immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 10 * (immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(BasicComfortModEnchantments.BLINDING.get()) + 10,
						(immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(BasicComfortModEnchantments.BLINDING.get()), false, true));
		}
		// Same formula as the block above, using MobEffects.f_19620_. Level 1 gives duration 20
		// and amplifier 1.
		if (EnchantmentHelper.m_44843_(BasicComfortModEnchantments.LEVITATION.get(), (immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 10 * (immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(BasicComfortModEnchantments.LEVITATION.get()) + 10,
						(immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(BasicComfortModEnchantments.LEVITATION.get()), false, true));
		}
		// No LivingEntity or m_5776_ check guards the m_5997_ call, so it runs for any target.
		// Each component of the attacker's m_20154_ vector is multiplied by the level, so at level
		// 3 a component of 0.5 becomes 1.5.
		if (EnchantmentHelper.m_44843_(BasicComfortModEnchantments.EXPLODING.get(), (immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			entity.m_5997_(sourceentity.m_20154_().f_82479_ * (immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(BasicComfortModEnchantments.EXPLODING.get()), sourceentity.m_20154_().f_82480_ * (immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(BasicComfortModEnchantments.EXPLODING.get()),
					sourceentity.m_20154_().f_82481_ * (immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(BasicComfortModEnchantments.EXPLODING.get()));
			// The first blast sits two vector lengths from the target's recorded x, y, z with size
			// argument 2. It fires only when world is a Level for which m_5776_ returns false.
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x + sourceentity.m_20154_().f_82479_ * 2, y + sourceentity.m_20154_().f_82480_ * 2, z + sourceentity.m_20154_().f_82481_ * 2, 2, Level.ExplosionInteraction.BLOCK);
			// Each higher enchantment level adds a delayed, farther and stronger blast along the attacker's look direction
			if ((immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(BasicComfortModEnchantments.EXPLODING.get()) > 1) {
				// Each nested level check queues one task, with arguments 1 through 9, so level L
				// queues L - 1 tasks. For example, level 4 queues tasks 1, 2 and 3 at distances 6,
				// 10 and 14. The lambdas keep x, y and z from the attack but read the attacker's
				// vector and the item again when they run. A turn or an item change in between
				// therefore moves the blasts and changes which stack is charged.
				BasicComfortMod.queueServerWork(1, () -> {
					// Four blasts at the same spot, six vector lengths out, each with size
					// argument 2.
					for (int index0 = 0; index0 < 4; index0++) {
						if (world instanceof Level _level && !_level.m_5776_())
							_level.m_254849_(null, x + sourceentity.m_20154_().f_82479_ * 6, y + sourceentity.m_20154_().f_82480_ * 6, z + sourceentity.m_20154_().f_82481_ * 6, 2, Level.ExplosionInteraction.BLOCK);
					}
					// Only this first task branches on m_41763_. When it is true, m_220157_ is
					// tried with 32 and a fresh RandomSource, and a true result calls m_41774_(1)
					// and m_41721_(0). When it is false, m_41774_(64) is called directly.
					if ((immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41763_()) {
						ItemStack _ist = (immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
						if (_ist.m_220157_(32, RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					} else {
						(immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(64);
					}
				});
				// Each deeper tier moves its blasts four more lengths out (10, 14, up to 38) and
				// passes size arguments 3, 4, 5, 6, 6, 7, 8 and 10. The number given to m_220157_
				// doubles from 64 up to 8192.
				if ((immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(BasicComfortModEnchantments.EXPLODING.get()) > 2) {
					BasicComfortMod.queueServerWork(2, () -> {
						for (int index1 = 0; index1 < 4; index1++) {
							if (world instanceof Level _level && !_level.m_5776_())
								_level.m_254849_(null, x + sourceentity.m_20154_().f_82479_ * 10, y + sourceentity.m_20154_().f_82480_ * 10, z + sourceentity.m_20154_().f_82481_ * 10, 3, Level.ExplosionInteraction.BLOCK);
						}
						// Unlike tier 1, this tier and all later ones call m_220157_ without
						// checking m_41763_ first.
						ItemStack _ist = (immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
						if (_ist.m_220157_(64, RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					});
					// Tier 3 needs level 4 or more and is queued with argument 3. It sends four
					// blasts 14 lengths out with size argument 4.
					if ((immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(BasicComfortModEnchantments.EXPLODING.get()) > 3) {
						BasicComfortMod.queueServerWork(3, () -> {
							for (int index2 = 0; index2 < 4; index2++) {
								if (world instanceof Level _level && !_level.m_5776_())
									_level.m_254849_(null, x + sourceentity.m_20154_().f_82479_ * 14, y + sourceentity.m_20154_().f_82480_ * 14, z + sourceentity.m_20154_().f_82481_ * 14, 4, Level.ExplosionInteraction.BLOCK);
							}
							ItemStack _ist = (immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
							if (_ist.m_220157_(128, RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						});
						// Tier 4 needs level 5 or more. Its blasts land 18 lengths out, and
						// m_220157_ receives 256.
						if ((immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(BasicComfortModEnchantments.EXPLODING.get()) > 4) {
							BasicComfortMod.queueServerWork(4, () -> {
								for (int index3 = 0; index3 < 4; index3++) {
									if (world instanceof Level _level && !_level.m_5776_())
										_level.m_254849_(null, x + sourceentity.m_20154_().f_82479_ * 18, y + sourceentity.m_20154_().f_82480_ * 18, z + sourceentity.m_20154_().f_82481_ * 18, 5, Level.ExplosionInteraction.BLOCK);
								}
								ItemStack _ist = (immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
								if (_ist.m_220157_(256, RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							});
							// Tier 5 needs level 6 or more, with blasts 22 lengths out at size
							// argument 6.
							if ((immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(BasicComfortModEnchantments.EXPLODING.get()) > 5) {
								BasicComfortMod.queueServerWork(5, () -> {
									for (int index4 = 0; index4 < 4; index4++) {
										if (world instanceof Level _level && !_level.m_5776_())
											_level.m_254849_(null, x + sourceentity.m_20154_().f_82479_ * 22, y + sourceentity.m_20154_().f_82480_ * 22, z + sourceentity.m_20154_().f_82481_ * 22, 6, Level.ExplosionInteraction.BLOCK);
									}
									ItemStack _ist = (immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
									if (_ist.m_220157_(512, RandomSource.m_216327_(), null)) {
										_ist.m_41774_(1);
										_ist.m_41721_(0);
									}
								});
								// Tier 6 keeps size argument 6 but moves to 26 lengths and passes
								// 1024 to m_220157_.
								if ((immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(BasicComfortModEnchantments.EXPLODING.get()) > 6) {
									BasicComfortMod.queueServerWork(6, () -> {
										for (int index5 = 0; index5 < 4; index5++) {
											if (world instanceof Level _level && !_level.m_5776_())
												_level.m_254849_(null, x + sourceentity.m_20154_().f_82479_ * 26, y + sourceentity.m_20154_().f_82480_ * 26, z + sourceentity.m_20154_().f_82481_ * 26, 6, Level.ExplosionInteraction.BLOCK);
										}
										ItemStack _ist = (immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
										if (_ist.m_220157_(1024, RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									});
									// Tier 7 needs level 8 or more and is queued with argument 7,
									// at 30 lengths and size argument 7.
									if ((immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(BasicComfortModEnchantments.EXPLODING.get()) > 7) {
										BasicComfortMod.queueServerWork(7, () -> {
											for (int index6 = 0; index6 < 4; index6++) {
												if (world instanceof Level _level && !_level.m_5776_())
													_level.m_254849_(null, x + sourceentity.m_20154_().f_82479_ * 30, y + sourceentity.m_20154_().f_82480_ * 30, z + sourceentity.m_20154_().f_82481_ * 30, 7, Level.ExplosionInteraction.BLOCK);
											}
											ItemStack _ist = (immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
											if (_ist.m_220157_(2048, RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										});
										// Tier 8 needs level 9 or more, at 34 lengths with size
										// argument 8.
										if ((immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(BasicComfortModEnchantments.EXPLODING.get()) > 8) {
											BasicComfortMod.queueServerWork(8, () -> {
												for (int index7 = 0; index7 < 4; index7++) {
													if (world instanceof Level _level && !_level.m_5776_())
														_level.m_254849_(null, x + sourceentity.m_20154_().f_82479_ * 34, y + sourceentity.m_20154_().f_82480_ * 34, z + sourceentity.m_20154_().f_82481_ * 34, 8, Level.ExplosionInteraction.BLOCK);
												}
												ItemStack _ist = (immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
												if (_ist.m_220157_(4096, RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											});
											// The innermost tier needs level 10 or more, and
											// higher levels add nothing beyond it. At most nine
											// tasks are queued per attack, for 36 delayed blasts.
											if ((immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(BasicComfortModEnchantments.EXPLODING.get()) > 9) {
												BasicComfortMod.queueServerWork(9, () -> {
													for (int index8 = 0; index8 < 4; index8++) {
														if (world instanceof Level _level && !_level.m_5776_())
															_level.m_254849_(null, x + sourceentity.m_20154_().f_82479_ * 38, y + sourceentity.m_20154_().f_82480_ * 38, z + sourceentity.m_20154_().f_82481_ * 38, 10, Level.ExplosionInteraction.BLOCK);
													}
													ItemStack _ist = (immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
													// Tier 9 passes 8192, which is 256 times the 32 used
													// by tier 1.
													if (_ist.m_220157_(8192, RandomSource.m_216327_(), null)) {
														_ist.m_41774_(1);
														_ist.m_41721_(0);
													}
												});
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
