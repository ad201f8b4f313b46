// Stand-in (stubs/) for Minecraft 1.20.1: a world's side, dimension and spawn; ServerLevel adds what happens in it.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.storage.LevelData;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(ResourceKey.m_135788_(ResourceLocation.parse("dimension")), ResourceLocation.parse("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(ResourceKey.m_135788_(ResourceLocation.parse("dimension")), ResourceLocation.parse("the_nether"));
	private final boolean isClientSide;
	private final ResourceKey<Level> dimension;
	protected BlockPos spawn = new BlockPos(0, 64, 0);
	private final LevelData levelData = new LevelData() {
		@Override
		public int m_6789_() {
			return spawn.m_123341_();
		}

		@Override
		public int m_6526_() {
			return spawn.m_123343_();
		}
	};

	protected Level(boolean isClientSide, ResourceKey<Level> dimension) {
		this.isClientSide = isClientSide;
		this.dimension = dimension;
	}

	@Override
	public boolean m_5776_() {
		return isClientSide;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	/**
	 * Only records the blast, where the game's explosion also hurts entities and breaks blocks.
	 */
	public Explosion m_254849_(@Nullable Entity source, double x, double y, double z, float radius, Level.ExplosionInteraction interaction) {
		return new Explosion(source, x, y, z, radius, interaction);
	}

	/**
	 * Adds nothing and gives false, where the game's addFreshEntity puts the entity in the world.
	 */
	public boolean m_7967_(Entity entity) {
		return false;
	}

	public void m_6263_(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}
}
