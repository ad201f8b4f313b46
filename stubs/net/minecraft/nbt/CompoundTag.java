// Stand-in (stubs/) for Minecraft 1.20.1: named values, here the numbers and flags the mod keeps on entities.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
	/**
	 * Only numbers are kept here, while the game's tag also holds strings, lists and nested tags.
	 */
	private final Map<String, Double> doubles = new HashMap<>();

	public void m_128347_(String key, double value) {
		doubles.put(key, value);
	}

	public double m_128459_(String key) {
		return doubles.getOrDefault(key, 0.0);
	}

	public void m_128379_(String key, boolean value) {
		m_128347_(key, value ? 1 : 0);
	}

	public boolean m_128471_(String key) {
		return m_128459_(key) != 0;
	}
}
