// Stand-in for Forge's event bus: register(Object) subscribes the object's public @SubscribeEvent methods by their event's type,
// and a RegistryEvent.Register<T> handler by its T as well; post(event) calls each matching subscriber in the order registered.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;

public class IEventBus {
	private final List<Listener> listeners = new ArrayList<>();

	public void register(Object target) {
		for (Method method : target.getClass().getMethods()) {
			// Skipped here; Forge throws on handlers without exactly one parameter.
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1)
				listeners.add(new Listener(target, method));
		}
	}

	public void post(Event event) {
		// Runs in registration order; Forge sorts by priority.
		for (Listener listener : new ArrayList<>(listeners))
			listener.accept(event);
	}

	private static class Listener {
		private final Object target;
		private final Method method;
		private final Class<?> eventType;
		private Class<?> genericType;

		Listener(Object target, Method method) {
			this.target = target;
			this.method = method;
			this.eventType = method.getParameterTypes()[0];
			Type type = method.getGenericParameterTypes()[0];
			if (type instanceof ParameterizedType) {
				Type argument = ((ParameterizedType) type).getActualTypeArguments()[0];
				genericType = (Class<?>) (argument instanceof ParameterizedType ? ((ParameterizedType) argument).getRawType() : argument);
			}
		}

		void accept(Event event) {
			if (!eventType.isInstance(event) || genericType != null && genericType != ((RegistryEvent.Register<?>) event).getGenericType())
				return;
			try {
				method.invoke(target, event);
			} catch (IllegalAccessException | InvocationTargetException e) {
				// Failures come wrapped here; Forge rethrows the handler's exception.
				throw new IllegalStateException("Handler " + method + " failed", e);
			}
		}
	}
}
