// Stand-in for the host: only the members this mod calls.
package cpw.mods.fml.common.eventhandler;

public class Event {
    public enum Result { DENY, DEFAULT, ALLOW }

    private boolean canceled;
    /**
     * Nothing here reads or sets this, unlike FML's getResult and setResult.
     */
    private Result result = Result.DEFAULT;

    public boolean isCancelable() {
        for (Class<?> c = getClass(); c != null; c = c.getSuperclass())
            if (c.isAnnotationPresent(Cancelable.class)) return true;
        return false;
    }

    public boolean isCanceled() { return canceled; }

    public void setCanceled(boolean cancel) {
        if (!isCancelable()) throw new IllegalArgumentException("Attempted to cancel a non-cancelable event " + getClass().getName());
        canceled = cancel;
    }
}
