/*
 * Shows GDT splash ads in a full-screen layout and reports their events. It has two entry paths.
 * openSplash validates the ids, inflates the layout into the SDK's "splash" container, places a
 * local splash view in it and has loadAndShowAd fetch and show an ad there. showAwakenSplash (also
 * reached through showSplash) attaches the layout to a SplashContainer and shows an already
 * created SplashAD once the container is laid out, with a 6-second timeout. Each ad event goes to
 * the AdSession2 in callback when one is set; otherwise it is reported directly under posId.
 * dismissSplash notifies that session and may report a close, then release removes the layout and
 * the pending timeout.
 */
package app.ad.gdt;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qq.e.R;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import ad.common.report.AdSdkManager;
import ad.common.report.AdSession2;
import ad.common.report.SplashContainer;
import app.splash.SplashConfig;
import app.ui.toast.ViewUtils;

/**
 * 广点通第三方闪屏
 */
public class GdtSplashAd {
    /**
     * Every constructor call overwrites this field, so getInstance returns the most recently built
     * object.
     */
    public static GdtSplashAd instance;
    public String posId = "";
    /**
     * Set to true when either open path starts and cleared by release. It gates both the timeout
     * dismissal and the close report.
     */
    public boolean active = false;
    public RelativeLayout splashLayout;
    public ViewGroup container;
    public TextView skipView;
    /**
     * When this is non-null, ad events are forwarded to this session instead of being reported
     * under posId.
     */
    public AdSession2 callback = null;
    /**
     * Set in onADPresent. Together with active it decides whether dismissSplash reports CLOSE.
     * release does not clear it.
     */
    public boolean adPresented = false;


    // 超时后关闭闪屏
    public Runnable timeoutRunnable = new Runnable() {
        // Posted 6000 ms after the awaken splash is laid out and removed by release. It therefore
        // dismisses only when nothing else has released the splash first.
        @Override
        public void run() {
            if (active)
                dismissSplash();
        }
    };
    /**
     * The no-argument Handler uses the Looper of the thread that constructs this object.
     */
    public Handler handler = new Handler();


    public GdtSplashAd() {
        instance = this;
    }

    public static GdtSplashAd getInstance() {

        // Creates the object lazily; the constructor stores it in instance.
        if (instance == null)
            new GdtSplashAd();
        return instance;
    }

    /**
     * SplashAD uses skipButton as its skip view and a fetch delay of 0. fetchAndShowIn loads the
     * ad and displays it inside viewGroup, and the listener below drives reporting and dismissal.
     */
    public final void loadAndShowAd(Activity activity, ViewGroup viewGroup, View skipButton,
                               final String codeId) {

        // 拉取闪屏广告
        new SplashAD(activity, skipButton, codeId, new SplashADListener() {


            @Override
            public void onADClicked() {

                // 返回注册广告点击的交互回调
                Log.i("ad-gdt", "GDTSplash   SplashADClicked");
                if (callback != null) {
                    callback.onClick();
                } else {
                    AdSession2.reportEvent("gdt", AdSession2.AdState.CLICKED, posId);

                }

            }

            @Override
            public void onADDismissed() {
                // 返回广告被关闭时候执行的回调
                Log.i("ad-gdt", "GDTSplash   onADDismissed");
                dismissSplash();

            }

            @Override
            public void onADExposure() {
                // 返回广告曝光的回调
                Log.i("ad-gdt", "GDTSplash   SplashADExposure");

            }

            @Override
            public void onADLoaded(long expireTime) {
                //  返回广告成功加载的回掉
                Log.i("ad-gdt", "GDTSplash   onADLoaded  l = " + expireTime);
                // With no session, LOADDATA and LOADSUCC are both reported here, one after the
                // other.
                if (callback != null) {
                    callback.loadBanner();
                } else {
                    AdSession2.reportEvent("gdt", AdSession2.AdState.LOADDATA, posId);
                    AdSession2.reportEvent("gdt", AdSession2.AdState.LOADSUCC, posId);
                }

            }

            @Override
            public void onADPresent() {
                // 返回广告已经开始的回调
                Log.i("ad-gdt", "GDTSplash   SplashADPresent");
                if (callback != null) {
                    callback.markOpenSuccess();
                } else {
                    AdSession2.reportEvent("gdt", AdSession2.AdState.SHOW, posId);
                }
                adPresented = true;
            }

            @Override
            public void onADTick(long millisUntilFinished) {
                // 返回倒计时的回调
                Log.i("ad-gdt",
                        "GDTSplash   SplashADTick "
                                + millisUntilFinished
                                + "ms");
                // The text is the remaining seconds, rounded to the nearest second, followed by a
                // fixed label. For example, 2600 ms gives round(2.6) = 3.
                skipView.setText(String.format("%d \u70b9\u51fb\u8df3\u8fc7",
                        Math.round(millisUntilFinished / 1000f)));
                // Example: at 400 ms the rounded value is 0 and 400 % 1000 = 400 < 500, so the
                // splash is dismissed without waiting for the SDK's own dismissal.
                if (skipView.getText().toString().contains(String.valueOf(0))
                        && millisUntilFinished % 1000 < 500) {
                    Log.d("ad-gdt", "GDTSplash   End of countdown!");
                    dismissSplash();
                }

            }

            @Override
            public void onNoAD(AdError adError) {
                // 返回广告加载失败的回调
                Log.i("ad-gdt",
                        "GDTSplash   LoadSplashADFail, eCode="
                                + adError.getErrorCode() + ", errorMsg="
                                + adError.getErrorMsg());
                // The layout is dismissed first; release does not clear callback, so the same
                // session then receives the failure code and message.
                dismissSplash();
                if (callback != null) {

                    callback.failLoadWith(String.valueOf(adError.getErrorCode()), adError.getErrorMsg());
                } else {
                    AdSession2.reportEvent("gdt", AdSession2.AdState.LOADFAIL, posId);


                }


            }
        }, 0).fetchAndShowIn(viewGroup);

    }

