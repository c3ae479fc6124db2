// Stand-in for Forge 31, not the real class: only what the mod calls.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

// An event about things of one type, heard by listeners that name that type.
public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Type getGenericType() {
		return type;
	}
}
