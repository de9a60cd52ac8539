// Stand-in for NeoForge's IEventBus: handlers by event type; posting calls each handler whose type fits, until one cancels.
package net.neoforged.bus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
	private final List<Listener> listeners = new ArrayList<>();

	private record Listener(Class<?> type, Consumer<Object> handler) {
	}

	public void register(Object target) {
		boolean statics = target instanceof Class;
		for (Method method : (statics ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics && method.getParameterCount() == 1) {
				method.setAccessible(true);
				listeners.add(new Listener(method.getParameterTypes()[0], event -> {
					try {
						method.invoke(statics ? null : target, event);
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
					}
				}));
			}
		}
	}

	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Class<T> type, Consumer<T> handler) {
		listeners.add(new Listener(type, (Consumer<Object>) (Object) handler));
	}

	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> handler) {
		// The handler runs for every event, and a ClassCastException ends it quietly; NeoForge
		// works out the type from the lambda.
		listeners.add(new Listener(Event.class, event -> {
			try {
				((Consumer<Object>) (Object) handler).accept(event);
			} catch (ClassCastException notThisType) {
			}
		}));
	}

	public <T extends Event> T post(T event) {
		for (Listener listener : new ArrayList<>(listeners)) {
			// Stops at the first cancel; priorities and listeners that receive cancelled events
			// are not supported.
			if (event.canceled)
				break;
			if (listener.type.isInstance(event))
				listener.handler.accept(event);
		}
		return event;
	}
}