    public void showAwakenSplash(SplashContainer splashContainer, SplashAD splashAD, AdSession2 session) {

        // Marked active before the previous layout is torn down, so the timeout and the close
        // report apply to this new splash.
        active = true;
        Log.i("ad-gdt", "GDTSplash   Open awaken splash");

        // 关闭上一个闪屏
        if (splashLayout != null) {
            // A previous layout is detached from its parent, and its session is told it was
            // removed, before callback is replaced.
            ViewGroup parent = (ViewGroup) splashLayout.getParent();
            if (parent != null)
                parent.removeView(splashLayout);
            if (callback != null)
                callback.onRemove();
        }
        callback = session;

        // Inflated with a null root; the layout is sized by attachView rather than by a parent.
        splashLayout = (RelativeLayout) splashContainer.getActivity().getLayoutInflater().inflate(R.layout.gdt_activity_splash, null);
        // The view ids are looked up by name at runtime, using the current activity's package
        // name.
        int containerId = AdSdkManager.getSdkInstance().getApplication().getResources().getIdentifier("splash_container",
                "id",
                AdSdkManager.getSdkInstance().getCurrentActivity().getPackageName());

        int skipViewId = AdSdkManager.getSdkInstance().getApplication().getResources().getIdentifier("skip_view", "id",
                AdSdkManager.getSdkInstance().getCurrentActivity().getPackageName());


        splashContainer.attachView(splashLayout, "splash");
        container = splashLayout.findViewById(containerId);
        skipView = splashLayout.findViewById(skipViewId);
        skipView.setVisibility(View.INVISIBLE);


        container.setVisibility(View.VISIBLE);


        // showAd waits for the first global layout so the container has its size. The listener
        // then removes itself, so the ad and the timeout are posted once.
        container.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                splashAD.showAd(container);
                handler.postDelayed(timeoutRunnable, 6000L);
                container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

    }

    // The names the GDT agent calls these by.
    public void showSplash(SplashContainer splashContainer, SplashAD splashAD, AdSession2 session) {
        // Entry point that behaves the same as showAwakenSplash.
        showAwakenSplash(splashContainer, splashAD, session);
    }

    public void onSplashClosed() {
        // Full dismissal: the session is notified and a close may be reported.
        dismissSplash();
    }

    public void onVideoClosed() {
        // Only tears down the view and the timeout; it sends no session notice and no close
        // report.
        release();
    }

    public void dismissSplash() {
        if (callback != null)
            callback.onRemove();
        // CLOSE is reported only for an ad that was presented while this splash is still active.
        if (adPresented && active)
            AdSession2.reportEvent("gdt", AdSession2.AdState.CLOSE, posId);
        release();
    }

    /**
     * Safe to call again: removing the timeout and clearing splashLayout repeat harmlessly.
     * callback and posId are left as they are.
     */
    public void release() {
        ViewUtils.removeFromParent(splashLayout);
        splashLayout = null;
        if (handler != null)
            handler.removeCallbacks(timeoutRunnable);
        active = false;
    }

    @SuppressLint("AllowAllHostnameVerifier")
    public void openSplash(final String codeId, String appId, String extra) {
        Log.i("ad-gdt", "GDTSplash   Open first splash");
        // The SDK is initialised with appId before the ids are validated.
        AdLoader2.initSdk(appId);
        active = true;

        // An empty or null appId or codeId fails the session and dismisses the splash before any
        // layout is built.
        if (appId == null || appId.length() == 0 || codeId == null || codeId.length() == 0) {
            if (callback != null) {
                callback.failOpen("", "appId or code is null");
                callback.onRemove();
            }
            dismissSplash();
            return;
        }

        // Kept so that the direct reports made without a session name this placement.
        posId = codeId;

        splashLayout = (RelativeLayout) AdSdkManager.getSdkInstance().getCurrentActivity().getLayoutInflater().inflate(R.layout.gdt_activity_splash, null);
        int containerId = AdSdkManager.getSdkInstance().getCurrentActivity().getResources().getIdentifier("splash_container",
                "id",
                AdSdkManager.getSdkInstance().getCurrentActivity().getPackageName());

        int skipViewId = AdSdkManager.getSdkInstance().getCurrentActivity().getResources().getIdentifier("skip_view", "id",
                AdSdkManager.getSdkInstance().getCurrentActivity().getPackageName());

        // The two -1 values are MATCH_PARENT, so the layout fills the SDK's "splash" container.
        AdSdkManager.getSdkInstance().getContainerLayout("splash").addView(splashLayout, new ViewGroup.LayoutParams(-1, -1));
        container = splashLayout.findViewById(containerId);
        // A local splash view fills the container until the fetched ad is shown in it.
        View splashView = SplashConfig.getInstance().createSplash(AdSdkManager.getSdkInstance().getCurrentActivity(), false);
        container.addView(splashView);
        skipView = splashLayout.findViewById(skipViewId);
        skipView.setVisibility(View.INVISIBLE);

        loadAndShowAd(AdSdkManager.getSdkInstance().getCurrentActivity(), container, skipView, codeId);

    }
}
