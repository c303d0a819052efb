/*
 * Holds WebView options as public fields with defaults and writes them into a WebView's settings
 * in apply. A config is made with create or the constructor, adjusted through fields or the
 * chaining setters, then applied. apply appends to the user agent, removes the named JavaScript
 * interfaces, and sets media, content, zoom, storage, file and layer options. It then passes the
 * view to ScreenUtils2. Many settings sit in their own try block, so a failing call there does not
 * stop the later ones.
 */
package app.web.client2;

import util.Logger;
import util.ScreenUtils2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

/**
 * WebView 配置
 */
public class WebConfig {
    /**
     * Held weakly; apply stops after the user-agent step once the context has been collected.
     */
    public WeakReference<Context> contextRef;
    public boolean supportZoom = true;
    public boolean useWideViewPort = true;
    public boolean domStorage = true;
    /**
     * Drives all three file-access settings in apply, not only setAllowFileAccess.
     */
    public boolean allowFileAccess = false;
    /**
     * Inverted on use: true means setBlockNetworkImage(false).
     */
    public boolean loadImages = true;
    public boolean hardwareAccelerated = true;
    /**
     * When true, apply leaves out the ScreenUtils2 step.
     */
    public boolean skipScreenUtils = false;

    public WebConfig(Context context) {
        this.contextRef = new WeakReference<>(context);
    }

    public static WebConfig create(Context context) {
        return new WebConfig(context);
    }

    /**
     * Errors are logged through Logger instead of thrown, so apply continues.
     */
    public final void removeJsInterfaces(WebView mWebView) {
        try {

            //移除存在漏洞的js接口
            mWebView.removeJavascriptInterface("searchBoxJavaBridge_");
            mWebView.removeJavascriptInterface("accessibility");
            mWebView.removeJavascriptInterface("accessibilityTraversal");
        } catch (Throwable th) {
            Logger.error(th.toString());
        }
    }

    public final void appendUserAgent(WebView mWebView) {
        if (mWebView != null && mWebView.getSettings() != null) {
            WebSettings settings = mWebView.getSettings();
            String userAgent = settings.getUserAgentString();
            // A null or empty agent becomes "", so the result is just the appended token with its
            // leading space.
            if (TextUtils.isEmpty(userAgent)) {
                userAgent = "";
            }
            String appendUserUserAgent = " solvevik/2.7.1.2";
            settings.setUserAgentString(userAgent + appendUserUserAgent);
        }
    }

    public final void enableMediaAutoplay(WebSettings settings) {
        try {
            // setMediaPlaybackRequiresUserGesture exists from API 17; false lets media start
            // without a tap.
            if (Build.VERSION.SDK_INT >= 17) {
                settings.setMediaPlaybackRequiresUserGesture(false);
            }
        } catch (Throwable th) {
            Logger.error(th.toString());
        }
    }

    /**
     * Returns this so setters can be chained before apply.
     */
    public WebConfig setSupportZoom(boolean supportZoom) {
        this.supportZoom = supportZoom;
        return this;
    }

    /**
     * 设置是否支持硬件加速
     *
     * @param enabled 是否启用硬件加速，默认启用
     * @return WebConfig对象便于链式调用
     */
    public WebConfig setHardwareAccelerated(boolean enabled) {
        this.hardwareAccelerated = enabled;
        return this;
    }

    /**
     * 应用配置到WebView
     *
     * @param mWebView 目标WebView
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void apply(WebView mWebView) {
        // Runs before the null checks; appendUserAgent checks for a null view itself.
        appendUserAgent(mWebView);
        if (mWebView == null || this.contextRef.get() == null) {
            return;
        }

        removeJsInterfaces(mWebView);

        // WebSettings
        WebSettings mWebSettings = mWebView.getSettings();

        //媒体播放相关
        enableMediaAutoplay(mWebSettings);

        if (mWebSettings == null) {
            return;
        }


        // -------------------- 基础功能设置 --------------------
        try {
            if (Build.VERSION.SDK_INT >= 21) {
                // Some HTTP content may then load on an HTTPS page; from API 21 the default blocks
                // all of it.
                mWebSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }
        } catch (Throwable e) {
        }

        // 允许JavaScript执行
        // 注意：启用JS可能带来XSS风险，使用时需谨慎
        try {
            mWebSettings.setJavaScriptEnabled(true);
        } catch (Throwable e) {
        }

        // 支持缩放 - 默认true
        // true: 启用缩放功能
        // false: 禁用缩放功能
        try {
            if (supportZoom) {
                mWebSettings.setSupportZoom(true);
                // Built-in controls are only turned on together with zoom; when zoom is off they
                // keep their previous value.
                mWebSettings.setBuiltInZoomControls(true);
            } else {
                mWebSettings.setSupportZoom(false);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }


        // 缩小内容以适应屏幕宽度
        mWebSettings.setLoadWithOverviewMode(true);

        // 是否使用wide viewport - 默认true
        mWebSettings.setUseWideViewPort(useWideViewPort);

        // 是否开启DOM storage API，比 js api 能够存储更加大的的持久数据 - 默认true
        // 注意：不要将敏感数据存储在其中
        mWebSettings.setDomStorageEnabled(domStorage);

        // 是否加载图片资源 - 默认true
        // true: 自动加载图片
        // false: 禁止加载图片
        mWebSettings.setBlockNetworkImage(!loadImages);

        // 允许访问文件 - 默认false
        // true: 允许访问文件（包括file://和content://）
        // false: 禁止访问文件
        mWebSettings.setAllowFileAccess(allowFileAccess);


        try {
            // These two calls need API 16, and both follow allowFileAccess.
            if (Build.VERSION.SDK_INT >= 16) {
                // 允许加载本地文件中的JS - 默认allowFileAccess状态
                // 注意：可能带来安全风险
                mWebSettings.setAllowFileAccessFromFileURLs(allowFileAccess);

                // 允许通过file域URL访问其他来源的资源 - 默认allowFileAccess状态
                // 注意：可能带来安全风险
                mWebSettings.setAllowUniversalAccessFromFileURLs(allowFileAccess);
            }
        } catch (Throwable e) {
        }

        // 不保存密码
        try {
            mWebSettings.setSavePassword(false);
        } catch (Throwable e) {
        }

        // Example: API 14 with acceleration off gets LAYER_TYPE_NONE. API 14 with it on matches
        // neither branch and keeps its layer type. API 16 or later with it on gets
        // LAYER_TYPE_HARDWARE.
        try {
            // 设置是否支持硬件加速
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB && !hardwareAccelerated) {
                // 关闭硬件加速时不使用图层
                mWebView.setLayerType(View.LAYER_TYPE_NONE, null);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && hardwareAccelerated) {
                // 开启硬件加速
                mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        try {

            if (!skipScreenUtils) {
                ScreenUtils2.adapt(mWebView);
                ScreenUtils2.adapt(mWebView);
            }

        } catch (Throwable th) {
        }
    }
}
