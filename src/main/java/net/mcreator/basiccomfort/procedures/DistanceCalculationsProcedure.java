/*
 * Turns an entity's join position into its Manhattan distance d from the origin, stores d in the
 * entity's variables capability, and scales entity types in the supermobable tag by bands of d.
 * Past 500 blocks such a mob is flagged, given long effects whose levels grow with d, has
 * attribute values multiplied and is healed to full. If its type is also itemable, it gets
 * enchanted gear. Past 750 it also gets a step height boost and a task, run one tick later, that
 * writes fixed enchantment levels onto its armor slots and main hand. The band edges at 500, 600,
 * 750, 1000, 1500 and 2000 decide each scaling step.
 */
package net.mcreator.basiccomfort.procedures;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.basiccomfort.BasicComfortMod;
import net.mcreator.basiccomfort.network.BasicComfortModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Runs on every EntityJoinLevelEvent, so every entity joining a level is scaled by where it joins.
 * A scaled mob is marked in its saved data, so it is not scaled again when it is reloaded from a
 * saved chunk or moves to another dimension.
 */
@Mod.EventBusSubscriber
public class DistanceCalculationsProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		// Passes the event, its level and the joining entity's x and z coordinates, so the
		// distance is measured at the point where the entity joins.
		execute(event, event.getLevel(), event.getEntity().m_20185_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Entry for callers without an event; it runs the same logic with a null event, which the body
	 * never reads.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		execute(null, world, x, z, entity);
	}

	/**
	 * The capability update runs first and applies to any entity; the scaling for tagged,
	 * unflagged mobs follows. A null entity returns before either step, and the world argument is
	 * not read here.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		// Manhattan distance from the world origin
		double distance = Math.abs(x) + Math.abs(z);
		// Only entities that expose the player variables capability get the distance stored and
		// synced. For other entities ifPresent does nothing and the rest still runs. Example: an
		// entity at x = -300, z = 450 stores 750.
		entity.getCapability(BasicComfortModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.distance = distance;
			capability.syncPlayerVariables(entity);
		});
		// The distanceScaled flag in persistent data is what blocks a second pass. It is only set
		// inside the d > 500 branch, so a tagged mob that joins at 500 or less stays unflagged and
		// can still be scaled if it joins again farther out.
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, ResourceLocation.parse("minecraft:supermobable"))) && !entity.getPersistentData().m_128471_("distanceScaled")) {
			if (Math.abs(x) + Math.abs(z) > 500) {
				// The flag is set before any change is made, so all scaling for this mob happens
				// on this one join.
				entity.getPersistentData().m_128379_("distanceScaled", true);
				// Near band, 500 < d < 1500, where d - 500 is below 1000. Effect f_19606_ gets
				// level floor((d - 500) / 400): d = 1300 gives 800 / 400 = 2, and d = 899 gives 0.
				// Every effect in this method uses the duration 1000000.
				if (Math.abs(x) + Math.abs(z) - 500 < 1000) {
					// Each effect is added only when the level's m_5776_ check is false; the
					// attribute writes and the flag carry no such guard.
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1000000, (int) Math.floor((Math.abs(x) + Math.abs(z) - 500) / 400)));
					// Both multipliers act on the value read at that moment, so they stack. For d
					// > 750 the value is tripled and then doubled, six times the start; for 600 <
					// d <= 750 only the doubling applies, and at d <= 600 neither does. A living
					// entity without attribute f_22276_ is skipped, so the zero fallback in the
					// read is never used.
					if (Math.abs(x) + Math.abs(z) > 750) {
						if (entity instanceof LivingEntity _livingEntity3 && _livingEntity3.m_21204_().m_22171_(Attributes.f_22276_))
							_livingEntity3.m_21051_(Attributes.f_22276_).m_22100_((entity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21204_().m_22171_(Attributes.f_22276_)
									? _livingEntity2.m_21051_(Attributes.f_22276_).m_22115_()
									: 0) * 3);
					}
					// Runs after the tripling above, so at d = 800 a value of 20 becomes 60 and
					// then 120.
					if (Math.abs(x) + Math.abs(z) > 600) {
						if (entity instanceof LivingEntity _livingEntity5 && _livingEntity5.m_21204_().m_22171_(Attributes.f_22276_))
							_livingEntity5.m_21051_(Attributes.f_22276_).m_22100_((entity instanceof LivingEntity _livingEntity4 && _livingEntity4.m_21204_().m_22171_(Attributes.f_22276_)
									? _livingEntity4.m_21051_(Attributes.f_22276_).m_22115_()
									: 0) * 2);
					}
				} else {
					// Far band, d >= 1500: fixed effect levels replace the distance-based one,
					// f_19606_ at 2 and f_19607_ at 1.
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1000000, 2));
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 1000000, 1));
					// Beyond 2000, both f_22276_ and f_22278_ are multiplied by 12. From 1500 to
					// 2000 only f_22276_ is multiplied, by 6. Example: a value of 20 becomes 240
					// past 2000 and 120 at d = 1800.
					if (Math.abs(x) + Math.abs(z) > 2000) {
						if (entity instanceof LivingEntity _livingEntity9 && _livingEntity9.m_21204_().m_22171_(Attributes.f_22276_))
							_livingEntity9.m_21051_(Attributes.f_22276_).m_22100_((entity instanceof LivingEntity _livingEntity8 && _livingEntity8.m_21204_().m_22171_(Attributes.f_22276_)
									? _livingEntity8.m_21051_(Attributes.f_22276_).m_22115_()
									: 0) * 12);
						if (entity instanceof LivingEntity _livingEntity11 && _livingEntity11.m_21204_().m_22171_(Attributes.f_22278_))
							_livingEntity11.m_21051_(Attributes.f_22278_).m_22100_((entity instanceof LivingEntity _livingEntity10 && _livingEntity10.m_21204_().m_22171_(Attributes.f_22278_)
									? _livingEntity10.m_21051_(Attributes.f_22278_).m_22115_()
									: 0) * 12);
					} else {
						if (entity instanceof LivingEntity _livingEntity13 && _livingEntity13.m_21204_().m_22171_(Attributes.f_22276_))
							_livingEntity13.m_21051_(Attributes.f_22276_).m_22100_((entity instanceof LivingEntity _livingEntity12 && _livingEntity12.m_21204_().m_22171_(Attributes.f_22276_)
									? _livingEntity12.m_21051_(Attributes.f_22276_).m_22115_()
									: 0) * 6);
					}
					// Step height addition 5.4 is written for every far-band mob. The d > 750
					// block further down writes it again, 4.8 up to 2000 and 10 beyond, so this
					// value does not last.
					if (entity instanceof LivingEntity _livingEntity14 && _livingEntity14.m_21204_().m_22171_(ForgeMod.STEP_HEIGHT_ADDITION.get()))
						_livingEntity14.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_(5.4);
				}
				// The mob starts at its raised max health.
				if (entity instanceof LivingEntity _livingEntity15)
					_livingEntity15.m_21153_(_livingEntity15.m_21233_());
				// Effect f_19596_ rises one level per 150 blocks past 500 in the near band, so d =
				// 1100 gives floor(600 / 150) = 4. From 1500 on it is fixed at 8.
				if (Math.abs(x) + Math.abs(z) - 500 < 1000) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1000000, (int) Math.floor((Math.abs(x) + Math.abs(z) - 500) / 150)));
				} else {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1000000, 8));
				}
				// Effect f_19600_ climbs one level per 50 blocks: d = 1100 gives 12 and d = 1499
				// gives 19. From 1500 on it is fixed at 8.
				if (Math.abs(x) + Math.abs(z) - 500 < 1000) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1000000, (int) Math.floor((Math.abs(x) + Math.abs(z) - 500) / 50)));
				} else {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1000000, 8));
				}
				// Gear goes only to types also in the itemable tag. In the near band each piece
				// has its own roll; in the far band every piece is given at enchantment level 30.
				if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, ResourceLocation.parse("minecraft:itemable")))) {
					if (Math.abs(x) + Math.abs(z) - 500 < 1000) {
						// The roll is a random integer from 1 to 10 times (d - 500) / 100 as a
						// double. The helmet needs a product of at most 9, while the pieces below
						// need at least 9. As d rises the helmet becomes rarer and the rest become
						// likelier. Example: at d = 600 the factor is 1, so the helmet comes
						// unless the roll is 10 and the others only on 9 or 10. At d = 1400 the
						// factor is 9, so the helmet comes only on 1 and the others always.
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) * ((Math.abs(x) + Math.abs(z) - 500) / 100) <= 9) {
							{
								Entity _ent = entity;
								if (_ent instanceof Player _player) {
									// Players get the stack written directly into armor list index
									// 3 for the helmet, followed by a m_6596_ call on the
									// inventory; the pieces below use index 2 for chest, 1 for
									// legs and 0 for boots. Other living entities go through
									// m_8061_ with the slot. The item is a random member of the
									// helmets tag, or Items.f_41852_ if the tag has none,
									// enchanted at floor((d - 500) / 67): d = 1100 gives 8.
									_player.m_150109_().f_35975_.set(3,
											EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
													new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:helmets")))
															.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)),
													(int) Math.floor((Math.abs(x) + Math.abs(z) - 500) / 67), true));
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD,
											EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
													new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:helmets")))
															.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)),
													(int) Math.floor((Math.abs(x) + Math.abs(z) - 500) / 67), true));
								}
							}
						}
						// Each piece draws a fresh roll, so the chestplate, leggings, boots and
						// weapon are decided independently of each other and of the helmet.
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) * ((Math.abs(x) + Math.abs(z) - 500) / 100) >= 9) {
							{
								Entity _ent = entity;
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2,
											EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
													new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:chestplates")))
															.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)),
													(int) Math.floor((Math.abs(x) + Math.abs(z) - 500) / 67), true));
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.CHEST,
											EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
													new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:chestplates")))
															.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)),
													(int) Math.floor((Math.abs(x) + Math.abs(z) - 500) / 67), true));
								}
							}
						}
						// Items come from the tag minecraft:leggins, spelled as written here. A
						// tag with no members falls back to Items.f_41852_.
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) * ((Math.abs(x) + Math.abs(z) - 500) / 100) >= 9) {
							{
								Entity _ent = entity;
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_.set(1,
											EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
													new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:leggins")))
															.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)),
													(int) Math.floor((Math.abs(x) + Math.abs(z) - 500) / 67), true));
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.LEGS,
											EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
													new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:leggins")))
															.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)),
													(int) Math.floor((Math.abs(x) + Math.abs(z) - 500) / 67), true));
								}
							}
						}
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) * ((Math.abs(x) + Math.abs(z) - 500) / 100) >= 9) {
							{
								Entity _ent = entity;
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_.set(0,
											EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
													new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:boots")))
															.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)),
													(int) Math.floor((Math.abs(x) + Math.abs(z) - 500) / 67), true));
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.FEET,
											EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
													new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:boots")))
															.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)),
													(int) Math.floor((Math.abs(x) + Math.abs(z) - 500) / 67), true));
								}
							}
						}
						// The main-hand weapon is enchanted at floor((d - 500) / 34), about twice
						// the armor level: d = 1100 gives 17.
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) * ((Math.abs(x) + Math.abs(z) - 500) / 100) >= 9) {
							// Skeletons always receive Items.f_42411_; any other living entity
							// gets a random member of the swords tag.
							if (entity instanceof Skeleton) {
								if (entity instanceof LivingEntity _ent) {
									ItemStack _setstack = EnchantmentHelper
											.m_220292_(RandomSource.m_216327_(), new ItemStack(Items.f_42411_), (int) Math.floor((Math.abs(x) + Math.abs(z) - 500) / 34), true)
											.m_41777_();
									// The enchanted stack is copied and its count set to 1 before
									// m_21008_ places it in the main hand.
									_setstack.m_41764_(1);
									_ent.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_ent instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							} else {
								if (entity instanceof LivingEntity _ent) {
									ItemStack _setstack = EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
											new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:swords")))
													.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)),
											(int) Math.floor((Math.abs(x) + Math.abs(z) - 500) / 34), true).m_41777_();
									_setstack.m_41764_(1);
									_ent.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_ent instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							}
						}
					} else {
						{
							// Far band: there are no rolls. All four armor pieces and the weapon
							// are always given, at fixed enchantment level 30 however far past
							// 1500 the mob joined.
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3,
										EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
												new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:helmets")))
														.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)),
												30, true));
								_player.m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.HEAD,
										EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
												new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:helmets")))
														.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)),
												30, true));
							}
						}
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set(2,
										EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
												new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:chestplates")))
														.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)),
												30, true));
								_player.m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.CHEST,
										EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
												new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:chestplates")))
														.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)),
												30, true));
							}
						}
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set(1,
										EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
												new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:leggins")))
														.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)),
												30, true));
								_player.m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.LEGS,
										EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
												new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:leggins")))
														.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)),
												30, true));
							}
						}
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set(0,
										EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
												new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:boots")))
														.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)),
												30, true));
								_player.m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.FEET,
										EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
												new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:boots")))
														.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)),
												30, true));
							}
						}
						// The weapon choice matches the near band: Items.f_42411_ for skeletons, a
						// random swords-tag member otherwise, copied and set to count 1.
						if (entity instanceof Skeleton) {
							if (entity instanceof LivingEntity _ent) {
								ItemStack _setstack = EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(Items.f_42411_), 30, true).m_41777_();
								_setstack.m_41764_(1);
								_ent.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_ent instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						} else {
							if (entity instanceof LivingEntity _ent) {
								ItemStack _setstack = EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
										new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:swords")))
												.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)),
										30, true).m_41777_();
								_setstack.m_41764_(1);
								_ent.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_ent instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
					}
				}
			}
			// Runs for every flagged mob with d > 750. It sets step height addition by band: 3.2
			// up to 1000, 4.8 up to 2000 and 10 beyond. Each queued task reads the slots when it
			// runs, not when it is queued.
			if (Math.abs(x) + Math.abs(z) > 750) {
				if (Math.abs(x) + Math.abs(z) > 1000) {
					if (Math.abs(x) + Math.abs(z) > 2000) {
						if (entity instanceof LivingEntity _livingEntity61 && _livingEntity61.m_21204_().m_22171_(ForgeMod.STEP_HEIGHT_ADDITION.get()))
							_livingEntity61.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_(10);
						// Enchant the equipment one tick later, after it has been assigned
						BasicComfortMod.queueServerWork(1, () -> {
							// Levels set here replace any level the same enchantment got from the
							// random enchanting above. The feet take two enchantments in a row,
							// f_44974_ at 8 and f_44972_ at 12, and f_44972_ at 12 goes on every
							// armor slot.
							enchant((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_), Enchantments.f_44974_, 8);
							enchant((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_), Enchantments.f_44972_, 12);
							enchant((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_), Enchantments.f_44972_, 12);
							enchant((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_), Enchantments.f_44972_, 12);
							enchant((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_), Enchantments.f_44972_, 12);
							// The main hand is checked against Items.f_42411_, the item skeletons
							// receive. A match gets f_44959_ 6, f_44989_ 12 and f_44990_ 12;
							// anything else gets f_44977_ 12 and f_44981_ 22. An empty hand takes
							// the else branch, and enchant returns at once on it.
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42411_) {
								enchant((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_), Enchantments.f_44959_, 6);
								enchant((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_), Enchantments.f_44989_, 12);
								enchant((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_), Enchantments.f_44990_, 12);
							} else {
								enchant((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_), Enchantments.f_44977_, 12);
								enchant((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_), Enchantments.f_44981_, 22);
							}
							// Legs get f_44976_ at 2 last. Since enchant keeps the existing map,
							// this sits alongside the f_44972_ written just before.
							enchant((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_), Enchantments.f_44976_, 2);
						});
					} else {
						// For 1000 < d <= 2000 the same slots are enchanted as past 2000, but at
						// lower levels, such as f_44972_ at 4 instead of 12. This band also covers
						// far-band mobs from 1500 to 2000, whose level-30 gear gets these values
						// written over any matching enchantments.
						if (entity instanceof LivingEntity _livingEntity87 && _livingEntity87.m_21204_().m_22171_(ForgeMod.STEP_HEIGHT_ADDITION.get()))
							_livingEntity87.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_(4.8);
						BasicComfortMod.queueServerWork(1, () -> {
							enchant((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_), Enchantments.f_44974_, 8);
							enchant((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_), Enchantments.f_44972_, 4);
							enchant((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_), Enchantments.f_44972_, 4);
							enchant((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_), Enchantments.f_44972_, 4);
							enchant((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_), Enchantments.f_44972_, 4);
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42411_) {
								enchant((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_), Enchantments.f_44959_, 2);
								enchant((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_), Enchantments.f_44989_, 5);
								enchant((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_), Enchantments.f_44990_, 2);
							} else {
								enchant((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_), Enchantments.f_44977_, 5);
								enchant((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_), Enchantments.f_44981_, 5);
							}
							// Legs get f_44976_ at 1 here, half the level used past 2000.
							enchant((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_), Enchantments.f_44976_, 1);
						});
					}
				} else {
					// A mob here keeps the tripled-then-doubled f_22276_ value from above and gets
					// step height addition 3.2.
					if (entity instanceof LivingEntity _livingEntity113 && _livingEntity113.m_21204_().m_22171_(ForgeMod.STEP_HEIGHT_ADDITION.get()))
						_livingEntity113.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_(3.2);
					// In the 750 < d <= 1000 band, only the feet, main hand and legs are
					// enchanted, with no check on the held item kind. Empty slots are skipped.
					BasicComfortMod.queueServerWork(1, () -> {
						enchant((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_), Enchantments.f_44974_, 4);
						enchant((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_), Enchantments.f_44961_, 4);
						enchant((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_), Enchantments.f_44990_, 2);
						enchant((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_), Enchantments.f_44959_, 1);
						enchant((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_), Enchantments.f_44976_, 2);
					});
				}
			}
		}
	}

	// Every empty slot holds the one shared empty stack, so it takes no enchantment; a piece that
	// has the enchantment already takes the new level in place of a second entry.
	private static void enchant(ItemStack itemstack, Enchantment enchantment, int level) {
		// A mob whose helmet roll failed keeps an empty head slot, so the queued head call returns
		// here.
		if (itemstack.m_41619_())
			return;
		// Each call works on the stack's full current map, which lets several calls on one stack
		// accumulate, as with the feet, which take two enchantments in a row.
		Map<Enchantment, Integer> enchs = EnchantmentHelper.m_44831_(itemstack);
		enchs.put(enchantment, level);
		// The whole map is written back onto the given stack; the equipment slot itself is not
		// reassigned here.
		EnchantmentHelper.m_44865_(enchs, itemstack);
	}
}
