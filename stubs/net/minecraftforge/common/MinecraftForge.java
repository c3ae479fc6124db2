// Stand-in for Forge 31, not the real class: only what the mod calls.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	// the bus of the game's own events, such as a server's start
	public static final IEventBus EVENT_BUS = new EventBus();
}
