package ad.feed.bridge;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** Fits a feed ad's view into the container it was just added to: shown, and as wide as the container. */
public final class AdViewHelper {
    private AdViewHelper() {
    }

    public static void fitAdView(FrameLayout container) {
        container.setVisibility(View.VISIBLE);
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            child.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    public static void bindView(FrameLayout container) {
        fitAdView(container);
    }

    public static void onAdViewAdded(FrameLayout container) {
        fitAdView(container);
    }

    public static void setupContainer(FrameLayout container) {
        fitAdView(container);
    }
}
