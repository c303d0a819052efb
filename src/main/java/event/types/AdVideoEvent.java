package event.types;

import event.bus.AdEvent;
import event.bus.AdManagerHolder;

/**
 * An ad's video started playing: sent on the app's event bus with the ad's code id, so a list that waits for its
 * first ad can show itself.
 */
public class AdVideoEvent extends AdEvent {
    public String adInfo;

    public String getAdInfo() {
        return adInfo;
    }

    public AdVideoEvent setAdInfo(String codeId) {
        this.adInfo = codeId;
        return this;
    }

    public void send() {
        AdManagerHolder.getInstance().setEvent(this);
    }
}
