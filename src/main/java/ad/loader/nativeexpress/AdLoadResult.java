package ad.loader.nativeexpress;

import ad.feed.sdk.mix.core.bridge.BaseLoadResult;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

/** A headline express ad handed to the content feed, with the time it was loaded. */
public class AdLoadResult extends BaseLoadResult {

    public final long loadTime;

    public AdLoadResult(TTNativeExpressAd ad, long loadTime) {
        super(ad);
        this.loadTime = loadTime;
    }

    @Override
    public String getRequestId() {
        return AdRequestUtil.getRequestId((TTNativeExpressAd) ad);
    }
}
