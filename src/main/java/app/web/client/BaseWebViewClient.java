/*
 * Wraps WebViewClient to track whether the current page load hit an error and to report finished
 * pages. Each navigation callback clears the error flag, each error callback sets it, and
 * onPageFinished passes the flag to the onPageLoaded hook before notifying the WebHost listener.
 * The flag therefore covers only what happened since the last URL override.
 */
package app.web.client;

import android.annotation.TargetApi;
import android.os.Build;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public abstract class BaseWebViewClient extends WebViewClient {

    public WebHost listener;
    /**
     * Stores the flag as 1 or 0; setErrorFlag and isErrorFlag convert to and from boolean.
     */
    public int errorFlag;

    public BaseWebViewClient(WebHost listener) {
        this.listener = listener;
    }

    public final void setErrorFlag(boolean flag) {
        this.errorFlag = flag ? 1 : 0;
    }

    public final boolean isErrorFlag() {
        return this.errorFlag != 0;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        setErrorFlag(false);
        // Returns true to cancel the load when view or url is null; otherwise the platform
        // decides.
        return view == null
                || url == null
                || super.shouldOverrideUrlLoading(view, url);
    }

    @TargetApi(Build.VERSION_CODES.N)
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        setErrorFlag(false);
        return super.shouldOverrideUrlLoading(view, request);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode,
                                String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        setErrorFlag(true);
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request,
                                WebResourceError error) {
        // Only main-frame errors mark the page as failed; failures of subresources such as images
        // leave the flag untouched.
        if (request.isForMainFrame()) {
            super.onReceivedError(view, error.getErrorCode(),
                    error.getDescription().toString(),
                    request.getUrl().toString());
            setErrorFlag(true);
        }
    }

    public void onPageLoaded(WebView view, String url, boolean errorFlag) {
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // With a null view or url, neither onPageLoaded nor the listener is called.
        if (view == null || url == null) return;
        onPageLoaded(view, url, isErrorFlag());
        WebHost loadStateListener = this.listener;
        if (loadStateListener != null) {
            loadStateListener.onUrlLoad(view, url);
        }
    }
}
