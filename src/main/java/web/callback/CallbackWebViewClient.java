package web.callback;

import content.sdk.video.core.feature.web.PageCallback;
import content.sdk.video.core.feature.web.PageWebViewClient;

/**
 * The page's web view client (PageWebViewClient) under the name the reply page uses.
 */
public class CallbackWebViewClient extends PageWebViewClient {
    public CallbackWebViewClient(PageCallback callback) {
        super(callback);
    }
}
