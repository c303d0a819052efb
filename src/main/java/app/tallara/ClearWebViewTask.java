/*
 * Removes every child view of a WebView when run, so that the removal can be posted to the main
 * thread.
 */
package app.tallara;

import android.webkit.WebView;

public final class ClearWebViewTask implements Runnable {
    public final WebView webView;

    @Override
    public final void run() {
        this.webView.removeAllViews();
    }

    public ClearWebViewTask(WebView webView) {
        this.webView = webView;
    }
}
