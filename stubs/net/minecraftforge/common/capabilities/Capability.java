// Stand-in (stubs/) for Forge 47: a kind of data attachable to game objects, one per type.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
