package app.ads.sdk.loader.core;

import app.ads.sdk.callback.AdListener;
import app.ads.sdk.loader.core.container.AdContainers;

/** Stand-in for the ad SDK's loader: there is no ad network here, so every load answers no ad (nothing is shown). */
public final class AdLoader {
    public static final Companion Companion = new Companion();
    private static final AdLoader INSTANCE = new AdLoader();

    public void loadAd(String adId, AdContainers containers, Object owner, Object options, int width, int height, AdListener<?> listener) {
    }

    // Bits 16 and 32 of the mask default the width and height.
    public static void loadAd$default(AdLoader loader, String adId, AdContainers containers, Object owner, Object options, int width, int height, AdListener<?> listener, int mask, Object marker) {
        loader.loadAd(adId, containers, owner, options, (mask & 16) != 0 ? 0 : width, (mask & 32) != 0 ? 0 : height, listener);
    }

    public static final class Companion {
        public AdLoader getInstance() {
            return INSTANCE;
        }
    }
}
