// Stand-in (stubs/) for Minecraft 1.20.1: what procedures may ask of any world.
package net.minecraft.world.level;

import net.minecraft.world.level.storage.LevelData;

public interface LevelAccessor {
	LevelData m_6106_();

	boolean m_5776_();
}
