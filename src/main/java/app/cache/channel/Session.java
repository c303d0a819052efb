/*
 * Channel that asks AdRequestManager for a load and reports the outcome to a BiCallback. connect
 * first starts the timer from the primary attribute's timestamp and then queues this channel with
 * requestLoadFront. A LOADED event goes through resolve, which takes a wrapper from AdReadyCache
 * if none is held yet; every other event goes straight to the handlers. Attached wrappers are
 * locked. release frees the wrapper and hands the channel back to the manager with enqueue.
 */
package app.cache.channel;

import app.ad.manager.AdRequestManager;
import ad.readycache.AdReadyCache;
import app.ads.host.AdParam;
import app.ads.host.NativeAdWrapper;
import app.attribute.model.Attribute;
import app.attribute.model.AttributeDescriptor;
import app.config.ConfigStrings;
import app.strings.StringDecoder;
import app.fragment.command.BiCallback;
import app.logging.facade.BaseLogger;

import kotlin.jvm.internal.Intrinsics;

public final class Session extends BaseChannel {
    public final Attribute primary;
    public final AttributeDescriptor secondary;
    public final BiCallback<AdParam, String> handlers;

    public Session(Attribute attribute, AttributeDescriptor attributeDescriptor, BiCallback<AdParam, String> biCallback) {
        super(attribute, attributeDescriptor);
        // The base class checks these arguments but does not keep them, so they are checked again
        // here and stored.
        Intrinsics.checkNotNull(attribute, StringDecoder.decode(new byte[]{}, 238));
        Intrinsics.checkNotNull(attributeDescriptor, StringDecoder.decode(new byte[]{}, 215));
        Intrinsics.checkNotNull(biCallback, StringDecoder.decode(new byte[]{}, 73));
        this.primary = attribute;
        this.secondary = attributeDescriptor;
        this.handlers = biCallback;
    }

    @Override // app.cache.channel.Channel, app.cache.channel.BaseChannel
    public void setCallback(NativeAdWrapper nativeAdWrapper) {
        super.setCallback(nativeAdWrapper);
        if (nativeAdWrapper != null) {
            // Locking runs after the base class has cancelled the timer and applied the primary
            // attribute.
            nativeAdWrapper.setLocked(true);
        }
    }

    public final void connect() {
        // The timer is started before the request is issued.
        startTimer(getPrimary().getTimestamp());
        AdRequestManager.Companion.getInstance().requestLoadFront(this);
    }

    @Override
    public void onEvent(AdParam adParam, String str) {
        Intrinsics.checkNotNull(adParam, StringDecoder.decode(new byte[]{}, 184));
        Intrinsics.checkNotNull(str, StringDecoder.decode(new byte[]{}, 45));
        // Only LOADED goes through resolve; any other status, such as FAILED, reaches the handlers
        // with its message unchanged.
        if (adParam == AdParam.LOADED) {
            resolve();
        } else {
            this.handlers.accept(adParam, str);
        }
    }

    public final void resolve() {
        boolean z;
        String str = "";
        // A wrapper that is already held counts as success, and the cache is not asked.
        if (getCallback() == null) {
            NativeAdWrapper acquireEntry = AdReadyCache.companion.getInstance().acquireEntry(getSecondary());
            if (acquireEntry == null) {
                z = false;
                // The failure message ends with the descriptor's name and a closing bracket.
                str = StringDecoder.decode(new byte[]{}, 240) + getSecondary().getName() + ']';
            } else {
                z = true;
                // Going through setCallback also locks the new wrapper and applies the primary
                // attribute to it.
                setCallback(acquireEntry);
            }
        } else {
            z = true;
        }
        BaseLogger.log$default(ConfigStrings.INSTANCE, StringDecoder.decode(new byte[]{}, 179), StringDecoder.decode(new byte[]{}, 211) + z + StringDecoder.decode(new byte[]{}, 235) + str, null, 4, null);
        // On success str is still "", so handlers get LOADED with an empty message; on failure
        // they get FAILED with the message built above.
        this.handlers.accept(z ? AdParam.LOADED : AdParam.FAILED, str);
    }

    @Override
    public int getMin() {
        // The minimum comes from the primary attribute's width and the maximum from its height.
        return getPrimary().width;
    }

    @Override
    public int getMax() {
        return getPrimary().height;
    }

    @Override // app.cache.channel.BaseChannel
    public void release() {
        super.release();
        cancelTimer();
        // Once its wrapper is released, the channel is passed back to the request manager.
        AdRequestManager.Companion.getInstance().enqueue(this);
    }

    @Override // app.cache.channel.BaseChannel
    public Attribute getPrimary() {
        return this.primary;
    }

    @Override // app.cache.channel.BaseChannel
    public AttributeDescriptor getSecondary() {
        return this.secondary;
    }
}
