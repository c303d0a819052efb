package content.sdk.video.core.feature.util;

import android.webkit.WebView;

public final class WebUtils {

    /** The address the web view shows now, or null without a web view. */
    public static String getCurrentUrl(WebView webView) {
        return webView != null ? webView.getUrl() : null;
    }

    private WebUtils() {
    }
}
