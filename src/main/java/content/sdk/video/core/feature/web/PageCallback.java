package content.sdk.video.core.feature.web;

/**
 * What a page tells while it loads: started, progress, finished, failed (the failing address, its error code and text).
 */
public class PageCallback {
    public void onPageStarted(String url) {
    }

    public void onProgressChanged(int progress) {
    }

    public void onPageFinished(String url) {
    }

    public void onReceivedError(String url, int errorCode, String description) {
    }
}
