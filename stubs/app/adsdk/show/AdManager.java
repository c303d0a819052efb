package app.adsdk.show;

import app.adsdk.callback.ResultCallback;
import app.adsdk.option.AdOptions;
import app.adsdk.show.container.FrameAdContainer;
import app.adsdk.show.result.AdResult;
import app.adsdk.show.result.model.AdInfo;
import app.adsdk.show.result.model.AdStatus;

/** Stand-in for the ad SDK's show manager: there is no ad network here, so every show answers ERROR (no ad). */
public final class AdManager {
    public static final Companion Companion = new Companion();
    private static final AdManager INSTANCE = new AdManager();

    public void show(String adId, FrameAdContainer container, Object owner, AdOptions options, int width, int height, ResultCallback<AdResult<AdInfo>> callback) {
        callback.onResult(new AdResult<>(AdStatus.ERROR, null));
    }

    // Bits 16 and 32 of the mask default the width and height.
    public static void show$default(AdManager manager, String adId, FrameAdContainer container, Object owner, AdOptions options, int width, int height, ResultCallback<AdResult<AdInfo>> callback, int mask, Object marker) {
        manager.show(adId, container, owner, options, (mask & 16) != 0 ? 0 : width, (mask & 32) != 0 ? 0 : height, callback);
    }

    public static final class Companion {
        public AdManager getInstance() {
            return INSTANCE;
        }
    }
}
