/*
 * Runs after the book of trees is used. It gives the user one effect, and makes four m_254849_
 * calls at the use point with values 4, 6, 8 and 10 and MOB interaction. It then makes 15 rounds,
 * each spawning an f_20465_ entity near the point and a TreeBallEntity projectile above it. Last,
 * it may take one unit off the stack. The two private helpers set up each projectile before it is
 * positioned, aimed and added.
 */
package net.mcreator.basiccomfort.procedures;

import net.mcreator.basiccomfort.entity.TreeBallEntity;
import net.mcreator.basiccomfort.init.BasicComfortModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class BookOfTreesPlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 5));
		// Each of these four checks stands alone, so each call needs the Level type and m_5776_
		// false by itself.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.MOB);
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x, y, z, 6, Level.ExplosionInteraction.MOB);
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x, y, z, 8, Level.ExplosionInteraction.MOB);
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x, y, z, 10, Level.ExplosionInteraction.MOB);
		// On a ServerLevel, each round adds one entity of each kind, giving 15 of each; on any
		// other LevelAccessor, nothing spawns.
		for (int index0 = 0; index0 < 15; index0++) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				// Offsets are drawn from a fresh RandomSource: -8..8 on x and z, -5..5 on y. The
				// point goes through BlockPos and back to Vec3 before m_20219_.
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + Mth.m_216263_(RandomSource.m_216327_(), -8, 8), y + Mth.m_216263_(RandomSource.m_216327_(), -5, 5),
						z + Mth.m_216263_(RandomSource.m_216327_(), -8, 8))));
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel projectileLevel) {
				// Passes knockback 3 and piercing (byte)-24, so only knockback is applied. The
				// arrow then gets a null shooter, damage 0 and silent mode, and cannot be picked
				// up.
				Projectile _entityToSpawn = initArrowProjectile(
						setArrowKnockbackAndPiercing(new TreeBallEntity(BasicComfortModEntities.TREE_BALL.get(), 0, 0, 0, projectileLevel), 3, (byte) -24),
						null, 0, true, false, false, AbstractArrow.Pickup.DISALLOWED);
				// Raises the start point 3.6 above y; this overrides the 0,0,0 passed to the
				// constructor.
				_entityToSpawn.m_6034_(x, (y + 3.6), z);
				// The three random values span -180..180, -90..0 and -180..180, followed by 1 and
				// 0.
				_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -180, 180), Mth.m_216263_(RandomSource.m_216327_(), -90, 0),
						Mth.m_216263_(RandomSource.m_216327_(), -180, 180), 1, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
		// Only when m_220157_ returns true for one point, with a null player, does the stack
		// shrink by one and its m_41721_ value reset to 0.
		if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
			itemstack.m_41774_(1);
			itemstack.m_41721_(0);
		}
	}

	/**
	 * Applies silent, fire and particles only when their flag is true, so false keeps the entity's
	 * default. Shooter, damage and pickup mode are always set, and the same instance is returned
	 * for chaining.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire,
			boolean particles, AbstractArrow.Pickup pickup) {
		entityToSpawn.m_5602_(shooter);
		entityToSpawn.m_36781_(damage);
		if (silent)
			entityToSpawn.m_20225_(true);
		if (fire)
			entityToSpawn.m_20254_(100);
		if (particles)
			entityToSpawn.m_36762_(true);
		entityToSpawn.f_36705_ = pickup;
		return entityToSpawn;
	}

	/**
	 * Only positive values are applied; zero or negative, such as the -24 passed above, leave the
	 * entity's default. Returns the same entity.
	 */
	private static AbstractArrow setArrowKnockbackAndPiercing(AbstractArrow entityToSpawn, int knockback, byte piercing) {
		if (knockback > 0)
			entityToSpawn.m_36735_(knockback);
		if (piercing > 0)
			entityToSpawn.m_36767_(piercing);
		return entityToSpawn;
	}
}
