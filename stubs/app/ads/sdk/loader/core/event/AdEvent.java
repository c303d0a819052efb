package app.ads.sdk.loader.core.event;

import app.ads.sdk.loader.core.event.model.AdEventType;

/** Stand-in for the ad SDK's load event: its type and payload. */
public final class AdEvent<T> {
    public final AdEventType type;
    public final T payload;

    public AdEvent(AdEventType type, T payload) {
        this.type = type;
        this.payload = payload;
    }

    public AdEventType getType() {
        return type;
    }
}
