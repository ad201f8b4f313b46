// Stand-in (stubs/) for Minecraft 1.20.1: who dealt a hit, directly and in the end (both null for a fall).
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	@Nullable
	private final Entity directEntity;
	@Nullable
	private final Entity causingEntity;

	/**
	 * No damage type here, unlike Minecraft's.
	 */
	public DamageSource(@Nullable Entity directEntity, @Nullable Entity causingEntity) {
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}

	@Nullable
	public Entity m_7640_() {
		return directEntity;
	}

	@Nullable
	public Entity m_7639_() {
		return causingEntity;
	}
}
