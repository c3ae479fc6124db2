// Stand-in for Forge 31, not the real class: only what the mod calls.
package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

// Fired on the game's bus as a server starts: mods register their dimensions' types.
public class RegisterDimensionsEvent extends Event {
}
