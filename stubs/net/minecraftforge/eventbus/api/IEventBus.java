// Stand-in for Forge's IEventBus: calls the registered classes' @SubscribeEvent methods.
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.List;

public class IEventBus {
	private final List<Class<?>> listeners = new ArrayList<>();

	public void register(Class<?> listener) {
		listeners.add(listener);
	}

	/**
	 * Forge's post returns cancellation; this returns nothing.
	 */
	public void post(Object event) throws ReflectiveOperationException {
		for (var listener : listeners)
			for (var method : listener.getDeclaredMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.setAccessible(true);
					method.invoke(null, event);
				}
	}
}
