/*
 * Web host that creates an embed session once its WebView is ready. If forwarding is enabled, it
 * passes loaded URLs to that session. onWebViewReady must run before onUrlLoad, because until then
 * the session is null and URLs are dropped.
 */
package app.web.interrupt;

import android.content.Context;
import android.webkit.WebView;

import app.hybrid.web.core.EmbedConfiguration;
import app.hybrid.web.core.WebEmbedSession;
import app.web.client.WebHost;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.lifecycle.LifecycleOwner;

public final class WebInterruptHandler implements WebHost {
    public final boolean forwardEnabled;
    /**
     * Null until onWebViewReady runs, and replaced on each later call.
     */
    public WebEmbedSession delegate;

    public WebInterruptHandler(boolean forwardEnabled) {
        this.forwardEnabled = forwardEnabled;
    }

    @Override
    public void onWebViewReady(Context context, LifecycleOwner lifecycle, WebView webView) {
        NativeEmbedder viewFactory = new NativeEmbedder();
        EmbedConfiguration configuration = new EmbedConfiguration();
        configuration.setEmbedder(viewFactory);
        WebEmbedSession handler = WebEmbedSession.Companion.create(webView, configuration);
        this.delegate = handler;
        // The session is created from the configuration and then stored back into it, so each
        // refers to the other.
        configuration.setSession(handler);
    }

    @Override
    public void onUrlLoad(WebView webView, String url) {
        if (forwardEnabled) {
            WebEmbedSession handler = delegate;
            if (handler != null) {
                handler.handleUrl(webView, url);
            }
        }
    }

    // Default-argument constructor: bit 0 of mask selects the default (false) for forwardEnabled.
    public WebInterruptHandler(boolean forwardEnabled, int mask, DefaultConstructorMarker defaultArgsMarker) {
        // For example, mask 1 with true gives false, while mask 0 keeps the passed value.
        this((mask & 1) != 0 ? false : forwardEnabled);
    }
}
