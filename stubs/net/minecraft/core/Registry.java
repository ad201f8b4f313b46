// Stand-in (stubs/) for Minecraft 1.20.1: the type a registry key points at; entries live in ForgeRegistry.
package net.minecraft.core;

public interface Registry<T> {
}
