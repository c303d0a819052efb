package com.libVigame.draw;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the lucky-draw web SDK's page host (outside code, not served): it shows the
 * lucky-draw page (WbLuckyDrawWeb's URL) in a web view (in its container webViewContainer) over the activity and lets the page call
 * the host back through a script bridge: ask whether an ad is ready, open or close an ad, report
 * an event, close the page. Ad results the host returns are kept for the page to read.
 */
public class WbTallaRa {
    /** The host's side of the page's calls. */
    public interface oOO0O00O {
        /** Whether the ad of the position is ready. */
        boolean o0Oo0O0O(String positionName);

        /** Open the ad of the position. */
        void ooO0OO0(String positionName);

        /** Close the ad of the position. */
        void oO00OoOo(String positionName);

        /** Report an event. */
        void oOO0O00O(String eventName, Map<String, String> params);

        /** Close the page. */
        void oo0ooOO0();

        /** Open the ad of the position in the given place. */
        void oooOoOoo(String positionName, int rightMargin, int x, int y, int height);
    }

    private final Activity activity;
    private final Map<String, Integer> results = new HashMap<>();
    private WebView webView;
    private oOO0O00O callback;

    public WbTallaRa(Activity activity) {
        this.activity = activity;
    }

    public void openTallaRa(Activity host, boolean immersive, oOO0O00O callback) {
        this.callback = callback;
        webView = new WebView(host);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new Bridge(), "WbTallaRa");
        FrameLayout container = new FrameLayout(host);
        container.setId(host.getResources().getIdentifier("webViewContainer", "id", host.getPackageName()));
        container.addView(webView, new ViewGroup.LayoutParams(-1, -1));
        host.addContentView(container, new ViewGroup.LayoutParams(-1, -1));
        String url = WbLuckyDrawWeb.ooO0OO0;
        if (url != null && url.length() > 0) {
            webView.loadUrl(url);
        }
    }

    /** The host's answer for an ad the page asked for: 1 shown, 0 not shown. */
    public void returnAdResult(String type, int result, String code) {
        results.put(type, result);
    }

    public WebView getWebView() {
        return webView;
    }

    private final class Bridge {
        @JavascriptInterface
        public boolean isAdReady(String positionName) {
            return callback.o0Oo0O0O(positionName);
        }

        @JavascriptInterface
        public void openAd(String positionName) {
            callback.ooO0OO0(positionName);
        }

        @JavascriptInterface
        public void closeAd(String positionName) {
            callback.oO00OoOo(positionName);
        }

        @JavascriptInterface
        public void event(String eventName) {
            callback.oOO0O00O(eventName, new HashMap<String, String>());
        }

        @JavascriptInterface
        public int adResult(String type) {
            Integer result = results.get(type);
            return result == null ? -1 : result;
        }

        @JavascriptInterface
        public void close() {
            callback.oo0ooOO0();
        }

        @JavascriptInterface
        public void openAdIn(String positionName, int rightMargin, int x, int y, int height) {
            callback.oooOoOoo(positionName, rightMargin, x, y, height);
        }
    }
}
