package ad.loader.nativeexpress;

import ad.feed.bridge.AdInfo;
import ad.feed.bridge.AdListLoadCallback;
import app.lifecycle2.AppHolder;
import util.ScreenUtils2;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * Base of the headline network's bidding feed loaders: each loader has its own ad client from the
 * application context and builds the express slot of its request.
 */
public abstract class BaseAdLoader extends AdListLoadCallback {

    public TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(AppHolder.getContext());

    public BaseAdLoader(AdInfo adInfo) {
        super(adInfo);
    }

    /** Makes the ad client again when there is none. */
    public final void prepare() {
        if (adNative == null) {
            adNative = TTAdSdk.getAdManager().createAdNative(AppHolder.getContext());
        }
    }

    /** Up to 3 express ads; with both sides 0 the width is the screen width in dp and the height 0. */
    public AdSlot.Builder createAdSlotBuilder() {
        int width = 0;
        int height = 0;
        if (adInfo.getWidth() == 0 && adInfo.getHeight() == 0) {
            width = ScreenUtils2.pxToDp(ScreenUtils2.getScreenWidth(AppHolder.getContext()));
        } else {
            width = adInfo.getWidth();
            height = adInfo.getHeight();
        }
        return new AdSlot.Builder()
                .setCodeId(adInfo.getAdId())
                .setSupportDeepLink(true)
                .setExpressViewAcceptedSize(width, height)
                .setAdCount(3);
    }

    /** Clears what the loader keeps between loads. */
    public abstract void reset();
}
