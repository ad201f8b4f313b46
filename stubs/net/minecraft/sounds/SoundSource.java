// Stand-in (stubs/) for Minecraft 1.20.1: the volume channel of a sound.
package net.minecraft.sounds;

/**
 * Only three of Minecraft's sound channels.
 */
public enum SoundSource {
	NEUTRAL, HOSTILE, PLAYERS
}
