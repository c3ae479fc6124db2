// Stand-in for Forge 31, not the real class: only what the mod calls.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	/**
	 * All mods share this one instance; Forge gives each mod its own.
	 */
	private static final FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
	private final IEventBus modEventBus = new EventBus();

	public static FMLJavaModLoadingContext get() {
		return context;
	}

	// the bus of the mod's registry and setup events
	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
