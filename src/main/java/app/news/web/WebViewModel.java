/*
 * Exposes a WebView page's title, loading state, load progress and load success as LiveData for an
 * observing screen. attachClients installs the WebViewClient and WebChromeClient whose callbacks
 * write those values, so it has to run before loadUrl for page events to reach observers.
 * configureSettings and applyTextZoom change the settings of the WebView passed in, and the model
 * keeps no reference to it. showAd asks the ViewManager singleton to render content into a given
 * FrameLayout for the host activity.
 */
package app.news.web;

import app.banner.model.TaggedValue;
import app.config.ViewManager;
import app.ui.core.render.config.impl.ViewHosts;
import app.fragment.registry.FragmentTags;
import app.logging.facade.BaseLogger;
import app.ui.holder2.VideoItemHolder;
import app.strings.StringDecoder;
import app.ui.base2.ApiViewModel;

import android.graphics.Bitmap;
import android.os.Build;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

public final class WebViewModel extends ApiViewModel {
    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<Integer> progress = new MutableLiveData<>();
    /**
     * Set true at each page start and false only on a main-frame error, so it tells whether the
     * latest navigation failed.
     */
    public final MutableLiveData<Boolean> loaded = new MutableLiveData<>();

    static {
        StringDecoder.decode(new byte[]{}, 1);
    }

    public static void onAdResult(TaggedValue result) {
    }

    public final MutableLiveData<String> getTitle() {
        return title;
    }

    public final MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public final MutableLiveData<Integer> getProgress() {
        return progress;
    }

    public final MutableLiveData<Boolean> getLoaded() {
        return loaded;
    }

    public final void attachClients(WebView webView) {
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                BaseLogger.log$default(FragmentTags.instance, StringDecoder.decode(new byte[]{}, 159), StringDecoder.decode(new byte[]{}, 237), null, 4, null);
                // Loading ends here, and the title is taken from the finished page in the view.
                getLoading().setValue(false);
                if (view != null) {
                    getTitle().setValue(view.getTitle());
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                BaseLogger.log$default(FragmentTags.instance, StringDecoder.decode(new byte[]{}, 137), StringDecoder.decode(new byte[]{}, 184), null, 4, null);
                getLoading().setValue(true);
                // Resetting this on every start clears a failure left over from an earlier page.
                getLoaded().setValue(true);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                BaseLogger.log$default(FragmentTags.instance, StringDecoder.decode(new byte[]{}, 92), StringDecoder.decode(new byte[]{}, 152) + url, null, 4, null);
                if (view == null) {
                    return super.shouldOverrideUrlLoading(view, url);
                }
                if (url == null) {
                    return super.shouldOverrideUrlLoading(view, url);
                }
                // Every non-null URL is loaded in this same WebView and reported as handled, so
                // links stay inside the page instead of going to another app. A null view or URL
                // falls back to the default handling.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                BaseLogger.log$default(FragmentTags.instance, StringDecoder.decode(new byte[]{}, 164), StringDecoder.decode(new byte[]{}, 144), null, 4, null);
                // Errors on subresources such as images or scripts are ignored. Only a failure of
                // the main document marks the page as not loaded.
                if (!(request != null && request.isForMainFrame())) {
                    return;
                }
                getLoaded().setValue(false);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Forwards WebView progress, which runs from 0 to 100, so a progress bar can
                // follow it.
                getProgress().setValue(newProgress);
            }
        });
    }

    public final void configureSettings(WebView webView) {
        WebSettings ws = webView.getSettings();
        ws.setJavaScriptEnabled(true);
        ws.setUseWideViewPort(true);
        ws.setLoadWithOverviewMode(true);
        ws.setSupportZoom(false);
        // Mode 2 is WebSettings.LOAD_NO_CACHE, so pages are always fetched from the network.
        ws.setCacheMode(2);
        ws.setAllowFileAccess(true);
        ws.setJavaScriptCanOpenWindowsAutomatically(true);
        ws.setLoadsImagesAutomatically(true);
        ws.setDefaultTextEncodingName(StringDecoder.decode(new byte[]{}, 121));
        ws.setDomStorageEnabled(true);
        webView.getSettings().setBlockNetworkImage(false);
        // setMixedContentMode exists only from API 21. This blocks http resources on https pages.
        if (Build.VERSION.SDK_INT >= 21) {
            ws.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
    }

    public final void applyTextZoom(WebView webView, int zoomIndex) {
        int percentage;
        // Maps a zoom index to a text zoom percentage. For example, 1 gives 120, 2 gives 140, and
        // any other value, including 0 or negative numbers, gives 100.
        if (zoomIndex == 1) {
            percentage = 120;
        } else if (zoomIndex != 2) {
            percentage = 100;
        } else {
            percentage = 140;
        }
        webView.getSettings().setTextZoom(percentage);
    }

    public final void loadUrl(WebView webView, String url) {
        webView.loadUrl(url);
    }

    public final void showAd(FragmentActivity activityHost, FrameLayout adContainer) {
        String source = StringDecoder.decode(new byte[]{}, 133);
        ViewManager m = ViewManager.companion.getInstance();
        VideoItemHolder b = new VideoItemHolder();
        // The container is wrapped in a view host for the manager. Each result it reports is
        // handed to onAdResult.
        m.showWithOptions(source, ViewHosts.createGroupHost(adContainer), activityHost, b, 360, 0, result -> onAdResult(result));
    }

    public static final class Companion {
    }
}
