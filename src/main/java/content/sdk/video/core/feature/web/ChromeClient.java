package content.sdk.video.core.feature.web;

import android.webkit.WebView;

import app.web.client2.AppChromeClient;

/**
 * The page's chrome client: tells the page's {@link PageCallback} of its load progress.
 */
public class ChromeClient extends AppChromeClient {
    public final PageCallback callback;

    public ChromeClient(PageCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (callback != null) {
            callback.onProgressChanged(newProgress);
        }
    }
}
