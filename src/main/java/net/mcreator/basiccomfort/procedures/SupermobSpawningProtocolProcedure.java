/*
 * Strengthens and equips one entity according to s = |x| + |z| of the coordinates passed in. It
 * sorts the entity into bands with upper bounds 100, 200, 300, 400, 500 and 600, where each band
 * excludes its lower bound. Within a band, else-if chains of fresh Mth.m_216271_ draws pick one
 * rung. That rung writes attribute values, adds MobEffectInstance effects and fills armor and
 * main-hand slots with random members of item tags passed through EnchantmentHelper.m_220292_.
 * Players receive armor by index in an inventory list and other living entities through
 * EquipmentSlot; bands 200 to 400 act only on entity types in the minecraft:supermobable tag.
 */
package net.mcreator.basiccomfort.procedures;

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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no fields and no instance members, so execute keeps nothing between calls. Everything it
 * changes is written onto the entity it is handed, and repeated calls on one entity each start
 * again from the entity's current values.
 */
public class SupermobSpawningProtocolProcedure {
    /**
     * Recomputes s = Math.abs(x) + Math.abs(z) in every test, checks the thresholds from the
     * highest down, and runs at most one band; inside a band at most one rung of its else-if chain
     * applies. Only the horizontal coordinates count. The six negated tests in the outer if reduce
     * to s <= 600, because any s above 800, 900, 1000, 1100 or 1200 also exceeds 600. A
     * non-LivingEntity fails every instanceof check below, so random draws are still made but
     * nothing on it changes.
     */
    public static void execute(LevelAccessor world, double x, double z, Entity entity) {
        // A null entity returns before any coordinate test or draw. This matters most for the 200
        // to 400 bands, whose tag checks call entity.m_6095_() directly with no instanceof guard
        // in front; every other access is behind a pattern match that is false for null anyway.
        if (entity == null)
            return;
        // Buffs and gear are picked by tier of |x| + |z|; nothing happens beyond 600
        if (!(Math.abs(x) + Math.abs(z) > 1200) && !(Math.abs(x) + Math.abs(z) > 1100) && !(Math.abs(x) + Math.abs(z) > 1000) && !(Math.abs(x) + Math.abs(z) > 900)
                && !(Math.abs(x) + Math.abs(z) > 800) && !(Math.abs(x) + Math.abs(z) > 600)) {
            // Top band: 500 < s <= 600, the upper bound coming from the enclosing test. For x =
            // 350, z = -200, s = 550 lands here. For x = 300, z = -200, s = 500 exactly fails this
            // strict test and drops to the 400 band instead, so a boundary value always belongs to
            // the band below it.
            if (Math.abs(x) + Math.abs(z) > 500) {
                // Single gate for the whole band: when this Mth.m_216271_ call with bounds 1 and 5
                // returns anything but 1, the branch is skipped and, with no else, the entity
                // leaves unchanged. All changes inside happen together or not at all, unlike the
                // lower bands where pieces get separate draws.
                if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
                    // The inner ternary repeats the outer guard, so its 0 fallback is never
                    // reached when the write runs. The value passed to m_22100_ is three times
                    // what m_22115_ returns from the same f_22276_ instance: 20 becomes 60, 30
                    // becomes 90. An entity without f_22276_ is skipped rather than given the
                    // attribute.
                    if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22276_))
                        _entity.m_21051_(Attributes.f_22276_).m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt.m_21051_(Attributes.f_22276_).m_22115_() : 0) * 3);
                    // Unlike f_22276_, f_22278_ is not scaled: the fixed 0.3 is passed to m_22100_
                    // whatever m_22115_ would have returned, so entities with different starting
                    // values are all handed the same number.
                    if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22278_))
                        _entity.m_21051_(Attributes.f_22278_).m_22100_(0.3);
                    // Each effect is added only when m_5776_ on the entity's level returns false;
                    // when it returns true the attribute writes above and the gear below still run
                    // and only effects are skipped. This f_19605_ effect lasts 30 ticks, 1.5
                    // seconds at 20 ticks per second, at amplifier 255. Every rung in the file
                    // that scales f_22276_ also adds it, and no rung that leaves f_22276_ alone
                    // does.
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 30, 255));
                    // MobEffectInstance takes the effect, a duration in ticks and an amplifier.
                    // 1000000 ticks is 50000 seconds, about 13.9 hours at 20 ticks per second.
                    // Amplifiers count from 0, so 1 here and 2 on the next line display as levels
                    // II and III.
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1000000, 1));
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1000000, 2));
                    // Armor goes one of two ways: for a Player into the list f_35975_ of
                    // m_150109_() by index, for any other LivingEntity through m_8061_ with an
                    // EquipmentSlot. Throughout the file index 0 pairs with FEET, 1 with LEGS, 2
                    // with CHEST and 3 with HEAD, so changing one side of a pair means changing
                    // the other too.
                    if ((entity) instanceof Player _player) {
                        // The item comes from the Forge tag manager. ItemTags.create turns the
                        // parsed minecraft:boots location into a tag key, and getRandomElement
                        // picks one member using its own RandomSource.m_216327_() call. orElseGet
                        // substitutes Items.f_41852_ when the tag yields no member. The stack then
                        // goes through EnchantmentHelper.m_220292_ with 15 and true; every armor
                        // piece in this band uses 15.
                        _player.m_150109_().f_35975_.set(0, EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:boots"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 15, true));
                        // m_6596_ follows each individual list write, so a fully equipped player
                        // sees it called once per armor piece plus once more after the sword.
                        _player.m_150109_().m_6596_();
                    } else {
                        // Non-player branch: the same tag lookup and the same 15, true arguments,
                        // but the stack reaches the entity through m_8061_ on EquipmentSlot.FEET.
                        // The item is drawn independently of the player branch, which does not run
                        // for this entity.
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_8061_(EquipmentSlot.FEET, EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:boots"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 15, true));
                    }
                    // Leggings use the location string minecraft:leggins exactly as written here,
                    // and the same string appears in every band, so renaming the tag means
                    // touching each occurrence. A tag with no members leads straight to the
                    // orElseGet fallback.
                    if ((entity) instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(1, EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:leggins"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 15, true));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_8061_(EquipmentSlot.LEGS, EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:leggins"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 15, true));
                    }
                    // Chestplate at index 2 pairs with EquipmentSlot.CHEST in the else branch,
                    // with the same 15, true arguments as the other pieces of this band.
                    if ((entity) instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(2, EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:chestplates"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 15, true));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_8061_(EquipmentSlot.CHEST, EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:chestplates"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 15, true));
                    }
                    // Helmet last, index 3 with HEAD. The four pieces are written boots, leggings,
                    // chestplate, helmet; each write targets its own index or slot, so the order
                    // changes only which random draws happen first.
                    if ((entity) instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(3, EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:helmets"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 15, true));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_8061_(EquipmentSlot.HEAD, EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:helmets"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 15, true));
                    }
                    // The sword path has no Player split: m_21008_ with InteractionHand.MAIN_HAND
                    // serves players and other living entities alike, and only the follow-up
                    // m_6596_ call is player-specific.
                    if (entity instanceof LivingEntity _entity) {
                        // Built like the armor but from the minecraft:swords tag and with 18
                        // instead of 15 passed to EnchantmentHelper.m_220292_; the result goes
                        // through m_41777_ before being stored in _setstack.
                        ItemStack _setstack = EnchantmentHelper
                                .m_220292_(RandomSource.m_216327_(),
                                        new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:swords")))
                                                .getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 18, true).m_41777_();
                        // m_41764_ is given 1 on _setstack before it is handed to the entity; the
                        // armor stacks go to their slots without this step.
                        _setstack.m_41764_(1);
                        _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                        // For a Player the extra m_6596_ follows the main-hand write, matching
                        // what happens after each armor list write.
                        if (_entity instanceof Player _player)
                            _player.m_150109_().m_6596_();
                    }
                }
            } else if (Math.abs(x) + Math.abs(z) > 400) {
                // First rung of six. Each later rung's test calls Mth.m_216271_ again, so the
                // rungs use fresh draws instead of comparing one shared number. The values here
                // match the top band exactly: f_22276_ times 3, f_22278_ at 0.3, amplifiers 1 and
                // 2, armor at 15 and sword at 18.
                if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
                    // Same guarded read-then-write as the top band: with m_22115_ returning 30, 90
                    // is passed to m_22100_. A missing attribute means no write, not a write of 0.
                    if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22276_))
                        _entity.m_21051_(Attributes.f_22276_).m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt.m_21051_(Attributes.f_22276_).m_22115_() : 0) * 3);
                    // Fixed 0.3 in this first rung; the later rungs of this band use 0.5, 0.6,
                    // 0.6, 0.2 and 0.2.
                    if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22278_))
                        _entity.m_21051_(Attributes.f_22278_).m_22100_(0.3);
                    // Each effect repeats its own instanceof and m_5776_ check rather than sharing
                    // one, so removing or reordering one effect line leaves the others intact.
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 30, 255));
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1000000, 1));
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1000000, 2));
                    if ((entity) instanceof Player _player) {
                        // Armor in this rung uses 15 with true for every piece and the same tag
                        // names and index-to-slot pairs as the top band.
                        _player.m_150109_().f_35975_.set(0, EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:boots"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 15, true));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_8061_(EquipmentSlot.FEET, EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:boots"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 15, true));
                    }
                    if ((entity) instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(1, EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:leggins"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 15, true));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_8061_(EquipmentSlot.LEGS, EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:leggins"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 15, true));
                    }
                    if ((entity) instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(2, EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:chestplates"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 15, true));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_8061_(EquipmentSlot.CHEST, EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:chestplates"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 15, true));
                    }
                    if ((entity) instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(3, EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:helmets"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 15, true));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_8061_(EquipmentSlot.HEAD, EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:helmets"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 15, true));
                    }
                    if (entity instanceof LivingEntity _entity) {
                        // Sword at 18 with true, passed through m_41777_ and given 1 by m_41764_
                        // before m_21008_ places it in the main hand.
                        ItemStack _setstack = EnchantmentHelper
                                .m_220292_(RandomSource.m_216327_(),
                                        new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:swords")))
                                                .getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 18, true).m_41777_();
                        _setstack.m_41764_(1);
                        _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                        if (_entity instanceof Player _player)
                            _player.m_150109_().m_6596_();
                    }
                } else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
                    if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22276_))
                        _entity.m_21051_(Attributes.f_22276_).m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt.m_21051_(Attributes.f_22276_).m_22115_() : 0) * 3);
                    if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22278_))
                        _entity.m_21051_(Attributes.f_22278_).m_22100_(0.5);
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 30, 255));
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1000000, 2));
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1000000, 4));
                    if ((entity) instanceof Player _player) {
                        // Each armor piece in this rung gets 20 with true from
                        // EnchantmentHelper.m_220292_.
                        _player.m_150109_().f_35975_.set(0, EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:boots"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 20, true));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_8061_(EquipmentSlot.FEET, EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:boots"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 20, true));
                    }
                    if ((entity) instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(1, EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:leggins"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 20, true));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_8061_(EquipmentSlot.LEGS, EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:leggins"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 20, true));
                    }
                    if ((entity) instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(2, EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:chestplates"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 20, true));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_8061_(EquipmentSlot.CHEST, EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:chestplates"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 20, true));
                    }
                    if ((entity) instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(3, EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:helmets"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 20, true));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_8061_(EquipmentSlot.HEAD, EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:helmets"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 20, true));
                    }
                    if (entity instanceof LivingEntity _entity) {
                        // Sword at 25 with true.
                        ItemStack _setstack = EnchantmentHelper
                                .m_220292_(RandomSource.m_216327_(),
                                        new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:swords")))
                                                .getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 25, true).m_41777_();
                        _setstack.m_41764_(1);
                        _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                        if (_entity instanceof Player _player)
                            _player.m_150109_().m_6596_();
                    }
                } else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
                    if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22276_))
                        _entity.m_21051_(Attributes.f_22276_).m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt.m_21051_(Attributes.f_22276_).m_22115_() : 0) * 5);
                    // Same guard-and-ternary pattern as f_22276_, doubling what m_22115_ returns
                    // for f_22281_. An entity lacking that attribute still receives every other
                    // change of this rung.
                    if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22281_))
                        _entity.m_21051_(Attributes.f_22281_)
                                .m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_)
                                        ? _livEnt.m_21051_(Attributes.f_22281_).m_22115_()
                                        : 0) * 2);
                    if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22278_))
                        _entity.m_21051_(Attributes.f_22278_).m_22100_(0.6);
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 30, 255));
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1000000, 2));
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1000000, 5));
                    if ((entity) instanceof Player _player) {
                        // Armor at 25 with true for all four pieces in this rung.
                        _player.m_150109_().f_35975_.set(0, EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:boots"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 25, true));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_8061_(EquipmentSlot.FEET, EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:boots"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 25, true));
                    }
                    if ((entity) instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(1, EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:leggins"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 25, true));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_8061_(EquipmentSlot.LEGS, EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:leggins"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 25, true));
                    }
                    if ((entity) instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(2, EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:chestplates"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 25, true));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_8061_(EquipmentSlot.CHEST, EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:chestplates"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 25, true));
                    }
                    if ((entity) instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(3, EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:helmets"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 25, true));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_8061_(EquipmentSlot.HEAD, EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:helmets"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 25, true));
                    }
                    if (entity instanceof LivingEntity _entity) {
                        // Sword at 30 with true.
                        ItemStack _setstack = EnchantmentHelper
                                .m_220292_(RandomSource.m_216327_(),
                                        new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:swords")))
                                                .getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 30, true).m_41777_();
                        _setstack.m_41764_(1);
                        _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                        if (_entity instanceof Player _player)
                            _player.m_150109_().m_6596_();
                    }
                } else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 12) == 1) {
                    if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22276_))
                        _entity.m_21051_(Attributes.f_22276_).m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt.m_21051_(Attributes.f_22276_).m_22115_() : 0) * 4);
                    if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22278_))
                        _entity.m_21051_(Attributes.f_22278_).m_22100_(0.6);
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 30, 255));
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1000000, 1));
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1000000, 2));
                    if ((entity) instanceof Player _player) {
                        // Armor at 30 with true, the highest armor number in this band.
                        _player.m_150109_().f_35975_.set(0, EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:boots"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 30, true));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_8061_(EquipmentSlot.FEET, EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:boots"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 30, true));
                    }
                    if ((entity) instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(1, EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:leggins"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 30, true));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_8061_(EquipmentSlot.LEGS, EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:leggins"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 30, true));
                    }
                    if ((entity) instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(2, EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:chestplates"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 30, true));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_8061_(EquipmentSlot.CHEST, EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:chestplates"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 30, true));
                    }
                    if ((entity) instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(3, EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:helmets"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 30, true));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_8061_(EquipmentSlot.HEAD, EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:helmets"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 30, true));
                    }
                    if (entity instanceof LivingEntity _entity) {
                        // Sword at 30 with true, the same as the third rung.
                        ItemStack _setstack = EnchantmentHelper
                                .m_220292_(RandomSource.m_216327_(),
                                        new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:swords")))
                                                .getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 30, true).m_41777_();
                        _setstack.m_41764_(1);
                        _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                        if (_entity instanceof Player _player)
                            _player.m_150109_().m_6596_();
                    }
                } else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
                    if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22276_))
                        _entity.m_21051_(Attributes.f_22276_).m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt.m_21051_(Attributes.f_22276_).m_22115_() : 0) * 2);
                    if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22278_))
                        _entity.m_21051_(Attributes.f_22278_).m_22100_(0.2);
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 30, 255));
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1000000, 1));
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1000000, 2));
                    if ((entity) instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(0, EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:boots"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 15, true));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_8061_(EquipmentSlot.FEET, EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:boots"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 15, true));
                    }
                    if ((entity) instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(1, EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:leggins"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 15, true));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_8061_(EquipmentSlot.LEGS, EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:leggins"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 15, true));
                    }
                    if ((entity) instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(2, EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:chestplates"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 15, true));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_8061_(EquipmentSlot.CHEST, EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:chestplates"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 15, true));
                    }
                    if ((entity) instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(3, EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:helmets"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 15, true));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_8061_(EquipmentSlot.HEAD, EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:helmets"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 15, true));
                    }
                    if (entity instanceof LivingEntity _entity) {
                        // Sword at 18 with true, given in this rung but not in the final else.
                        ItemStack _setstack = EnchantmentHelper
                                .m_220292_(RandomSource.m_216327_(),
                                        new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:swords")))
                                                .getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 18, true).m_41777_();
                        _setstack.m_41764_(1);
                        _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                        if (_entity instanceof Player _player)
                            _player.m_150109_().m_6596_();
                    }
                } else {
                    if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22276_))
                        _entity.m_21051_(Attributes.f_22276_).m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt.m_21051_(Attributes.f_22276_).m_22115_() : 0) * 2);
                    if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22278_))
                        _entity.m_21051_(Attributes.f_22278_).m_22100_(0.2);
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 30, 255));
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1000000, 1));
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1000000, 2));
                    if ((entity) instanceof Player _player) {
                        // Armor at 15 with true for all four pieces, through the same index and
                        // slot pairs as every other rung.
                        _player.m_150109_().f_35975_.set(0, EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:boots"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 15, true));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_8061_(EquipmentSlot.FEET, EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:boots"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 15, true));
                    }
                    if ((entity) instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(1, EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:leggins"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 15, true));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_8061_(EquipmentSlot.LEGS, EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:leggins"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 15, true));
                    }
                    if ((entity) instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(2, EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:chestplates"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 15, true));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_8061_(EquipmentSlot.CHEST, EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:chestplates"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 15, true));
                    }
                    if ((entity) instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(3, EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:helmets"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 15, true));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_8061_(EquipmentSlot.HEAD, EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:helmets"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 15, true));
                    }
                }
            } else if (Math.abs(x) + Math.abs(z) > 300) {
                // Only an entity whose m_6095_() passes m_204039_ for the key built by
                // TagKey.m_203882_ on Registries.f_256939_ with location minecraft:supermobable
                // goes further. Any other entity leaves unchanged, since there is no else branch
                // and no draw is made for it.
                if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, ResourceLocation.parse("minecraft:supermobable")))) {
                    // First of five rungs, with bounds 1 and 3. It doubles f_22276_ and f_22277_,
                    // sets f_22278_ to 0.6, adds effects at amplifiers 1 and 2, and gives armor at
                    // 8 with true and a sword at 12 with false.
                    if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
                        if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22276_))
                            _entity.m_21051_(Attributes.f_22276_).m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt.m_21051_(Attributes.f_22276_).m_22115_() : 0) * 2);
                        if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22278_))
                            _entity.m_21051_(Attributes.f_22278_).m_22100_(0.6);
                        // First band where f_22277_ changes. As with the other scaled attributes
                        // the value is doubled from m_22115_, so 16 becomes 32, and only if the
                        // attribute exists.
                        if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22277_))
                            _entity.m_21051_(Attributes.f_22277_)
                                    .m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22277_)
                                            ? _livEnt.m_21051_(Attributes.f_22277_).m_22115_()
                                            : 0) * 2);
                        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 30, 255));
                        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1000000, 1));
                        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1000000, 2));
                        if ((entity) instanceof Player _player) {
                            // Armor at 8, lower than any armor number in the bands above.
                            _player.m_150109_().f_35975_.set(0, EnchantmentHelper
                                    .m_220292_(RandomSource.m_216327_(), new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:boots")))
                                            .getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 8, true));
                            _player.m_150109_().m_6596_();
                        } else {
                            if (entity instanceof LivingEntity _entity)
                                _entity.m_8061_(EquipmentSlot.FEET,
                                        EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
                                                new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:boots"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)),
                                                8, true));
                        }
                        if ((entity) instanceof Player _player) {
                            _player.m_150109_().f_35975_.set(1, EnchantmentHelper
                                    .m_220292_(RandomSource.m_216327_(), new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:leggins")))
                                            .getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 8, true));
                            _player.m_150109_().m_6596_();
                        } else {
                            if (entity instanceof LivingEntity _entity)
                                _entity.m_8061_(EquipmentSlot.LEGS,
                                        EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
                                                new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:leggins"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)),
                                                8, true));
                        }
                        if ((entity) instanceof Player _player) {
                            _player.m_150109_().f_35975_.set(2, EnchantmentHelper
                                    .m_220292_(RandomSource.m_216327_(), new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:chestplates")))
                                            .getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 8, true));
                            _player.m_150109_().m_6596_();
                        } else {
                            if (entity instanceof LivingEntity _entity)
                                _entity.m_8061_(EquipmentSlot.CHEST,
                                        EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
                                                new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:chestplates"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)),
                                                8, true));
                        }
                        if ((entity) instanceof Player _player) {
                            _player.m_150109_().f_35975_.set(3, EnchantmentHelper
                                    .m_220292_(RandomSource.m_216327_(), new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:helmets")))
                                            .getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 8, true));
                            _player.m_150109_().m_6596_();
                        } else {
                            if (entity instanceof LivingEntity _entity)
                                _entity.m_8061_(EquipmentSlot.HEAD, EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
                                        new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:helmets"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 8,
                                        true));
                        }
                        if (entity instanceof LivingEntity _entity) {
                            // Sword at 12, with false as the last argument to
                            // EnchantmentHelper.m_220292_, unlike every armor call in this band.
                            ItemStack _setstack = EnchantmentHelper
                                    .m_220292_(RandomSource.m_216327_(),
                                            new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:swords")))
                                                    .getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 12, false).m_41777_();
                            _setstack.m_41764_(1);
                            _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                            if (_entity instanceof Player _player)
                                _player.m_150109_().m_6596_();
                        }
                    } else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
                        if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22276_))
                            _entity.m_21051_(Attributes.f_22276_).m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt.m_21051_(Attributes.f_22276_).m_22115_() : 0) * 4);
                        // Fixed 0.8 for f_22278_, up from 0.6 in the first rung.
                        if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22278_))
                            _entity.m_21051_(Attributes.f_22278_).m_22100_(0.8);
                        // Factor 4 on f_22277_: a returned 16 becomes 64.
                        if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22277_))
                            _entity.m_21051_(Attributes.f_22277_)
                                    .m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22277_)
                                            ? _livEnt.m_21051_(Attributes.f_22277_).m_22115_()
                                            : 0) * 4);
                        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 30, 255));
                        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1000000, 2));
                        // f_19596_ at amplifier 3, between the first rung's 2 and the third rung's
                        // 4.
                        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1000000, 3));
                        if ((entity) instanceof Player _player) {
                            // Armor at 17 with true for each piece.
                            _player.m_150109_().f_35975_.set(0, EnchantmentHelper
                                    .m_220292_(RandomSource.m_216327_(), new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:boots")))
                                            .getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 17, true));
                            _player.m_150109_().m_6596_();
                        } else {
                            if (entity instanceof LivingEntity _entity)
                                _entity.m_8061_(EquipmentSlot.FEET,
                                        EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
                                                new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:boots"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)),
                                                17, true));
                        }
                        if ((entity) instanceof Player _player) {
                            _player.m_150109_().f_35975_.set(1, EnchantmentHelper
                                    .m_220292_(RandomSource.m_216327_(), new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:leggins")))
                                            .getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 17, true));
                            _player.m_150109_().m_6596_();
                        } else {
                            if (entity instanceof LivingEntity _entity)
                                _entity.m_8061_(EquipmentSlot.LEGS,
                                        EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
                                                new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:leggins"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)),
                                                17, true));
                        }
                        if ((entity) instanceof Player _player) {
                            _player.m_150109_().f_35975_.set(2, EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
                                    new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:chestplates"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 17,
                                    true));
                            _player.m_150109_().m_6596_();
                        } else {
                            if (entity instanceof LivingEntity _entity)
                                _entity.m_8061_(EquipmentSlot.CHEST,
                                        EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
                                                new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:chestplates"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)),
                                                17, true));
                        }
                        if ((entity) instanceof Player _player) {
                            _player.m_150109_().f_35975_.set(3, EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
                                    new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:helmets"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 17,
                                    true));
                            _player.m_150109_().m_6596_();
                        } else {
                            if (entity instanceof LivingEntity _entity)
                                _entity.m_8061_(EquipmentSlot.HEAD,
                                        EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
                                                new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:helmets"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)),
                                                17, true));
                        }
                        if (entity instanceof LivingEntity _entity) {
                            // Sword at 30 with false.
                            ItemStack _setstack = EnchantmentHelper
                                    .m_220292_(RandomSource.m_216327_(),
                                            new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:swords")))
                                                    .getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 30, false).m_41777_();
                            _setstack.m_41764_(1);
                            _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                            if (_entity instanceof Player _player)
                                _player.m_150109_().m_6596_();
                        }
                    } else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 6) == 1) {
                        if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22276_))
                            _entity.m_21051_(Attributes.f_22276_).m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt.m_21051_(Attributes.f_22276_).m_22115_() : 0) * 6);
                        // The only use of ForgeMod.STEP_HEIGHT_ADDITION in the file. get()
                        // resolves the registered attribute, and the value 2 is fixed rather than
                        // scaled from m_22115_.
                        if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(ForgeMod.STEP_HEIGHT_ADDITION.get()))
                            _entity.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_(2);
                        // f_22278_ at 2, well above the fixed values of 0.2 to 0.8 that the other
                        // rungs use.
                        if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22278_))
                            _entity.m_21051_(Attributes.f_22278_).m_22100_(2);
                        if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22277_))
                            _entity.m_21051_(Attributes.f_22277_)
                                    .m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22277_)
                                            ? _livEnt.m_21051_(Attributes.f_22277_).m_22115_()
                                            : 0) * 6);
                        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 30, 255));
                        // f_19619_ appears only in this rung, at amplifier 1 for 1000000 ticks.
                        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 1000000, 1));
                        // f_19606_ at amplifier 3, the highest for that effect in the file.
                        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1000000, 3));
                        // f_19596_ at amplifier 4.
                        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1000000, 4));
                        if ((entity) instanceof Player _player) {
                            // Armor at 30 with true, equal to the top armor number of the 400
                            // band.
                            _player.m_150109_().f_35975_.set(0, EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
                                    new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:boots"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 30,
                                    true));
                            _player.m_150109_().m_6596_();
                        } else {
                            if (entity instanceof LivingEntity _entity)
                                _entity.m_8061_(EquipmentSlot.FEET,
                                        EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
                                                new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:boots"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)),
                                                30, true));
                        }
                        if ((entity) instanceof Player _player) {
                            _player.m_150109_().f_35975_.set(1, EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
                                    new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:leggins"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 30,
                                    true));
                            _player.m_150109_().m_6596_();
                        } else {
                            if (entity instanceof LivingEntity _entity)
                                _entity.m_8061_(EquipmentSlot.LEGS,
                                        EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
                                                new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:leggins"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)),
                                                30, true));
                        }
                        if ((entity) instanceof Player _player) {
                            _player.m_150109_().f_35975_.set(2, EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
                                    new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:chestplates"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 30,
                                    true));
                            _player.m_150109_().m_6596_();
                        } else {
                            if (entity instanceof LivingEntity _entity)
                                _entity.m_8061_(EquipmentSlot.CHEST,
                                        EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
                                                new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:chestplates"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)),
                                                30, true));
                        }
                        if ((entity) instanceof Player _player) {
                            _player.m_150109_().f_35975_.set(3, EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
                                    new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:helmets"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 30,
                                    true));
                            _player.m_150109_().m_6596_();
                        } else {
                            if (entity instanceof LivingEntity _entity)
                                _entity.m_8061_(EquipmentSlot.HEAD,
                                        EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
                                                new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:helmets"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)),
                                                30, true));
                        }
                        if (entity instanceof LivingEntity _entity) {
                            // Sword at 30 with false, the same as the second rung.
                            ItemStack _setstack = EnchantmentHelper
                                    .m_220292_(RandomSource.m_216327_(),
                                            new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:swords")))
                                                    .getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 30, false).m_41777_();
                            _setstack.m_41764_(1);
                            _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                            if (_entity instanceof Player _player)
                                _player.m_150109_().m_6596_();
                        }
                    } else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 6) == 2) {
                        if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22278_))
                            _entity.m_21051_(Attributes.f_22278_).m_22100_(0.3);
                        // Doubling f_22277_ is the only scaled attribute change in this rung: a
                        // returned 16 becomes 32.
                        if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22277_))
                            _entity.m_21051_(Attributes.f_22277_)
                                    .m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22277_)
                                            ? _livEnt.m_21051_(Attributes.f_22277_).m_22115_()
                                            : 0) * 2);
                        // f_19596_ at amplifier 2 is the only effect here; this rung and the
                        // fallback below both skip f_19605_ and f_19606_.
                        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1000000, 2));
                        if ((entity) instanceof Player _player) {
                            // Armor at 3 with true, the lowest armor number in the 300 band.
                            _player.m_150109_().f_35975_.set(0, EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
                                    new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:boots"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 3,
                                    true));
                            _player.m_150109_().m_6596_();
                        } else {
                            if (entity instanceof LivingEntity _entity)
                                _entity.m_8061_(EquipmentSlot.FEET,
                                        EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
                                                new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:boots"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)),
                                                3, true));
                        }
                        if ((entity) instanceof Player _player) {
                            _player.m_150109_().f_35975_.set(1, EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
                                    new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:leggins"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 3,
                                    true));
                            _player.m_150109_().m_6596_();
                        } else {
                            if (entity instanceof LivingEntity _entity)
                                _entity.m_8061_(EquipmentSlot.LEGS,
                                        EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
                                                new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:leggins"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)),
                                                3, true));
                        }
                        if ((entity) instanceof Player _player) {
                            _player.m_150109_().f_35975_.set(2, EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
                                    new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:chestplates"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 3,
                                    true));
                            _player.m_150109_().m_6596_();
                        } else {
                            if (entity instanceof LivingEntity _entity)
                                _entity.m_8061_(EquipmentSlot.CHEST,
                                        EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
                                                new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:chestplates"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)),
                                                3, true));
                        }
                        if ((entity) instanceof Player _player) {
                            _player.m_150109_().f_35975_.set(3, EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
                                    new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:helmets"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 3,
                                    true));
                            _player.m_150109_().m_6596_();
                        } else {
                            if (entity instanceof LivingEntity _entity)
                                _entity.m_8061_(EquipmentSlot.HEAD,
                                        EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
                                                new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:helmets"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)),
                                                3, true));
                        }
                        if (entity instanceof LivingEntity _entity) {
                            // The sword is all that separates this rung from the bare else below.
                            // It uses 30 with false, far above the armor number 3 used beside it.
                            ItemStack _setstack = EnchantmentHelper
                                    .m_220292_(RandomSource.m_216327_(),
                                            new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:swords")))
                                                    .getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 30, false).m_41777_();
                            _setstack.m_41764_(1);
                            _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                            if (_entity instanceof Player _player)
                                _player.m_150109_().m_6596_();
                        }
                    } else {
                        if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22278_))
                            _entity.m_21051_(Attributes.f_22278_).m_22100_(0.3);
                        if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22277_))
                            _entity.m_21051_(Attributes.f_22277_)
                                    .m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22277_)
                                            ? _livEnt.m_21051_(Attributes.f_22277_).m_22115_()
                                            : 0) * 2);
                        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1000000, 2));
                        if ((entity) instanceof Player _player) {
                            // Armor at 3 with true, using the same index and slot pairs as before.
                            _player.m_150109_().f_35975_.set(0, EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
                                    new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:boots"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 3,
                                    true));
                            _player.m_150109_().m_6596_();
                        } else {
                            if (entity instanceof LivingEntity _entity)
                                _entity.m_8061_(EquipmentSlot.FEET,
                                        EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
                                                new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:boots"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)),
                                                3, true));
                        }
                        if ((entity) instanceof Player _player) {
                            _player.m_150109_().f_35975_.set(1, EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
                                    new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:leggins"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 3,
                                    true));
                            _player.m_150109_().m_6596_();
                        } else {
                            if (entity instanceof LivingEntity _entity)
                                _entity.m_8061_(EquipmentSlot.LEGS,
                                        EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
                                                new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:leggins"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)),
                                                3, true));
                        }
                        if ((entity) instanceof Player _player) {
                            _player.m_150109_().f_35975_.set(2, EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
                                    new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:chestplates"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 3,
                                    true));
                            _player.m_150109_().m_6596_();
                        } else {
                            if (entity instanceof LivingEntity _entity)
                                _entity.m_8061_(EquipmentSlot.CHEST,
                                        EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
                                                new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:chestplates"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)),
                                                3, true));
                        }
                        if ((entity) instanceof Player _player) {
                            _player.m_150109_().f_35975_.set(3, EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
                                    new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:helmets"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 3,
                                    true));
                            _player.m_150109_().m_6596_();
                        } else {
                            if (entity instanceof LivingEntity _entity)
                                _entity.m_8061_(EquipmentSlot.HEAD,
                                        EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
                                                new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:helmets"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)),
                                                3, true));
                        }
                    }
                }
            } else if (Math.abs(x) + Math.abs(z) > 200) {
                // Same tag key as the 300 band; an entity type outside it gets nothing here
                // either, and no draw is made.
                if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, ResourceLocation.parse("minecraft:supermobable")))) {
                    // First rung with bounds 1 and 3: f_22276_ and f_22277_ doubled, f_22278_ at
                    // 0.6 and effects at amplifiers 1 and 2. Then up to five gear items follow,
                    // armor at 8 and the sword at 30.
                    if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
                        if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22276_))
                            _entity.m_21051_(Attributes.f_22276_).m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt.m_21051_(Attributes.f_22276_).m_22115_() : 0) * 2);
                        // Fixed 0.6 for f_22278_, as in the first rung of the 300 band.
                        if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22278_))
                            _entity.m_21051_(Attributes.f_22278_).m_22100_(0.6);
                        if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22277_))
                            _entity.m_21051_(Attributes.f_22277_)
                                    .m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22277_)
                                            ? _livEnt.m_21051_(Attributes.f_22277_).m_22115_()
                                            : 0) * 2);
                        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 30, 255));
                        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1000000, 1));
                        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1000000, 2));
                        // Each gear piece below makes its own Mth.m_216271_ call with bounds 1 and
                        // 2 and is set only when it returns 1, so any mix from no items to all
                        // five can result. A slot whose draw misses is not written and keeps
                        // whatever it held.
                        if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
                            if (entity instanceof Player _player) {
                                // This rung writes the helmet first, at index 3 paired with HEAD,
                                // reversing the boots-first order used elsewhere. Since each piece
                                // has its own index and slot, the order only changes which draws
                                // come first.
                                _player.m_150109_().f_35975_.set(3, EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
                                        new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:helmets")))
                                                .getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 8, true));
                                _player.m_150109_().m_6596_();
                            } else {
                                if (entity instanceof LivingEntity _entity)
                                    _entity.m_8061_(EquipmentSlot.HEAD, EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
                                            new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:helmets"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 8,
                                            true));
                            }
                        }
                        if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
                            if (entity instanceof Player _player) {
                                // Chestplate at index 2 with CHEST, 8 with true, on its own draw.
                                _player.m_150109_().f_35975_.set(2, EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
                                        new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:chestplates")))
                                                .getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 8, true));
                                _player.m_150109_().m_6596_();
                            } else {
                                if (entity instanceof LivingEntity _entity)
                                    _entity.m_8061_(EquipmentSlot.CHEST, EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
                                            new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:chestplates"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 8,
                                            true));
                            }
                        }
                        if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
                            if (entity instanceof Player _player) {
                                // Leggings at index 1 with LEGS, the same 8 and true.
                                _player.m_150109_().f_35975_.set(1, EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
                                        new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:leggins")))
                                                .getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 8, true));
                                _player.m_150109_().m_6596_();
                            } else {
                                if (entity instanceof LivingEntity _entity)
                                    _entity.m_8061_(EquipmentSlot.LEGS, EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
                                            new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:leggins"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 8,
                                            true));
                            }
                        }
                        if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
                            if (entity instanceof Player _player) {
                                // Boots at index 0 with FEET close out the armor of this rung.
                                _player.m_150109_().f_35975_.set(0, EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
                                        new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:boots")))
                                                .getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 8, true));
                                _player.m_150109_().m_6596_();
                            } else {
                                if (entity instanceof LivingEntity _entity)
                                    _entity.m_8061_(EquipmentSlot.FEET, EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
                                            new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:boots"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 8,
                                            true));
                            }
                        }
                        // The sword also has its own draw; when it hits, the sword gets 30 with
                        // false, much higher than the rung's armor number 8.
                        if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
                            if (entity instanceof LivingEntity _entity) {
                                ItemStack _setstack = EnchantmentHelper
                                        .m_220292_(RandomSource.m_216327_(),
                                                new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:swords")))
                                                        .getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 30, false).m_41777_();
                                _setstack.m_41764_(1);
                                _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                                if (_entity instanceof Player _player)
                                    _player.m_150109_().m_6596_();
                            }
                        }
                    } else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
                        if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22276_))
                            _entity.m_21051_(Attributes.f_22276_).m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt.m_21051_(Attributes.f_22276_).m_22115_() : 0) * 4);
                        // Fixed 0.8 for f_22278_.
                        if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22278_))
                            _entity.m_21051_(Attributes.f_22278_).m_22100_(0.8);
                        if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22277_))
                            _entity.m_21051_(Attributes.f_22277_)
                                    .m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22277_)
                                            ? _livEnt.m_21051_(Attributes.f_22277_).m_22115_()
                                            : 0) * 4);
                        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 30, 255));
                        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1000000, 2));
                        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1000000, 3));
                        // Back to boots-first order; each piece keeps its index and slot pairing
                        // whatever order it is written in.
                        if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
                            if (entity instanceof Player _player) {
                                // Boots at 17 with true.
                                _player.m_150109_().f_35975_.set(0, EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
                                        new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:boots")))
                                                .getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 17, true));
                                _player.m_150109_().m_6596_();
                            } else {
                                if (entity instanceof LivingEntity _entity)
                                    _entity.m_8061_(EquipmentSlot.FEET, EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
                                            new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:boots"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 17,
                                            true));
                            }
                        }
                        if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
                            if (entity instanceof Player _player) {
                                _player.m_150109_().f_35975_.set(1, EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
                                        new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:leggins")))
                                                .getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 17, true));
                                _player.m_150109_().m_6596_();
                            } else {
                                if (entity instanceof LivingEntity _entity)
                                    _entity.m_8061_(EquipmentSlot.LEGS, EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
                                            new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:leggins"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 17,
                                            true));
                            }
                        }
                        if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
                            if (entity instanceof Player _player) {
                                _player.m_150109_().f_35975_.set(2, EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
                                        new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:chestplates")))
                                                .getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 17, true));
                                _player.m_150109_().m_6596_();
                            } else {
                                if (entity instanceof LivingEntity _entity)
                                    _entity.m_8061_(EquipmentSlot.CHEST, EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
                                            new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:chestplates"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 17,
                                            true));
                            }
                        }
                        if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
                            if (entity instanceof Player _player) {
                                _player.m_150109_().f_35975_.set(3, EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
                                        new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:helmets")))
                                                .getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 17, true));
                                _player.m_150109_().m_6596_();
                            } else {
                                if (entity instanceof LivingEntity _entity)
                                    _entity.m_8061_(EquipmentSlot.HEAD, EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
                                            new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:helmets"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 17,
                                            true));
                            }
                        }
                        if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
                            if (entity instanceof LivingEntity _entity) {
                                // Sword at 30 with false, on its own draw.
                                ItemStack _setstack = EnchantmentHelper
                                        .m_220292_(RandomSource.m_216327_(),
                                                new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:swords")))
                                                        .getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 30, false).m_41777_();
                                _setstack.m_41764_(1);
                                _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                                if (_entity instanceof Player _player)
                                    _player.m_150109_().m_6596_();
                            }
                        }
                    } else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 6) == 2) {
                        // These three changes match the fallback rung below exactly; the two rungs
                        // differ only in how much gear they offer.
                        if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22278_))
                            _entity.m_21051_(Attributes.f_22278_).m_22100_(0.3);
                        if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22277_))
                            _entity.m_21051_(Attributes.f_22277_)
                                    .m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22277_)
                                            ? _livEnt.m_21051_(Attributes.f_22277_).m_22115_()
                                            : 0) * 2);
                        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1000000, 2));
                        // Boots only, at 17, on a separate draw, so this rung may end with no gear
                        // change at all.
                        if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
                            if (entity instanceof Player _player) {
                                _player.m_150109_().f_35975_.set(0, EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
                                        new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:boots")))
                                                .getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 17, true));
                                _player.m_150109_().m_6596_();
                            } else {
                                if (entity instanceof LivingEntity _entity)
                                    _entity.m_8061_(EquipmentSlot.FEET, EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
                                            new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:boots"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 17,
                                            true));
                            }
                        }
                    } else {
                        if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22278_))
                            _entity.m_21051_(Attributes.f_22278_).m_22100_(0.3);
                        if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22277_))
                            _entity.m_21051_(Attributes.f_22277_)
                                    .m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22277_)
                                            ? _livEnt.m_21051_(Attributes.f_22277_).m_22115_()
                                            : 0) * 2);
                        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1000000, 2));
                        if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
                            if (entity instanceof Player _player) {
                                // Boots at 12 with true.
                                _player.m_150109_().f_35975_.set(0, EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
                                        new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:boots")))
                                                .getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 12, true));
                                _player.m_150109_().m_6596_();
                            } else {
                                if (entity instanceof LivingEntity _entity)
                                    _entity.m_8061_(EquipmentSlot.FEET, EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
                                            new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:boots"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 12,
                                            true));
                            }
                        }
                        if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
                            if (entity instanceof Player _player) {
                                _player.m_150109_().f_35975_.set(1, EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
                                        new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:leggins")))
                                                .getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 12, true));
                                _player.m_150109_().m_6596_();
                            } else {
                                if (entity instanceof LivingEntity _entity)
                                    _entity.m_8061_(EquipmentSlot.LEGS, EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
                                            new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:leggins"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 12,
                                            true));
                            }
                        }
                        if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
                            if (entity instanceof Player _player) {
                                _player.m_150109_().f_35975_.set(2, EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
                                        new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:chestplates")))
                                                .getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 12, true));
                                _player.m_150109_().m_6596_();
                            } else {
                                if (entity instanceof LivingEntity _entity)
                                    _entity.m_8061_(EquipmentSlot.CHEST, EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
                                            new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:chestplates"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 12,
                                            true));
                            }
                        }
                        if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
                            if (entity instanceof Player _player) {
                                _player.m_150109_().f_35975_.set(3, EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
                                        new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:helmets")))
                                                .getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 12, true));
                                _player.m_150109_().m_6596_();
                            } else {
                                if (entity instanceof LivingEntity _entity)
                                    _entity.m_8061_(EquipmentSlot.HEAD, EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
                                            new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:helmets"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 12,
                                            true));
                            }
                        }
                        // Sword at 12 with false, the same number as this rung's armor.
                        if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
                            if (entity instanceof LivingEntity _entity) {
                                ItemStack _setstack = EnchantmentHelper
                                        .m_220292_(RandomSource.m_216327_(),
                                                new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:swords")))
                                                        .getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 12, false).m_41777_();
                                _setstack.m_41764_(1);
                                _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                                if (_entity instanceof Player _player)
                                    _player.m_150109_().m_6596_();
                            }
                        }
                    }
                }
            } else if (Math.abs(x) + Math.abs(z) > 100) {
                // The one unconditional buff in this band: f_19596_ at amplifier 2 for 1000000
                // ticks, skipped only when m_5776_ on the level returns true. No attribute is
                // touched here.
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1000000, 2));
                // Boots are offered on a bounds-1-to-2 draw. For a Player, list index 0 is written
                // and m_6596_ follows; otherwise m_8061_ is called on FEET.
                if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
                    if (entity instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(0, EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
                                new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:boots")))
                                        .getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 5, true));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_8061_(EquipmentSlot.FEET, EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
                                    new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:boots"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 5,
                                    true));
                    }
                }
                // Leggings on their own draw, with tag string minecraft:leggins, index 1 and LEGS.
                if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
                    if (entity instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(1, EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
                                new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:leggins")))
                                        .getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 5, true));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_8061_(EquipmentSlot.LEGS, EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
                                    new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:leggins"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 5,
                                    true));
                    }
                }
                // Chestplate on its own draw, index 2 and CHEST.
                if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
                    if (entity instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(2, EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
                                new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:chestplates")))
                                        .getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 5, true));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_8061_(EquipmentSlot.CHEST, EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
                                    new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:chestplates"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 5,
                                    true));
                    }
                }
                // Helmet on its own draw, index 3 and HEAD.
                if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
                    if (entity instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(3, EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
                                new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:helmets")))
                                        .getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 5, true));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_8061_(EquipmentSlot.HEAD, EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
                                    new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:helmets"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 5,
                                    true));
                    }
                }
                // Sword at 5 with true. Outside the top two bands, this is the only band whose
                // sword call passes true.
                if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
                    if (entity instanceof LivingEntity _entity) {
                        ItemStack _setstack = EnchantmentHelper
                                .m_220292_(RandomSource.m_216327_(),
                                        new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:swords")))
                                                .getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)), 5, true).m_41777_();
                        _setstack.m_41764_(1);
                        _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                        if (_entity instanceof Player _player)
                            _player.m_150109_().m_6596_();
                    }
                }
            } else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
                // A non-living entity skips the sword even when the draw hits.
                if (entity instanceof LivingEntity _entity) {
                    // Sword at 2 with false, the lowest number passed to
                    // EnchantmentHelper.m_220292_ anywhere in the file.
                    ItemStack _setstack = EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
                            new ItemStack(
                                    ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("minecraft:swords"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)),
                            2, false).m_41777_();
                    // m_41764_ with 1 before placing, as in every sword branch.
                    _setstack.m_41764_(1);
                    _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                    // Players also get m_6596_ after the main-hand write, as elsewhere.
                    if (_entity instanceof Player _player)
                        _player.m_150109_().m_6596_();
                }
            }
        }
    }
}
