/*
 * Adapts ad-manager open-listener callbacks into AdParam events on the BaseAdCallback pipeline,
 * logging each one under a tag built from the constructor's tag. Shown, clicked, rewarded and
 * closed callbacks dispatch their event with no payload. Error and open-failure callbacks dispatch
 * SHOW_FAILED only while isShowResultSent is false, so they are dropped once a show result has
 * already been reported. sendMessage, sendError and onTimeout post CLOSED or FAILED with an
 * explicit string instead. The caller can use these to end the flow without a manager callback.
 */
package app.ad.callback;

import app.config.ConfigStrings;
import app.logging.facade.BaseLogger;
import app.ads.host.AdParam;
import ad.common.report.AdError2;
import ad.common.report.AdSession2;
import ad.common.report.AdManager;
import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public class EventSource extends BaseAdCallback implements AdManager.AdOpenListener {

    public final String tag;
    public final String logTag;

    public EventSource(String tag) {
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[] {}, 165));
        this.tag = tag;
        this.logTag = StringDecoder.decode(new byte[] {}, 180) + tag + "]";
    }

    public final String getTag() {
        return tag;
    }

    /**
     * Default-argument helper: a non-null obj is rejected outright. Bit 1 of i chooses the
     * built-in message, so i=1 ignores str and i=0 sends str as given.
     */
    public static /* synthetic */ void sendDefault(EventSource source, String str, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[] {}, 251));
        }
        source.sendMessage((i & 1) != 0 ? StringDecoder.decode(new byte[] {}, 82) : str);
    }

    @Override
    public void onTimeout() {
        BaseLogger.log(ConfigStrings.INSTANCE, logTag, StringDecoder.decode(new byte[] {}, 151) + getTag() + StringDecoder.decode(new byte[] {}, 172), null, 4, null);
        // A timeout is reported as FAILED rather than CLOSED, so listeners treat it as a failure.
        postEvent(AdParam.FAILED, StringDecoder.decode(new byte[] {}, 173));
    }

    public final void sendMessage(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[] {}, 253));
        BaseLogger.log(ConfigStrings.INSTANCE, logTag, StringDecoder.decode(new byte[] {}, 128) + getTag() + StringDecoder.decode(new byte[] {}, 69), null, 4, null);
        postEvent(AdParam.CLOSED, str);
    }

    public final void sendError(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[] {}, 195));
        BaseLogger.log(ConfigStrings.INSTANCE, logTag, StringDecoder.decode(new byte[] {}, 143) + getTag() + StringDecoder.decode(new byte[] {}, 27), null, 4, null);
        postEvent(AdParam.FAILED, str);
    }

    @Override
    public void onAdClosed(AdSession2 adRule) {
        BaseLogger.log(ConfigStrings.INSTANCE, logTag, StringDecoder.decode(new byte[] {}, 155) + getTag() + StringDecoder.decode(new byte[] {}, 16), null, 4, null);
        // The mask of 2 leaves the payload argument to the helper's default instead of the null
        // passed here.
        BaseAdCallback.dispatchEvent$default(this, AdParam.CLOSED, null, 2, null);
    }

    @Override
    public void onAdShown(AdSession2 adRule) {
        BaseLogger.log(ConfigStrings.INSTANCE, logTag, StringDecoder.decode(new byte[] {}, 53) + getTag() + StringDecoder.decode(new byte[] {}, 2), null, 4, null);
        BaseAdCallback.dispatchEvent$default(this, AdParam.SHOWN, null, 2, null);
    }

    @Override
    public void onAdClicked(AdSession2 adRule) {
        BaseLogger.log(ConfigStrings.INSTANCE, logTag, StringDecoder.decode(new byte[] {}, 50) + getTag() + StringDecoder.decode(new byte[] {}, 215), null, 4, null);
        BaseAdCallback.dispatchEvent$default(this, AdParam.CLICKED, null, 2, null);
    }

    @Override
    public void onAdError(AdError2 error) {
        // The error may be null, in which case the log shows null instead of calling toJson.
        BaseLogger.log(ConfigStrings.INSTANCE, logTag, StringDecoder.decode(new byte[] {}, 143) + getTag() + StringDecoder.decode(new byte[] {}, 189) + (error == null ? null : error.toJson()), null, 4, null);
        if (isShowResultSent()) return;
        BaseAdCallback.dispatchEvent$default(this, AdParam.SHOW_FAILED, null, 2, null);
    }

    @Override
    public void onAdOpenFailed(AdSession2 adRule, AdError2 error) {
        BaseLogger.log(ConfigStrings.INSTANCE, logTag, StringDecoder.decode(new byte[] {}, 99) + getTag() + StringDecoder.decode(new byte[] {}, 127) + (error == null ? null : error.toJson()), null, 4, null);
        // Same guard as onAdError, so both failure paths together still yield at most the one show
        // result.
        if (isShowResultSent()) return;
        BaseAdCallback.dispatchEvent$default(this, AdParam.SHOW_FAILED, null, 2, null);
    }

    @Override
    public void onAdReward(AdSession2 adRule) {
        BaseLogger.log(ConfigStrings.INSTANCE, logTag, StringDecoder.decode(new byte[] {}, 247) + getTag() + StringDecoder.decode(new byte[] {}, 149), null, 4, null);
        BaseAdCallback.dispatchEvent$default(this, AdParam.REWARDED, null, 2, null);
    }
}
