// Stand-in for Forge 31, not the real class: only what the mod calls.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	// listens with each public @SubscribeEvent method of the target
	void register(Object target);

	boolean post(Event event);
}
