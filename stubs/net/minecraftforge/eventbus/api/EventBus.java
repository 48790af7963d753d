// Stand-in for Forge's event bus (Forge 28): listeners get the events their parameter takes; a generic event only reaches listeners of its type.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class EventBus implements IEventBus {
    private final List<Listener> listeners = new ArrayList<>();

    private interface Listener {
        boolean accepts(Event event);

        void invoke(Event event) throws Exception;
    }

    @Override
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        Class<?> clazz = isClass ? (Class<?>) target : target.getClass();
        for (Method m : clazz.getMethods()) {
            if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != isClass) continue;
            if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0])) {
                throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but does not take one Event");
            }
            Class<?> eventType = m.getParameterTypes()[0];
            Type param = m.getGenericParameterTypes()[0];
            Class<?> filter = null;
            if (GenericEvent.class.isAssignableFrom(eventType) && param instanceof ParameterizedType) {
                Type arg = ((ParameterizedType) param).getActualTypeArguments()[0];
                filter = (Class<?>) (arg instanceof ParameterizedType ? ((ParameterizedType) arg).getRawType() : arg);
            }
            final Class<?> genericFilter = filter;
            final Object receiver = isClass ? null : target;
            listeners.add(new Listener() {
                @Override
                public boolean accepts(Event event) {
                    return eventType.isInstance(event) && (genericFilter == null || ((GenericEvent<?>) event).getGenericType() == genericFilter);
                }

                @Override
                public void invoke(Event event) throws Exception {
                    m.invoke(receiver, event);
                }
            });
        }
    }

    /**
     * A lambda keeps no trace of the event type it takes, so a listener added this way hears every event and
     * those of another type are passed over where the lambda's own cast refuses them.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> consumer) {
        listeners.add(new Listener() {
            @Override
            public boolean accepts(Event event) { return true; }

            @Override
            public void invoke(Event event) {
                try {
                    ((Consumer<Event>) consumer).accept(event);
                } catch (ClassCastException e) {
                    // the lambda's own frame is hidden on newer Java, so the refusal then shows at this frame
                    StackTraceElement[] trace = e.getStackTrace();
                    String top = trace.length == 0 ? "" : trace[0].getClassName();
                    if (!top.contains("$$Lambda") && !top.equals(getClass().getName())) throw e;
                }
            }
        });
    }

    @Override
    public boolean post(Event event) {
        // Listeners run in the order added; Forge sorts them by priority first.
        for (Listener l : new ArrayList<>(listeners)) {
            if (!l.accepts(event)) continue;
            try {
                l.invoke(event);
            } catch (java.lang.reflect.InvocationTargetException e) {
                throw new RuntimeException("Exception caught during firing event " + event.getClass().getName(), e.getCause());
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        // Always false, as events here cannot be cancelled; Forge returns whether the event was
        // cancelled.
        return false;
    }
}
