// Stand-in for Forge 31, not the real class: only what the mod calls.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

// Fired on the mod bus after common setup, on a client.
public class FMLClientSetupEvent extends Event {
}
