package app.event;

import event.bus.AdEvent;
import event.bus.AdManagerHolder;

/**
 * An ad of the given key is ready: sent on the app's event bus so a list that holds its page for that ad shows it.
 */
public class AdKeyEvent extends AdEvent {
    public String adKey;

    public String getAdKey() {
        return adKey;
    }

    public AdKeyEvent setAdKey(String adKey) {
        this.adKey = adKey;
        return this;
    }

    public void send() {
        AdManagerHolder.getInstance().setEvent(this);
    }
}
