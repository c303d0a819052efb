/*
 * Holds the state behind one WebView screen in a ViewModel and wires the WebView to it.
 * configureWebView applies the WebView settings and installs one of two navigation clients, a
 * download listener and a chrome client. The chrome client feeds load progress into the progress
 * LiveData, runs the given script when progress reaches 100, and opens the system file chooser.
 * The file chooser flow spans several calls: onShowFileChooser stores the page's callback in
 * fileCallback, and launchFileChooser starts the activity with requestCode. The hosting activity
 * must then forward its result to onActivityResult, which answers the callback and clears it.
 * loadStartUrl loads whatever setUrl last stored.
 */
package app.web.client;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import java.util.List;

import app.common.base.util.ext.context.ActivityFinder;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.strings.StringDecoder;
import util.Logger;
import app.lifecycle.state2.LifecycleValue;
import app.lifecycle2.AppHolder;
import app.share.UrlLauncher;

import core.callback.ResultCallback;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class WebViewController extends ViewModel {
    /**
     * SchemeFilterClient lets a URL load only when its lowercased scheme is in this list.
     */
    public final List<String> allowedSchemes = CollectionsKt.listOf(new String[]{});
    /**
     * Pending answer for the page's file input; onShowFileChooser sets it and onActivityResult
     * clears it after answering.
     */
    public ValueCallback<Uri[]> fileCallback;
    /**
     * Starts as Active(true); SchemeFilterClient replaces it after every load with Active(true),
     * or with Failed carrying true when the load reported an error.
     */
    public final MutableLiveData<LifecycleValue<Boolean>> pageFinished = new MutableLiveData<>(new LifecycleValue.Active(Boolean.TRUE));
    public final MutableLiveData<LifecycleValue<Integer>> progress = new MutableLiveData<>(new LifecycleValue.Failed(StringDecoder.decode(new byte[]{}, 113), null, 2, null));
    // Request code of the file chooser activity
    public final int requestCode = 36865;
    /**
     * setUrl replaces this with an Active value, and loadStartUrl loads its current value.
     */
    public final MutableLiveData<LifecycleValue<String>> url = new MutableLiveData<>(new LifecycleValue.Failed(StringDecoder.decode(new byte[]{}, 21), null, 2, null));

    // Blocks navigation to any scheme outside the allowed list.
    public final class SchemeFilterClient extends BaseWebViewClient {

        public SchemeFilterClient(WebHost webHost) {
            super(webHost);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true makes the WebView drop the navigation, so a missing view or URL is
            // blocked rather than loaded.
            if (view == null || url == null) {
                return true;
            }
            Uri parse = Uri.parse(url);
            Intrinsics.checkExpressionValueIsNotNull(parse, StringDecoder.decode(new byte[]{}, 30));
            String scheme = parse.getScheme();
            // URLs without a scheme are let through to the WebView.
            if (scheme == null) {
                return false;
            }
            // Lowercasing makes the check case-insensitive; for example, HTTPS is matched against
            // an https entry.
            String lowerCase = scheme.toLowerCase();
            Intrinsics.checkExpressionValueIsNotNull(lowerCase, StringDecoder.decode(new byte[]{}, 118));
            if (!WebViewController.this.getAllowedSchemes().contains(lowerCase)) {
                return true;
            }
            return false;
        }

        @Override
        public void onPageLoaded(WebView view, String url, boolean hasError) {
            // The base class runs first; observers of pageFinished then get true either way, and
            // Failed marks a load that reported an error.
            super.onPageLoaded(view, url, hasError);
            if (hasError) {
                WebViewController.this.getPageFinished().setValue(new LifecycleValue.Failed<>(StringDecoder.decode(new byte[]{}, 152), Boolean.TRUE));
            } else {
                WebViewController.this.getPageFinished().setValue(new LifecycleValue.Active<>(Boolean.TRUE));
            }
        }
    }

    // Lets a navigation through only when the launcher handled it and reported an allowed uri.
    public final class UrlFilterClient extends BaseWebViewClient {
        /**
         * Must be initialized before navigator2, which receives it in its constructor; swapping
         * the two fields would hand the launcher null.
         */
        public final UriCheckCallback uriCheck = new UriCheckCallback();
        public final UrlLauncher navigator2 = new UrlLauncher(uriCheck);

        public final class UriCheckCallback implements ResultCallback<Uri> {
            public boolean allowed;

            public UriCheckCallback() {
            }

            @Override
            public void onResult(Uri uri) {
                // Records whether the launcher reported an HTTP URI; shouldOverrideUrlLoading
                // reads this flag right after openUrl.
                this.allowed = UrlFilterClient.this.navigator2.isHttpUri(uri);
            }

            public final boolean allowed() {
                return this.allowed;
            }

            public final void reset() {
                this.allowed = false;
            }
        }

        public UrlFilterClient(WebHost webHost) {
            super(webHost);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (view == null || url == null) {
                return true;
            }
            // Clearing the flag first keeps a verdict from an earlier URL from approving this one.
            this.uriCheck.reset();
            // Only results reported before openUrl returns count here; a zero return or a non-HTTP
            // report blocks the load by returning true.
            if (this.navigator2.openUrl(url) != 0 && this.uriCheck.allowed()) {
                return super.shouldOverrideUrlLoading(view, url);
            }
            return true;
        }
    }

    public final MutableLiveData<LifecycleValue<Integer>> getProgress() {
        return this.progress;
    }

    public final MutableLiveData<LifecycleValue<String>> getUrl() {
        return this.url;
    }

    public final void setUrl(String value) {
        Intrinsics.checkParameterIsNotNull(value, StringDecoder.decode(new byte[]{}, 234));
        this.url.setValue(new LifecycleValue.Active(value));
    }

    public final List<String> getAllowedSchemes() {
        return this.allowedSchemes;
    }

    public final MutableLiveData<LifecycleValue<Boolean>> getPageFinished() {
        return this.pageFinished;
    }

    public final boolean launchFileChooser(Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, StringDecoder.decode(new byte[]{}, 176));
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, 81));
        intent.addCategory(StringDecoder.decode(new byte[]{}, 249));
        intent.setType(StringDecoder.decode(new byte[]{}, 115));
        try {
            // The chooser is started for a result tagged with requestCode, which onActivityResult
            // matches.
            activity.startActivityForResult(Intent.createChooser(intent, StringDecoder.decode(new byte[]{}, 185)), this.requestCode);
            return true;
        } catch (Exception unused) {
            // If no activity can be started, a short toast is shown (duration 0 is
            // Toast.LENGTH_SHORT) and false is returned.
            Toast toast = Toast.makeText(AppHolder.Companion.getContext(), StringDecoder.decode(new byte[]{}, 117), 0);
            toast.show();
            Intrinsics.checkNotNullExpressionValue(toast, StringDecoder.decode(new byte[]{}, 72));
            return false;
        }
    }

    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // -1 is Activity.RESULT_OK and 0 is RESULT_CANCELED; any other code returns before
        // fileCallback is cleared.
        if (resultCode == -1) {
            // Results for other request codes leave the pending callback untouched.
            if (requestCode != this.requestCode) {
                return;
            }
            ValueCallback<Uri[]> callback = this.fileCallback;
            if (callback != null) {
                Uri data = (intent == null || resultCode != -1) ? null : intent.getData();
                // Throws if the result carries no intent or no data URI; otherwise the page gets a
                // one-element array.
                Intrinsics.checkNotNull(data);
                callback.onReceiveValue(new Uri[]{data});
            }
        } else if (resultCode == 0) {
            ValueCallback<Uri[]> callback = this.fileCallback;
            if (callback != null) {
                // Passing null tells the WebView the selection was cancelled, so the file input
                // can be used again.
                callback.onReceiveValue(null);
            }
        } else {
            return;
        }
        // Dropping the reference after answering keeps a later result from reaching a callback
        // that was already used.
        this.fileCallback = null;
    }

    public final void loadStartUrl(WebView webView) {
        Intrinsics.checkParameterIsNotNull(webView, StringDecoder.decode(new byte[]{}, 163));
        // WebView.getWebViewClient exists only from API 26, so older devices skip clearing the
        // client's error flag before the new load.
        if (Build.VERSION.SDK_INT >= 26) {
            WebViewClient webViewClient = webView.getWebViewClient();
            if (!(webViewClient instanceof BaseWebViewClient)) {
                webViewClient = null;
            }
            BaseWebViewClient baseWebViewClient = (BaseWebViewClient) webViewClient;
            if (baseWebViewClient != null) {
                baseWebViewClient.setErrorFlag(false);
            }
        }
        LifecycleValue<String> lifecycleValue = this.url.getValue();
        webView.loadUrl(lifecycleValue != null ? lifecycleValue.getValue() : null);
    }

    // Runs the script in the page, adding the prefix when it is missing, and logs once evaluated.
    public final void evaluateScript(String script, WebView webView) {
        // Null or empty scripts are ignored.
        if (script != null && script.length() != 0) {
            // The prefix check is case-sensitive (ignoreCase is false), so a script that already
            // starts with the prefix is passed unchanged.
            webView.evaluateJavascript(!StringsKt.startsWith(script, StringDecoder.decode(new byte[]{}, 230), false)
                    ? StringDecoder.decode(new byte[]{}, 170) + script : script, new ValueCallback<String>() {
                @Override
                public final void onReceiveValue(String result) {
                    Logger.debug(StringDecoder.decode(new byte[]{}, 33) + WebViewController.this.getUrl());
                }
            });
        }
    }

    public final boolean goBackIfPossible(WebView webView) {
        // Returns false for a null view or an empty history so the caller can handle back itself;
        // true means the WebView consumed it.
        if (webView == null || !webView.canGoBack()) {
            return false;
        }
        webView.goBack();
        return true;
    }

    public final void configureWebView(final WebView webView, final String script, WebHost webHost, boolean filterUrls) {
        Intrinsics.checkParameterIsNotNull(webView, StringDecoder.decode(new byte[]{}, 170));
        WebSettings settings = webView.getSettings();
        // Both variables come from getSettings on the same WebView; images are kept unblocked
        // through the second.
        WebSettings settings2 = webView.getSettings();
        Intrinsics.checkExpressionValueIsNotNull(settings2, StringDecoder.decode(new byte[]{}, 44));
        settings2.setBlockNetworkImage(false);
        Intrinsics.checkExpressionValueIsNotNull(settings, StringDecoder.decode(new byte[]{}, 163));
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Cache mode 2 is WebSettings.LOAD_NO_CACHE, so every load goes to the network.
        settings.setCacheMode(2);
        if (Build.VERSION.SDK_INT >= 21) {
            // setMixedContentMode exists from API 21; HTTP subresources are never loaded into
            // HTTPS pages.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        // filterUrls true installs the launcher-based UrlFilterClient; false installs the
        // scheme-list check.
        webView.setWebViewClient(filterUrls ? new UrlFilterClient(webHost) : new SchemeFilterClient(webHost));
        webView.setDownloadListener(new DownloadHandler());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                Intrinsics.checkParameterIsNotNull(view, StringDecoder.decode(new byte[]{}, 193));
                // Each load that reaches 100 publishes Active(100) and runs the script again;
                // lower values are published as Completed with the percentage.
                if (newProgress == 100) {
                    WebViewController.this.getProgress().setValue(new LifecycleValue.Active<>(100));
                    WebViewController.this.evaluateScript(script, webView);
                } else {
                    WebViewController.this.getProgress().setValue(new LifecycleValue.Completed<>(Integer.valueOf(newProgress)));
                }
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> valueCallback,
                    WebChromeClient.FileChooserParams fileChooserParams) {
                // The callback is stored before the chooser starts so that onActivityResult can
                // answer it.
                WebViewController.this.fileCallback = valueCallback;
                WebViewController webViewController = WebViewController.this;
                // Throws if the view, its context or an enclosing activity is missing.
                Intrinsics.checkNotNull(view);
                Context context = view.getContext();
                Intrinsics.checkNotNull(context);
                Activity activity = ActivityFinder.findActivity(context, null, 1, null);
                Intrinsics.checkNotNull(activity);
                webViewController.launchFileChooser(activity);
                // Returning true tells the WebView the callback will be answered later through
                // fileCallback.
                return true;
            }
        });
    }
}
