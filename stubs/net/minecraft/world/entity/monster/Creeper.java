// Stand-in (stubs/) for Minecraft 1.20.1: a creeper.
package net.minecraft.world.entity.monster;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Creeper extends LivingEntity {
	public Creeper(EntityType<? extends Creeper> type, Level level) {
		super(type, level);
	}

	/**
	 * The game's Creeper inherits this from Monster.
	 */
	@Override
	public SoundSource m_5720_() {
		return SoundSource.HOSTILE;
	}
}
