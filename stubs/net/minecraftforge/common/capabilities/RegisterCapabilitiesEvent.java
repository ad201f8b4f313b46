// Stand-in (stubs/) for Forge 47: fired on the mod bus so mods register their capability types.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	/** In this stand-in a capability exists once CapabilityManager is asked for it, so registering adds nothing. */
	public <T> void register(Class<T> type) {
	}
}
