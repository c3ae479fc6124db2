// Stand-in for Forge 31, not the real class: only what the mod calls.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Object target, Method method, Class<?> eventType, Type genericType) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		// Static methods join too; Forge takes a Class's static or an object's instance listeners.
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class)) {
				Type parameter = method.getGenericParameterTypes()[0];
				Type genericType = parameter instanceof ParameterizedType type ? type.getActualTypeArguments()[0] : null;
				listeners.add(new Listener(target, method, method.getParameterTypes()[0], genericType));
			}
	}

	// hands the event to each listener of its class and, for a generic event, of its type
	@Override
	public boolean post(Event event) {
		for (Listener listener : listeners)
			if (listener.eventType.isInstance(event) && (listener.genericType == null || listener.genericType == ((GenericEvent<?>) event).getGenericType()))
				try {
					listener.method.invoke(listener.target, event);
				} catch (InvocationTargetException e) {
					throw new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
		// Always false; Forge returns whether the event was canceled.
		return false;
	}
}
