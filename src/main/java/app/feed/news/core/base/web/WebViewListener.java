package app.feed.news.core.base.web;

import content.sdk.video.core.feature.web.PageCallback;

/**
 * What a page tells while it loads (started, progress, finished, failed), under the news detail page's name.
 */
public class WebViewListener extends PageCallback {
}
