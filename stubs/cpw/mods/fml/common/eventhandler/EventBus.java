// Stand-in for the host: only the members this mod calls.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/** Calls every @SubscribeEvent method of the registered objects that takes the posted event's type. */
public class EventBus {
    private static final class Listener {
        final Object owner; final Method method; final Class<?> type; final SubscribeEvent info;
        Listener(Object owner, Method method, SubscribeEvent info) {
            this.owner = owner; this.method = method; this.info = info; this.type = method.getParameterTypes()[0];
        }
    }

    private final List<Listener> listeners = new ArrayList<Listener>();

    public synchronized void register(Object target) {
        for (Listener l : listeners) if (l.owner == target) return;
        for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            // Declared methods of every access level are taken and made accessible, so a
            // non-public @SubscribeEvent method runs here; FML's bus walks only the public methods
            // from getMethods.
            for (Method m : c.getDeclaredMethods()) {
                SubscribeEvent info = m.getAnnotation(SubscribeEvent.class);
                // A @SubscribeEvent method without exactly one Event parameter is skipped silently
                // in this stub, while FML throws IllegalArgumentException for it.
                if (info == null || m.getParameterTypes().length != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0])) continue;
                if (isOverridden(target.getClass(), c, m)) continue;
                m.setAccessible(true);
                listeners.add(new Listener(target, m, info));
            }
        }
    }

    private static boolean isOverridden(Class<?> leaf, Class<?> declaring, Method m) {
        for (Class<?> c = leaf; c != null && c != declaring; c = c.getSuperclass()) {
            try { c.getDeclaredMethod(m.getName(), m.getParameterTypes()); return true; } catch (NoSuchMethodException e) { }
        }
        return false;
    }

    /** Returns true when the event ends up canceled. */
    public boolean post(Event event) {
        List<Listener> copy;
        synchronized (this) { copy = new ArrayList<Listener>(listeners); }
        for (EventPriority priority : EventPriority.values()) {
            for (Listener l : copy) {
                if (l.info.priority() != priority || !l.type.isInstance(event)) continue;
                if (event.isCanceled() && !l.info.receiveCanceled()) continue;
                try {
                    l.method.invoke(Modifier.isStatic(l.method.getModifiers()) ? null : l.owner, event);
                } catch (InvocationTargetException e) {
                    Throwable t = e.getCause();
                    if (t instanceof RuntimeException) throw (RuntimeException) t;
                    if (t instanceof Error) throw (Error) t;
                    throw new RuntimeException(t);
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        return event.isCancelable() && event.isCanceled();
    }
}
