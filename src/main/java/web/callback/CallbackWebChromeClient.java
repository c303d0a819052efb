package web.callback;

import content.sdk.video.core.feature.web.ChromeClient;
import content.sdk.video.core.feature.web.PageCallback;

/**
 * The page's chrome client (ChromeClient) under the name the reply page uses.
 */
public class CallbackWebChromeClient extends ChromeClient {
    public CallbackWebChromeClient(PageCallback callback) {
        super(callback);
    }
}
