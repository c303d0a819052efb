package com.vellafen.apiimpl.ad;

import app.ads.host.ActivityContainer;
import app.ads.host.AdParam;
import app.ads.host.NativeAdWrapper;
import app.attribute.model.Attribute;
import app.attribute.model.AttributeDescriptor;
import app.attribute.model.AttributeEvent;
import app.banner.model.TaggedValue;
import app.cache.channel.Session;
import app.fragment.command.Callback2;
import app.ui.core.render.config.host.HostBinder;
import app.ui.core.render.config.host.ViewHost;
import app.ui.core.render.config.creator.ViewCreator;

/**
 * An ad shown in a page's slot: bind asks the preload cache for the slot's ad (app.cache.channel.Session, first in
 * line); once it is loaded the ad is drawn into the host with the slot's creator. Each step goes to the slot's
 * callback; close ends the request.
 */
public final class AdSession implements HostBinder {
    private final Attribute attribute;
    private final AttributeDescriptor descriptor;
    private final Callback2<TaggedValue<Attribute>> callback;
    private ViewHost host;
    private ViewCreator creator;
    private Session session;

    public AdSession(Attribute attribute, AttributeDescriptor descriptor, Callback2<TaggedValue<Attribute>> callback) {
        this.attribute = attribute;
        this.descriptor = descriptor;
        this.callback = callback;
    }

    @Override
    public boolean bind(ViewHost host, ViewCreator creator) {
        this.host = host;
        this.creator = creator;
        session = new Session(attribute, descriptor, this::onEvent);
        session.connect();
        return true;
    }

    private void onEvent(AdParam event, String message) {
        if (event == AdParam.LOADED) {
            NativeAdWrapper ad = session.getCallback();
            if (ad == null || !ad.showAd(attribute.getName(), new ActivityContainer(host), creator, session)) {
                callback.accept(new TaggedValue<>(attribute, AttributeEvent.FAILED, message));
                return;
            }
        }
        AttributeEvent step = event.getEvent();
        if (step != null) {
            callback.accept(new TaggedValue<>(attribute, step, message));
        }
    }

    @Override
    public void close() {
        if (session != null) {
            session.release();
        }
    }
}
