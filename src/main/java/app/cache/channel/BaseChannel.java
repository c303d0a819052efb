/*
 * Abstract base for a channel that holds a NativeAdWrapper, reports status events and reacts to a
 * timeout from its EventSource superclass. Subclasses supply the primary Attribute and the
 * secondary descriptor, and getState simply returns that descriptor. Attaching a non-null wrapper
 * calls cancelTimer and then has ImageActionHandler apply the primary attribute to the wrapper's
 * ad instance. release calls cancelTimer and releases any wrapper still held.
 */
package app.cache.channel;

import app.ad.callback.EventSource;
import app.ads.host.AdParam;
import app.ads.host.NativeAdWrapper;
import app.attribute.model.Attribute;
import app.attribute.model.AttributeDescriptor;
import app.config.remote.ImageActionHandler;
import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseChannel extends EventSource implements Channel {

    /**
     * Null until setCallback is given a wrapper; passing null to setCallback clears it again.
     */
    public NativeAdWrapper nativeAdWrapper;

    static {
        // Runs the string decoder once at class load; the result is not used.
        StringDecoder.decode(new byte[]{}, 68);
    }

    @Override // app.cache.channel.Channel
    public AttributeDescriptor getState() {
        return getSecondary();
    }

    public abstract Attribute getPrimary();

    public abstract AttributeDescriptor getSecondary();

    public BaseChannel(Attribute attribute, AttributeDescriptor attributeDescriptor) {
        // The super call has to come first, so the descriptor's name is read before the checks
        // below run.
        super(attributeDescriptor.getName());
        // The arguments are only checked here, not stored; subclasses keep them and return them
        // from getPrimary and getSecondary.
        Intrinsics.checkNotNull(attribute, StringDecoder.decode(new byte[]{}, 94));
        Intrinsics.checkNotNull(attributeDescriptor, StringDecoder.decode(new byte[]{}, 55));
    }

    @Override
    public void setCallback(NativeAdWrapper nativeAdWrapper) {
        this.nativeAdWrapper = nativeAdWrapper;
        // A null wrapper only clears the field; the timer and the attribute state are left as they
        // are.
        if (nativeAdWrapper != null) {
            cancelTimer();
            // getPrimary is abstract, so the subclass must return a usable attribute whenever this
            // runs.
            ImageActionHandler.instance.applyState(nativeAdWrapper.getAdInstance(), getPrimary());
        }
    }

    @Override
    public void onTimeout() {
        super.onTimeout();
        // After the superclass handles the timeout, the channel also reports an error through
        // sendError.
        sendError(StringDecoder.decode(new byte[]{}, 160));
    }

    @Override
    public void reportStatus(AdParam adParam, String str) {
        Intrinsics.checkNotNull(adParam, StringDecoder.decode(new byte[]{}, 129));
        Intrinsics.checkNotNull(str, StringDecoder.decode(new byte[]{}, 87));
        postEvent(adParam, str);
    }

    public void release() {
        cancelTimer();
        // A local copy is taken so that the null check and the release call act on the same
        // reference.
        NativeAdWrapper nativeAdWrapper = this.nativeAdWrapper;
        if (nativeAdWrapper != null) {
            nativeAdWrapper.release();
        }
    }

    public NativeAdWrapper getCallback() {
        return nativeAdWrapper;
    }

    public static final class Companion {}
}
