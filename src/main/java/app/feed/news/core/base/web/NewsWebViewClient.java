package app.feed.news.core.base.web;

import content.sdk.video.core.feature.web.PageWebViewClient;

/**
 * The news detail page's web view client: tells its {@link WebViewListener} of the page's load.
 */
public class NewsWebViewClient extends PageWebViewClient {
    public NewsWebViewClient(WebViewListener listener) {
        super(listener);
    }
}
