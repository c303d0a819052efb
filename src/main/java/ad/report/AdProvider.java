package ad.report;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.dp.IDPLuckListener;

/**
 * The content feed's reward ("luck") widget of a scene, and the listener the host app registers for
 * its grid clicks. The luck plug-in that draws the widget is not in the tree, so no scene has a widget.
 */
public final class AdProvider {
    public static IDPLuckListener luckListener;

    private AdProvider() {
    }

    public static View createLuckView(Context context, int scene) {
        return null;
    }
}
