// Stand-in (stubs/) for Minecraft 1.20.1 with Forge 47: the server's world; it holds its entities, ticks them, and records
// the blasts and sounds in it.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

public class ServerLevel extends Level {
	public final List<Entity> entities = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	public final List<PlayedSound> sounds = new ArrayList<>();

	public ServerLevel(ResourceKey<Level> dimension) {
		super(false, dimension);
	}

	public void m_8733_(BlockPos pos, float angle) {
		spawn = pos;
	}

	@Override
	public Explosion m_254849_(@Nullable Entity source, double x, double y, double z, float radius, Level.ExplosionInteraction interaction) {
		Explosion explosion = super.m_254849_(source, x, y, z, radius, interaction);
		explosions.add(explosion);
		return explosion;
	}

	/** Forge posts EntityJoinLevelEvent, then the entity is in the level. */
	@Override
	public boolean m_7967_(Entity entity) {
		// Whether the event was cancelled is not checked, so the entity is always added; in Forge
		// a cancelled join keeps it out.
		MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this));
		return entities.add(entity);
	}

	@Override
	public void m_6263_(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// Only the name and position are kept, unlike the game, which sends the sound to players
		// nearby except the given one.
		sounds.add(new PlayedSound(sound.m_11660_(), x, y, z));
	}

	public void tick() {
		for (Entity entity : List.copyOf(entities))
			entity.m_8119_();
	}

	public record PlayedSound(ResourceLocation sound, double x, double y, double z) {
	}
}
