// Stand-in (stubs/) for Forge 47: something posted on an event bus.
package net.minecraftforge.eventbus.api;

public class Event {
}
