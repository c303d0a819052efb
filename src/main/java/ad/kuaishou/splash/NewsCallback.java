package ad.kuaishou.splash;

import android.content.Context;

import com.kwad.sdk.api.KsAdSDK;

/**
 * Starts the kuaishou ad SDK with the app id before the splash loader asks it for an ad
 * (KuaiShouSplashLoader.openSplash).
 */
public final class NewsCallback {

    private NewsCallback() {
    }

    public static void initSdk(Context context, String appId) {
        KsAdSDK.init(context, appId);
    }
}
