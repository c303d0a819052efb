package app.feed.news.core.base.web;

import content.sdk.video.core.feature.web.ChromeClient;

/**
 * The news detail page's chrome client: tells its {@link WebViewListener} of the page's load progress.
 */
public class NewsWebChromeClient extends ChromeClient {
    public NewsWebChromeClient(WebViewListener listener) {
        super(listener);
    }
}
