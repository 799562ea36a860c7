// Stand-in for Forge (host): net.minecraftforge.fml.common.eventhandler.EventBus, only the members this project calls.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EventBus {

    private static class Listener {
        final Object target;
        final Method method;

        Listener(Object target, Method method) {
            this.target = target;
            this.method = method;
        }
    }

    private final List<Object> targets = new ArrayList<>();
    private final List<Listener> listeners = new ArrayList<>();

    public void register(Object target) {
        for (Object registered : targets) {
            if (registered == target) {
                return;
            }
        }
        targets.add(target);
        for (Method method : target.getClass().getMethods()) {
            if (!method.isAnnotationPresent(SubscribeEvent.class)) {
                continue;
            }
            Class<?>[] params = method.getParameterTypes();
            if (params.length != 1 || !Event.class.isAssignableFrom(params[0])) {
                throw new IllegalArgumentException("@SubscribeEvent method " + method + " must take one Event parameter");
            }
            listeners.add(new Listener(target, method));
        }
    }

    /**
     * Calls every registered method whose parameter type accepts the event; returns whether the
     * event was canceled, which never happens here (this stand-in has no cancelable events).
     */
    public boolean post(Event event) {
        for (Listener listener : new ArrayList<>(listeners)) {
            if (!listener.method.getParameterTypes()[0].isAssignableFrom(event.getClass())) {
                continue;
            }
            try {
                listener.method.invoke(listener.target, event);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new RuntimeException(cause);
            }
        }
        return false;
    }

    // Read-back for the stand-in: the registered targets, in registration order.
    public List<Object> getRegisteredTargets() {
        return Collections.unmodifiableList(targets);
    }
}
