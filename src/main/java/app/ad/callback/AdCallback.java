/*
 * Turns ad lifecycle notifications for one descriptor into AdParam events that the base class
 * reports at most once each. The constructor starts the timeout timer. onAdLoaded reports STARTED.
 * onAdDisplayed reports LOADED, and when the image action handler has the descriptor cached it
 * also sends a SHOW action and stores a wrapper in the ready cache under the descriptor's value.
 * Dismissal sends FAILED only if no show result went out, then FINISHED, then cancels the timer; a
 * timeout sends FAILED with a description, then FINISHED. The two error callbacks only log.
 */
package app.ad.callback;

import ad.common.report.AdError2;
import ad.common.report.AdManager;
import ad.common.report.AdSession2;
import ad.readycache.AdReadyCache;
import app.ads.host.AdParam;
import app.ads.host.NativeAdWrapper;
import app.config.remote.ImageActionHandler;
import app.config.ConfigStrings;
import app.attribute.model.AttributeDescriptor;
import app.attribute.model.AttributeEvent;
import app.logging.facade.BaseLogger;
import app.strings.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class AdCallback extends BaseAdCallback implements AdManager.AdLoadListener {

    public final AttributeDescriptor descriptor;
    public final long timeoutMillis;

    /**
     * Log prefix for every message from this callback, built in the constructor from the
     * descriptor type and closed with ']'.
     */
    public final String tag;

    @Override
    public void onAdDismissed() {
        BaseLogger.log$default(ConfigStrings.INSTANCE, this.tag, StringDecoder.decode(new byte[]{}, 37) + getElapsedTime() + StringDecoder.decode(new byte[]{}, 42), null, 4, null);
        // LOADED and FAILED share one once-only flag, so a dismissal after a successful display
        // adds no FAILED; before any display, the dismissal counts as a failed show.
        if (!isShowResultSent()) {
            dispatchEvent$default(this, AdParam.FAILED, null, 2, null);
        }
        dispatchEvent$default(this, AdParam.FINISHED, null, 2, null);
        // Stops the timer started in the constructor once the ad has been dismissed.
        cancelTimer();
    }

    @Override
    public void onAdDisplayError(AdSession2 session, AdError2 error) {
        BaseLogger.log$default(ConfigStrings.INSTANCE, this.tag, StringDecoder.decode(new byte[]{}, 227) + ImageActionHandler.instance.describeRequest(session) + StringDecoder.decode(new byte[]{}, 65) + (error == null ? null : error.toJson()), null, 4, null);
    }

    @Override
    public void onAdDisplayed(AdSession2 session) {
        BaseLogger.log$default(ConfigStrings.INSTANCE, this.tag, StringDecoder.decode(new byte[]{}, 203) + getElapsedTime() + StringDecoder.decode(new byte[]{}, 129), null, 4, null);
        // A null session skips the SHOW action and caching, but LOADED is still reported below.
        if (session != null) {
            ImageActionHandler imageActionHandler = ImageActionHandler.instance;
            // Only descriptors the handler already has cached get the SHOW action and a
            // ready-cache entry.
            if (imageActionHandler.isCached(this.descriptor)) {
                imageActionHandler.dispatchAction(session, AttributeEvent.SHOW);
                NativeAdWrapper nativeAdWrapper = new NativeAdWrapper(this.descriptor, session);
                AdReadyCache.getInstance().addEntry(this.descriptor.getValue(), nativeAdWrapper);
            }
        }
        dispatchEvent$default(this, AdParam.LOADED, null, 2, null);
    }

    @Override
    public void onAdLoadError(AdError2 error) {
        BaseLogger.log$default(ConfigStrings.INSTANCE, this.tag, StringDecoder.decode(new byte[]{}, 77) + (error == null ? null : error.toJson()), null, 4, null);
    }

    @Override
    public void onAdLoaded() {
        BaseLogger.log$default(ConfigStrings.INSTANCE, this.tag, StringDecoder.decode(new byte[]{}, 165) + getElapsedTime() + StringDecoder.decode(new byte[]{}, 115), null, 4, null);
        dispatchEvent$default(this, AdParam.STARTED, null, 2, null);
    }

    @Override
    public void onTimeout() {
        BaseLogger.log$default(ConfigStrings.INSTANCE, this.tag, StringDecoder.decode(new byte[]{}, 179), null, 4, null);
        // Unlike the other dispatches, which pass an empty description, the timeout FAILED carries
        // a decoded description; FINISHED follows so listeners see the flow end.
        postEvent(AdParam.FAILED, StringDecoder.decode(new byte[]{}, 221));
        dispatchEvent$default(this, AdParam.FINISHED, null, 2, null);
    }

    public /* synthetic */ AdCallback(AttributeDescriptor descriptor, long timeoutMillis, int mask, DefaultConstructorMarker marker) {
        // When bit 2 of the mask is set, the given timeout is replaced by 30000 ms (30 s); the
        // marker is not read.
        this(descriptor, (mask & 2) != 0 ? 30000L : timeoutMillis);
    }

    public AdCallback(AttributeDescriptor descriptor, long timeoutMillis) {
        Intrinsics.checkNotNullParameter(descriptor, StringDecoder.decode(new byte[]{}, 231));
        this.descriptor = descriptor;
        this.timeoutMillis = timeoutMillis;
        this.tag = StringDecoder.decode(new byte[]{}, 192) + descriptor.getType() + ']';
        // The timer starts at construction, so the timeout counts from the same moment as the base
        // class's startTime used for elapsed-time logs.
        startTimer(timeoutMillis);
    }
}
