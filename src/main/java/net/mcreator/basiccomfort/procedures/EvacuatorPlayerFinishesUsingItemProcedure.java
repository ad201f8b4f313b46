/*
 * Handles finishing use of a damageable item. It spends one durability point, strikes a
 * visual-only lightning bolt at the use position and applies timed effects. After queued delays it
 * lifts the entity to Y 300 above a spawn point. With more than one use left, the destination is
 * the level's world spawn and an explosion is added. The last use sends players to their own
 * respawn point instead. The queued lambdas keep the entity and world passed to this call.
 */
package net.mcreator.basiccomfort.procedures;

import net.mcreator.basiccomfort.BasicComfortMod;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class EvacuatorPlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// More than one use remains when damage is below max damage minus one: with max damage 10,
		// damage 8 takes this branch and damage 9 takes the last-use branch.
		if (itemstack.m_41773_() < itemstack.m_41776_() - 1) {
			// hurt returns true when the stack breaks; it is then shrunk by one and its damage
			// reset, so any remaining count starts undamaged.
			if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 4, 5, true, false));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Power-4 explosion with interaction NONE, so no blocks are destroyed; the
					// null source attributes it to no entity.
					_level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.NONE);
				}
			}
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
				// Visual-only, so the bolt neither sets fire nor hurts anything.
				entityToSpawn.m_20874_(true);
				_level.m_7967_(entityToSpawn);
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 40, 50, true, false));
			BasicComfortMod.queueServerWork(30, () -> {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 20, 1, false, true));
			});
			BasicComfortMod.queueServerWork(40, () -> {
				// Y is fixed at 300 for every entity; X and Z come from the level data's spawn
				// point.
				entity.m_6021_((world.m_6106_().m_6789_()), 300, (world.m_6106_().m_6526_()));
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((world.m_6106_().m_6789_()), 300, (world.m_6106_().m_6526_()), entity.m_146908_(), entity.m_146909_());
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 1200, 1, false, true));
			});
		} else {
			if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
				entityToSpawn.m_20874_(true);
				_level.m_7967_(entityToSpawn);
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 20, 127, true, false));
			BasicComfortMod.queueServerWork(15, () -> {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 10, 1, false, true));
			});
			BasicComfortMod.queueServerWork(20, () -> {
				// A player whose respawn point is set in the dimension they are in goes to that
				// point's X and Z; other players use the world spawn, and non-player entities go
				// to X 0, Z 0.
				entity.m_6021_((entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
						? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123341_() : _player.m_9236_().m_6106_().m_6789_()
						: 0),
						300, entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
								? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123343_() : _player.m_9236_().m_6106_().m_6526_()
								: 0);
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
							? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123341_() : _player.m_9236_().m_6106_().m_6789_()
							: 0),
							300, entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
									? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123343_() : _player.m_9236_().m_6106_().m_6526_()
									: 0,
							entity.m_146908_(), entity.m_146909_());
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 1200, 1, false, true));
			});
		}
	}
}
