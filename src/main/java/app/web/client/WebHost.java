/*
 * Declares two callbacks: a URL loading in a WebView, and a WebView ready with its context and
 * lifecycle owner.
 */
package app.web.client;

import android.content.Context;
import android.webkit.WebView;

import androidx.lifecycle.LifecycleOwner;

public interface WebHost {
    void onUrlLoad(WebView webView, String url);
    void onWebViewReady(Context context, LifecycleOwner owner, WebView webView);
}
