package app.sdk.content.core.module.luckloader;

import android.content.Context;

import ad.report.AdProvider;
import app.sdk.content.core.module.luck.LuckWidget;
import com.bytedance.sdk.dp.DPLuck;

/**
 * Loads the draw page's reward widget: the luck view of the draw scene (ad.report.AdProvider; the luck plug-in is
 * not in the tree, so there is none).
 */
public final class LuckWidgetLoader {
    public static LuckWidget load(Context context) {
        return new LuckWidget(AdProvider.createLuckView(context, DPLuck.SCENE_DRAW));
    }

    private LuckWidgetLoader() {
    }
}
