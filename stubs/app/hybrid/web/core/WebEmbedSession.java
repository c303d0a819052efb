package app.hybrid.web.core;

import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import app.hybrid.web.core.embed.EmbedMode;

/**
 * Stand-in for the web-embedding library's session (not served): a loaded page gets one native container
 * inside its web view, handed to the configuration's embedder in the inner mode; closing it takes it out.
 * No page script is read: the container sits at the page's top.
 */
public final class WebEmbedSession {

    public static final Companion Companion = new Companion();

    public final WebView webView;

    public final EmbedConfiguration configuration;

    public FrameLayout container;

    public WebEmbedSession(WebView webView, EmbedConfiguration configuration) {
        this.webView = webView;
        this.configuration = configuration;
    }

    public final void handleUrl(WebView webView, String url) {
        if (this.container != null) {
            webView.removeView(this.container);
        }
        final FrameLayout container = new FrameLayout(webView.getContext());
        webView.addView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.container = container;
        if (this.configuration.embedder != null) {
            this.configuration.embedder.embed(container, () -> webView.removeView(container), EmbedMode.INNER_EMBED);
        }
    }

    public static final class Companion {

        public final WebEmbedSession create(WebView webView, EmbedConfiguration configuration) {
            return new WebEmbedSession(webView, configuration);
        }
    }
}
