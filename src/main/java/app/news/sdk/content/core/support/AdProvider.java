package app.news.sdk.content.core.support;

import android.content.Context;
import android.view.View;

/**
 * The reward view a content widget shows over its scene. Rewards are an outside service that is
 * not here, so no scene has one.
 */
public final class AdProvider {
    public static View createAdView(Context context, int scene) {
        return null;
    }
}
