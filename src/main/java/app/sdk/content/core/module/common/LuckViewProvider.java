package app.sdk.content.core.module.common;

import android.content.Context;
import android.view.View;

import ad.report.AdProvider;

/**
 * The reward ("luck") view of a scene: ad.report.AdProvider.createLuckView.
 */
public final class LuckViewProvider {
    public static View getView(Context context, int scene) {
        return AdProvider.createLuckView(context, scene);
    }

    private LuckViewProvider() {
    }
}
