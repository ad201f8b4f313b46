// Stand-in (stubs/) for Minecraft 1.20.1: a world's spawn point.
package net.minecraft.world.level.storage;

public interface LevelData {
	int m_6789_();

	int m_6526_();
}
