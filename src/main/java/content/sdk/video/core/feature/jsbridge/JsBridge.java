package content.sdk.video.core.feature.jsbridge;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

/**
 * The bridge between a web page and the app: the page posts its messages as JSON through the interface
 * {@link #NAME} (window.{@value #NAME}.postMessage(json)); replies go back to the page's
 * window.{@value #NAME}.onMessage(json).
 */
public class JsBridge {
    public static final String NAME = "JsBridge";

    public WebView webView;
    public JsHandler handler;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static JsBridge create(WebView webView) {
        JsBridge bridge = new JsBridge();
        bridge.webView = webView;
        if (webView != null) {
            webView.addJavascriptInterface(bridge, NAME);
        }
        return bridge;
    }

    public JsBridge setHandler(JsHandler handler) {
        this.handler = handler;
        return this;
    }

    /** Called by the page, off the main thread; the message reaches the handler on the main thread. */
    @JavascriptInterface
    public void postMessage(String text) {
        final JsMessage message = JsMessage.parse(text);
        if (message == null || TextUtils.isEmpty(message.func)) {
            return;
        }
        mainHandler.post(() -> {
            JsHandler current = handler;
            if (current == null) {
                return;
            }
            if ("callback".equals(message.type)) {
                current.onResponse(message.func, message);
            } else {
                current.handle(message.func, message);
            }
        });
    }

    public void sendToPage(String json) {
        if (webView == null) {
            return;
        }
        webView.evaluateJavascript("javascript:window." + NAME + "&&window." + NAME + ".onMessage(" + json + ")", null);
    }

    public void release() {
        mainHandler.removeCallbacksAndMessages(null);
        handler = null;
        if (webView != null) {
            webView.removeJavascriptInterface(NAME);
            webView = null;
        }
    }
}
