package app.ad.callback;

import ad.common.report.AdError2;
import ad.common.report.AdManager;
import ad.common.report.AdSession2;
import ad.readycache.AdReadyCache;
import app.ads.host.AdParam;
import app.ads.host.NativeAdWrapper;
import app.config.remote.ImageActionHandler;
import com.app.common.lib.core.Logger;
import app.attribute.model.AttributeDescriptor;
import com.app.common.lib.logging.LogUtils;
import app.strings.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class AdCallback extends BaseAdCallback implements AdManager.AdLoadListener {

    public final AttributeDescriptor descriptor;
    public final long timeoutMillis;

    public final String tag;

    @Override
    public void onAdDismissed() {
        LogUtils.log$default(Logger.INSTANCE, this.tag, StringDecoder.decode(new byte[]{}, 37) + getElapsedTime() + StringDecoder.decode(new byte[]{}, 42), null, 4, null);
        if (!isShowResultSent()) {
            dispatchEvent$default(this, AdParam.FAILED, null, 2, null);
        }
        dispatchEvent$default(this, AdParam.FINISHED, null, 2, null);
        release();
    }

    @Override
    public void onAdDisplayError(AdSession2 session, AdError2 error) {
        LogUtils.log$default(Logger.INSTANCE, this.tag, StringDecoder.decode(new byte[]{}, 227) + ImageActionHandler.INSTANCE.describe(session) + StringDecoder.decode(new byte[]{}, 65) + (error == null ? null : error.toJson()), null, 4, null);
    }

    @Override
    public void onAdDisplayed(AdSession2 session) {
        LogUtils.log$default(Logger.INSTANCE, this.tag, StringDecoder.decode(new byte[]{}, 203) + getElapsedTime() + StringDecoder.decode(new byte[]{}, 129), null, 4, null);
        if (session != null) {
            ImageActionHandler imageActionHandler = ImageActionHandler.INSTANCE;
            if (imageActionHandler.isEnabled(this.descriptor)) {
                imageActionHandler.record(session, AdParam.IMPRESSION);
                NativeAdWrapper nativeAdWrapper = new NativeAdWrapper(this.descriptor, session);
                AdReadyCache.getInstance().put(this.descriptor.getValue(), nativeAdWrapper);
            }
        }
        dispatchEvent$default(this, AdParam.REWARDED, null, 2, null);
    }

    @Override
    public void onAdLoadError(AdError2 error) {
        LogUtils.log$default(Logger.INSTANCE, this.tag, StringDecoder.decode(new byte[]{}, 77) + (error == null ? null : error.toJson()), null, 4, null);
    }

    @Override
    public void onAdLoaded() {
        LogUtils.log$default(Logger.INSTANCE, this.tag, StringDecoder.decode(new byte[]{}, 165) + getElapsedTime() + StringDecoder.decode(new byte[]{}, 115), null, 4, null);
        dispatchEvent$default(this, AdParam.STARTED, null, 2, null);
    }

    @Override
    public void onTimeout() {
        LogUtils.log$default(Logger.INSTANCE, this.tag, StringDecoder.decode(new byte[]{}, 179), null, 4, null);
        postEvent(AdParam.FAILED, StringDecoder.decode(new byte[]{}, 221));
        dispatchEvent$default(this, AdParam.FINISHED, null, 2, null);
    }

    public /* synthetic */ AdCallback(AttributeDescriptor descriptor, long timeoutMillis, int mask, DefaultConstructorMarker marker) {
        this(descriptor, (mask & 2) != 0 ? 30000L : timeoutMillis);
    }

    public AdCallback(AttributeDescriptor descriptor, long timeoutMillis) {
        Intrinsics.checkNotNullParameter(descriptor, StringDecoder.decode(new byte[]{}, 231));
        this.descriptor = descriptor;
        this.timeoutMillis = timeoutMillis;
        this.tag = StringDecoder.decode(new byte[]{}, 192) + descriptor.getType() + ']';
        startTimeout(timeoutMillis);
    }
}
