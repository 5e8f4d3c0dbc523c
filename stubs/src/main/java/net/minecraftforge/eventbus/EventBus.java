// Stand-in for Minecraft/Forge: a plain replacement of the members the mod calls, not the real game.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/** Calls each @SubscribeEvent method whose parameter type takes the posted event. */
public class EventBus implements IEventBus {
	private record Listener(Object owner, Method method) {
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		Class<?> type = isClass ? (Class<?>) target : target.getClass();
		// Here, methods with other than one parameter are skipped without a word, while Forge's
		// bus rejects them with an exception.
		for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass())
			for (Method m : c.getDeclaredMethods())
				if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterCount() == 1
						&& Modifier.isStatic(m.getModifiers()) == isClass) {
					m.setAccessible(true);
					listeners.add(new Listener(isClass ? null : target, m));
				}
	}

	@Override
	public boolean post(Event event) {
		for (Listener l : listeners)
			if (accepts(l.method, event)) {
				try {
					l.method.invoke(l.owner, event);
				} catch (InvocationTargetException e) {
					throw new RuntimeException("Listener " + l.method + " failed", e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		// This is always false here, while Forge's post returns true when a cancelable event was
		// canceled.
		return false;
	}

	private static boolean accepts(Method m, Event event) {
		if (!m.getParameterTypes()[0].isInstance(event))
			return false;
		Type param = m.getGenericParameterTypes()[0];
		if (event instanceof RegistryEvent.Register<?> reg && param instanceof ParameterizedType p) {
			Type arg = p.getActualTypeArguments()[0];
			Class<?> raw = arg instanceof ParameterizedType pa ? (Class<?>) pa.getRawType() : (Class<?>) arg;
			return raw == reg.getGenericType();
		}
		return true;
	}
}
