package event.bus;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * App-wide event bus: {@link #setEvent} hands the event, on the caller's thread, to every
 * listener registered at that moment.
 */
public final class AdManagerHolder {

    private static final AdManagerHolder INSTANCE = new AdManagerHolder();

    private final CopyOnWriteArrayList<AdPlayStateListener> listeners = new CopyOnWriteArrayList<>();

    private AdManagerHolder() {
    }

    public static AdManagerHolder getInstance() {
        return INSTANCE;
    }

    public static AdManagerHolder get() {
        return INSTANCE;
    }

    public void register(AdPlayStateListener listener) {
        if (listener != null) {
            listeners.addIfAbsent(listener);
        }
    }

    public void unregister(AdPlayStateListener listener) {
        listeners.remove(listener);
    }

    public void addListener(AdPlayStateListener listener) {
        register(listener);
    }

    public void removeListener(AdPlayStateListener listener) {
        unregister(listener);
    }

    public void registerListener(AdPlayStateListener listener) {
        register(listener);
    }

    public void unregisterListener(AdPlayStateListener listener) {
        unregister(listener);
    }

    public void setEvent(AdEvent event) {
        for (AdPlayStateListener listener : listeners) {
            listener.onEvent(event);
        }
    }
}
