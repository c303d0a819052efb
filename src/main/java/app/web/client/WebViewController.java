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

import DataBindingUtils.app.activity.BaseActivity;
import DataBindingUtils.lifecycle.Emitter;
import DataBindingUtils.lifecycle.ViewModel;

import app.strings.StringDecoder;
import app.lifecycle.log.Logger;
import app.lifecycle.state2.LifecycleValue;
import app.lifecycle2.AppHolder;
import app.lifecycle2.ContextUtils;
import app.share.UrlLauncher;

import core.callback.ResultCallback;

import runtime.collections.ArrayUtils;
import runtime.jvm.internal.Preconditions;
import runtime.text.MessageKt;

public final class WebViewController extends ViewModel {
    public final List<String> allowedSchemes = ArrayUtils.listOf(new String[]{});
    public ValueCallback<Uri[]> fileCallback;
    public final Emitter<LifecycleValue<Boolean>> pageFinished = new Emitter<>(new LifecycleValue.Active(Boolean.TRUE));
    public final Emitter<LifecycleValue<Integer>> progress = new Emitter<>(new LifecycleValue.Failed(StringDecoder.decode(new byte[]{}, 113), null, 2, null));
    // Request code of the file chooser activity
    public final int requestCode = 36865;
    public final Emitter<LifecycleValue<String>> url = new Emitter<>(new LifecycleValue.Failed(StringDecoder.decode(new byte[]{}, 21), null, 2, null));

    // Blocks navigation to any scheme outside the allowed list.
    public final class SchemeFilterClient extends BaseWebViewClient {

        public SchemeFilterClient(WebHost webHost) {
            super(webHost);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (view == null || url == null) {
                return true;
            }
            Uri parse = Uri.parse(url);
            Preconditions.checkExpressionValueIsNotNull(parse, StringDecoder.decode(new byte[]{}, 30));
            String scheme = parse.getScheme();
            if (scheme == null) {
                return false;
            }
            String lowerCase = scheme.toLowerCase();
            Preconditions.checkExpressionValueIsNotNull(lowerCase, StringDecoder.decode(new byte[]{}, 118));
            if (!WebViewController.this.getAllowedSchemes().contains(lowerCase)) {
                return true;
            }
            return false;
        }

        @Override
        public void onPageLoaded(WebView view, String url, boolean hasError) {
            super.onPageLoaded(view, url, hasError);
            if (hasError) {
                WebViewController.this.getPageFinished().emit(new LifecycleValue.Failed<>(StringDecoder.decode(new byte[]{}, 152), Boolean.TRUE));
            } else {
                WebViewController.this.getPageFinished().emit(new LifecycleValue.Active<>(Boolean.TRUE));
            }
        }
    }

    // Lets a navigation through only when the launcher handled it and reported an allowed uri.
    public final class UrlFilterClient extends BaseWebViewClient {
        public final UriCheckCallback uriCheck = new UriCheckCallback();
        public final UrlLauncher navigator2 = new UrlLauncher(uriCheck);

        public final class UriCheckCallback implements ResultCallback<Uri> {
            public boolean allowed;

            public UriCheckCallback() {
            }

            @Override
            public void onResult(Uri uri) {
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
            this.uriCheck.reset();
            if (this.navigator2.openUrl(url) != 0 && this.uriCheck.allowed()) {
                return super.shouldOverrideUrlLoading(view, url);
            }
            return true;
        }
    }

    public final Emitter<LifecycleValue<Integer>> getProgress() {
        return this.progress;
    }

    public final Emitter<LifecycleValue<String>> getUrl() {
        return this.url;
    }

    public final void setUrl(String value) {
        Preconditions.checkParameterIsNotNull(value, StringDecoder.decode(new byte[]{}, 234));
        this.url.emit(new LifecycleValue.Active(value));
    }

    public final List<String> getAllowedSchemes() {
        return this.allowedSchemes;
    }

    public final Emitter<LifecycleValue<Boolean>> getPageFinished() {
        return this.pageFinished;
    }

