// Stand-in (stubs/) for Minecraft 1.20.1: how a held item is shown while in use.
package net.minecraft.world.item;

public enum UseAnim {
	NONE, EAT, BOW
}
