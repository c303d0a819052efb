package app.api.union.sdk.ads.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Stand-in for the API ad SDK's banner (an outside ad service, not served): no ad service is reachable, so every load
 * answers "no ad" through its listener, on the main thread.
 */
public class BannerAd {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Context context;
    public final String placementId;

    public BannerAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void loadAd(BannerListener listener) {
        mainHandler.post(() -> listener.onAdFailed("no ad"));
    }

    public interface BannerListener {
        void onAdFailed(String error);

        void onAdLoaded(View view);

        void onAdClose();

        void onAdClicked();

        void onAdShow();
    }
}
