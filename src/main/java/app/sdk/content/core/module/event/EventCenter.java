package app.sdk.content.core.module.event;

import event.bus.AdManagerHolder;

/**
 * The content pages' name for the app's event bus (event.bus.AdManagerHolder).
 */
public final class EventCenter {
    private static final EventCenter INSTANCE = new EventCenter();

    public static EventCenter getInstance() {
        return INSTANCE;
    }

    public void register(EventListener listener) {
        AdManagerHolder.getInstance().register(listener);
    }

    public void unregister(EventListener listener) {
        AdManagerHolder.getInstance().unregister(listener);
    }

    private EventCenter() {
    }
}
