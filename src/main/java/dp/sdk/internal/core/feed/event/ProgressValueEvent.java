package dp.sdk.internal.core.feed.event;

import event.bus.AdEvent;
import event.bus.AdManagerHolder;

/**
 * How far the end of a video card has been pulled out (0 to 1 and past it): one event, sent on the app's event bus
 * each time the value changes.
 */
public class ProgressValueEvent extends AdEvent {
    public static final ProgressValueEvent instance = new ProgressValueEvent();
    public float progress;

    public static ProgressValueEvent getInstance() {
        return instance;
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public void dispatch() {
        AdManagerHolder.getInstance().setEvent(this);
    }
}
