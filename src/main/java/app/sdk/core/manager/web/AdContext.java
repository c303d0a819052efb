package app.sdk.core.manager.web;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The SDK's web dialog: it shows the page at the URL, runs the given script once the page is
 * loaded, and passes the page's events (a function name and its parameter) to its callback; the
 * callback hears when the dialog closes.
 */
public final class AdContext extends Dialog {
    public interface NewsCallback {
        void onClose(AdContext dialog);

        void onEvent(String func, String param);
    }

    private final String script;
    private final String url;
    private NewsCallback callback;

    public AdContext(Activity activity, String script, String url) {
        super(activity);
        this.script = script;
        this.url = url;
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (callback != null) {
                    callback.onClose(AdContext.this);
                }
            }
        });
    }

    public void setCallback(NewsCallback callback) {
        this.callback = callback;
    }

    @Override
    public void show() {
        WebView webView = new WebView(getContext());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void onEvent(String func, String param) {
                if (callback != null) {
                    callback.onEvent(func, param);
                }
            }
        }, "AdContext");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String pageUrl) {
                if (script != null && script.length() > 0) {
                    view.evaluateJavascript(script, null);
                }
            }
        });
        setContentView(webView, new ViewGroup.LayoutParams(-1, -1));
        if (url != null && url.length() > 0) {
            webView.loadUrl(url);
        }
        super.show();
    }
}
