package sdk.content.core.impl.internal.event;

import event.bus.AdEvent;

/**
 * A feed ad finished loading: sent on the app's event bus so a page waiting for that ad goes on at once.
 */
public class AdLoadEvent extends AdEvent {
    public String adId;

    public String getAdId() {
        return adId;
    }
}
