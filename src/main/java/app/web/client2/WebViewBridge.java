package app.web.client2;

import android.app.Activity;
import android.webkit.WebView;

import util.ScreenUtils2;

/**
 * Sets up the web views of a page: the app's web settings for the page's activity, and the layout for the
 * screen's width.
 */
public final class WebViewBridge {

    public static void bind(Activity activity, WebView webView) {
        WebConfig.create(activity).apply(webView);
    }

    public static void configure(WebView webView) {
        ScreenUtils2.adapt(webView);
    }

    private WebViewBridge() {
    }
}