    public final boolean launchFileChooser(Activity activity) {
        Preconditions.checkParameterIsNotNull(activity, StringDecoder.decode(new byte[]{}, 176));
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, 81));
        intent.addCategory(StringDecoder.decode(new byte[]{}, 249));
        intent.setType(StringDecoder.decode(new byte[]{}, 115));
        try {
            activity.startActivityForResult(Intent.createChooser(intent, StringDecoder.decode(new byte[]{}, 185)), this.requestCode);
            return true;
        } catch (Exception unused) {
            Toast toast = Toast.makeText(AppHolder.Companion.getContext(), StringDecoder.decode(new byte[]{}, 117), 0);
            toast.show();
            Preconditions.checkNotNullExpressionValue(toast, StringDecoder.decode(new byte[]{}, 72));
            return false;
        }
    }

    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (resultCode == -1) {
            if (requestCode != this.requestCode) {
                return;
            }
            ValueCallback<Uri[]> callback = this.fileCallback;
            if (callback != null) {
                Uri data = (intent == null || resultCode != -1) ? null : intent.getData();
                Preconditions.checkNotNull(data);
                callback.onReceiveValue(new Uri[]{data});
            }
        } else if (resultCode == 0) {
            ValueCallback<Uri[]> callback = this.fileCallback;
            if (callback != null) {
                callback.onReceiveValue(null);
            }
        } else {
            return;
        }
        this.fileCallback = null;
    }

    public final void loadStartUrl(WebView webView) {
        Preconditions.checkParameterIsNotNull(webView, StringDecoder.decode(new byte[]{}, 163));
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
        webView.loadUrl(lifecycleValue != null ? lifecycleValue.getData() : null);
    }

    // Runs the script in the page, adding the prefix when it is missing, and logs once evaluated.
    public final void evaluateScript(String script, WebView webView) {
        if (script != null && script.length() != 0) {
            webView.evaluateJavascript(!MessageKt.startsWith(script, StringDecoder.decode(new byte[]{}, 230), false, 2, null)
                    ? StringDecoder.decode(new byte[]{}, 170) + script : script, new ValueCallback<String>() {
                @Override
                public final void onReceiveValue(String result) {
                    Logger.debug(StringDecoder.decode(new byte[]{}, 33) + WebViewController.this.getUrl());
                }
            });
        }
    }

    public final boolean goBackIfPossible(WebView webView) {
        if (webView == null || !webView.canGoBack()) {
            return false;
        }
        webView.goBack();
        return true;
    }

    public final void configureWebView(final WebView webView, final String script, WebHost webHost, boolean filterUrls) {
        Preconditions.checkParameterIsNotNull(webView, StringDecoder.decode(new byte[]{}, 170));
        WebSettings settings = webView.getSettings();
        WebSettings settings2 = webView.getSettings();
        Preconditions.checkExpressionValueIsNotNull(settings2, StringDecoder.decode(new byte[]{}, 44));
        settings2.setBlockNetworkImage(false);
        Preconditions.checkExpressionValueIsNotNull(settings, StringDecoder.decode(new byte[]{}, 163));
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setCacheMode(2);
        if (Build.VERSION.SDK_INT >= 21) {
            settings.setMixedContentMode(0);
        }
        webView.setWebViewClient(filterUrls ? new UrlFilterClient(webHost) : new SchemeFilterClient(webHost));
        webView.setDownloadListener(new DownloadHandler());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                Preconditions.checkParameterIsNotNull(view, StringDecoder.decode(new byte[]{}, 193));
                if (newProgress == 100) {
                    WebViewController.this.getProgress().emit(new LifecycleValue.Active<>(100));
                    WebViewController.this.evaluateScript(script, webView);
                } else {
                    WebViewController.this.getProgress().emit(new LifecycleValue.Completed<>(Integer.valueOf(newProgress)));
                }
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> valueCallback,
                    WebChromeClient.FileChooserParams fileChooserParams) {
                WebViewController.this.fileCallback = valueCallback;
                WebViewController webViewController = WebViewController.this;
                Preconditions.checkNotNull(view);
                Context context = view.getContext();
                Preconditions.checkNotNull(context);
                BaseActivity activity = ContextUtils.Companion.findActivity(context, null, 1, null);
                Preconditions.checkNotNull(activity);
                webViewController.launchFileChooser(activity);
                return true;
            }
        });
    }
}
