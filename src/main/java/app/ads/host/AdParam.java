package app.ads.host;

import app.attribute.model.AttributeEvent;

/**
 * What happens to an ad request of the preload cache, from its request to its end. One enum that its callers name
 * under five packages (app.ads.host, app.ads.core.cache.host, app.ads.impl.core.host, com.app.apiimpl.ad.model and,
 * for the ready ad itself, app.sdk.ads.host); getEvent gives the step a page's ad slot is told of, or null.
 */
public enum AdParam {
    IDLE(null),
    REQUESTED(null),
    FILTERED(AttributeEvent.NOT_READY),
    STARTED(null),
    LOADED(AttributeEvent.LOADED),
    FAILED(AttributeEvent.FAILED),
    EXPOSURE(null),
    SHOWN(AttributeEvent.SHOWN),
    SHOW_FAILED(AttributeEvent.FAILED),
    CLICKED(AttributeEvent.CLICKED),
    SKIPPED(null),
    COMPLETED(null),
    VERIFIED(null),
    REWARDED(AttributeEvent.REWARDED),
    CLOSED(AttributeEvent.CLOSED),
    STOPPED(AttributeEvent.CLOSED),
    FINISHED(AttributeEvent.DONE);

    private final AttributeEvent event;

    AdParam(AttributeEvent event) {
        this.event = event;
    }

    public final AttributeEvent getEvent() {
        return event;
    }
}
