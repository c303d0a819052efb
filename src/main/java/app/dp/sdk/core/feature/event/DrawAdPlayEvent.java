package app.dp.sdk.core.feature.event;

import event.bus.AdEvent;

/**
 * The draw feed's playback is to pause (a page such as the report page covers it) or to go on: sent on the app's
 * event bus with the kind of page that asks; for an ad page, its position and whether its ad is to be hidden.
 */
public class DrawAdPlayEvent extends AdEvent {
    public boolean paused;
    public int type;
    public int position;
    public boolean hide;

    public static DrawAdPlayEvent create() {
        return new DrawAdPlayEvent();
    }

    public boolean isPaused() {
        return paused;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean shouldHide() {
        return hide;
    }

    public void setHide(boolean hide) {
        this.hide = hide;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
