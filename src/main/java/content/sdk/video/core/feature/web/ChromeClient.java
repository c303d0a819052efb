package content.sdk.video.core.feature.web;

import app.web.client2.AppChromeClient;

/**
 * The page's chrome client, kept with the page's {@link PageCallback}.
 */
public class ChromeClient extends AppChromeClient {
    public final PageCallback callback;

    public ChromeClient(PageCallback callback) {
        this.callback = callback;
    }
}
