package app.sdk.content.core.module.event;

import event.bus.AdEvent;
import event.bus.AdPlayStateListener;

/**
 * A content page's listener on the app's event bus: it is told of the content events (BaseEvent) only.
 */
public abstract class EventListener implements AdPlayStateListener {
    public abstract void onEvent(BaseEvent event);

    @Override
    public void onEvent(AdEvent event) {
        if (event instanceof BaseEvent) {
            onEvent((BaseEvent) event);
        }
    }
}
