package app.broadcast.listeners;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import support.callback.Notifier;

/**
 * Listeners registered for an event; [dispatch] hands the event to each of them.
 */
public final class CallbackRegistry<T> {
    private final List<T> listeners = new CopyOnWriteArrayList<>();

    public final void register(T listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public final void unregister(T listener) {
        listeners.remove(listener);
    }

    public final void dispatch(Notifier<T> notifier) {
        for (T listener : listeners) {
            notifier.deliver(listener);
        }
    }
}
