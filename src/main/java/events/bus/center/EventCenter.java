package events.bus.center;

import event.bus.AdEvent;
import event.bus.AdManagerHolder;

/** The app's event bus under the popup's name: posted events go to the listeners of {@link AdManagerHolder}. */
public final class EventCenter {
    private static final EventCenter DEFAULT = new EventCenter();

    public static EventCenter getDefault() {
        return DEFAULT;
    }

    public void post(AdEvent event) {
        AdManagerHolder.getInstance().setEvent(event);
    }
}
