/*
 * Manages splash ads through the SDK's SplashAd along two paths. In the session path, loadSplash
 * creates and loads an ad and caches it by session id, and showSplash later takes it from the
 * cache and shows it in an inflated layout attached to the session's container. In the standalone
 * path, initAndShowSplash initializes the SDK, mounts the layout in the "splash" container layout
 * and loads and shows in one call. One shared interactionListener handles the callbacks of both
 * paths: it notifies the stored sessions when they are set, or else reports events under
 * adPlaceId. destroySplash tears down the current ad and its view on the main thread.
 */
package app.ad.gdt;

import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.baidu.mobads.proxy.R;
import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;

import ad.common.report.AdSdkManager;
import ad.common.report.AdSession2;
import ad.common.report.SplashContainer;
import app.splash.SplashConfig;
import app.sdk.util.MainThreadHandler;

public class BaiduSplashManager {
    public String logTag = "BaiduSplash";
    /**
     * The constructor also assigns this field, so the most recently constructed instance is the
     * one getInstance returns.
     */
    public static BaiduSplashManager sInstance;
    /**
     * Only the latest loadSplash session is kept. Because every ad shares one listener,
     * overlapping loads all report to whichever session was stored last.
     */
    public AdSession2 loadCallback = null;
    public AdSession2 adCallback;
    public RelativeLayout splashRoot;
    public RelativeLayout splashContainer;
    public String adPlaceId;
    public SplashAd splashAd;
    public SparseArray<SplashAd> adCache = new SparseArray<>();

    public BaiduSplashManager() {
        sInstance = this;
    }

    public static BaiduSplashManager getInstance() {
        if (sInstance == null) {
            sInstance = new BaiduSplashManager();
        }
        return sInstance;
    }

    /**
     * Expects an earlier loadSplash with the same session id. adCallback is stored before the
     * checks, so listener callbacks go to this session even when opening fails.
     */
    public void showSplash(AdSession2 session, SplashContainer adContainer) {
        adCallback = session;
        if (adContainer == null || adContainer.getActivity() == null) {
            Log.i(logTag, "Splash open failed,adContainer is null");
            session.failOpen("", "adContainer is null");
            return;
        }
        splashAd = adCache.get(session.getId());
        if (splashAd != null) {
            // The layout is inflated with the application context and attached to the container
            // under the "splash" tag. The ad is then shown inside its inner splash_container.
            splashRoot = (RelativeLayout) View.inflate(AdSdkManager.getSdkInstance().getApplication(), R.layout.activity_splash_baidu, null);
            adContainer.attachView(splashRoot, "splash");
            splashContainer = (RelativeLayout) splashRoot.findViewById(R.id.splash_container);
            splashAd.show(splashContainer);
        } else {
            session.failOpen("", "Splash is null");
        }
    }

    /**
     * Only acts while splashRoot is set, and nulls splashRoot and splashAd. A second call, for
     * example after both onAdDismissed and onLpClosed, therefore does nothing.
     */
    public void destroySplash() {
        MainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (splashRoot != null) {

                    if (splashAd != null) {
                        splashAd.destroy();
                        splashAd = null;
                    }
                    ViewGroup viewGroup = (ViewGroup) splashRoot.getParent();
                    if (viewGroup != null) {
                        viewGroup.removeView(splashRoot);
                    }
                    splashRoot = null;
                }
            }
        });

    }

    /**
     * The ad is placed with the session code and stored under the session id, the key showSplash
     * looks up. The request asks for 720 by 1280 with the listed extras.
     */
    public void loadSplash(AdSession2 session) {
        loadCallback = session;
        RequestParameters requestParameters = new RequestParameters.Builder()
                .setHeight(1280)
                .setWidth(720)
                .addExtra("timeout", "4200")
                .addExtra("fetchAd", "false")
                .addExtra("displayDownloadInfo", "true")
                .addExtra("use_dialog_frame", "false")
                .build();
        Log.i(logTag, session.getCode() + "SDKManager.getInstance().getCurrentActivity()" + (AdSdkManager.getSdkInstance().getCurrentActivity() == null));
        SplashAd ad = new SplashAd(AdSdkManager.getSdkInstance().getCurrentActivity(), session.getCode(), requestParameters, interactionListener);
        ad.load();
        adCache.put(session.getId(), ad);
    }

    /**
     * Shared by every SplashAd this class creates, so each callback reads whichever sessions the
     * fields hold at that moment.
     */
    public SplashInteractionListener interactionListener = new SplashInteractionListener() {
        @Override
        public void onADLoaded() {
            Log.i(logTag, "onADLoaded");
            // no load session when the ad was started through initAndShowSplash
            if (loadCallback != null) {
                loadCallback.markLoaded();
                loadCallback.notifyLoadSuccess();
            }
        }

        @Override
        public void onAdPresent() {
            Log.i(logTag, "onAdPresent");
            splashContainer.setVisibility(View.VISIBLE);
            // A SHOW event is reported only when no show session is set, as on the standalone
            // path.
            if (adCallback == null) {
                AdSession2.reportEvent("baidu", AdSession2.AdState.SHOW, adPlaceId);
            }
        }

        @Override
        public void onAdFailed(String s) {
            Log.i(logTag, "baidu加载失败:" + s);
            // A LOADFAIL event is reported only when no load session is set. The view and ad are
            // torn down in both cases.
            if (loadCallback == null) {
                AdSession2.reportEvent("baidu", AdSession2.AdState.LOADFAIL, adPlaceId);
            }
            destroySplash();
        }

        @Override
        public void onAdClick() {
            Log.i(logTag, "onAdClick");
            if (adCallback != null) {
                adCallback.notifyClick();
            }
        }

        @Override
        public void onAdDismissed() {
            Log.i(logTag, "onAdDismissed");
            // The session is told the ad closed and then that it completed. onLpClosed uses the
            // same order.
            if (adCallback != null) {
                adCallback.notifyAdClosed();
                adCallback.notifyAdComplete();
            }
            destroySplash();
        }

        @Override
        public void onLpClosed() {
            Log.i(logTag, "lp页面关闭");
            if (adCallback == null) {
                AdSession2.reportEvent("baidu", AdSession2.AdState.CLOSE, adPlaceId);
            } else {
                adCallback.notifyAdClosed();
                adCallback.notifyAdComplete();
            }
            destroySplash();
        }
    };

    /**
     * placeId goes to the SDK request, while adPlaceId is kept only as the key for the event
     * reports made in the listener.
     */
    public void initAndShowSplash(String placeId, String appId, String adPlaceId) {
        this.adPlaceId = adPlaceId;
        BDAdConfig config = new BDAdConfig.Builder().setAppsid(appId).
                build(AdSdkManager.getSdkInstance().getApplication());
        config.init();
        // An existing splashRoot is reused. Otherwise a new one is added with -1 in both
        // dimensions, which is MATCH_PARENT, so it fills the container.
        if (splashRoot == null) {
            splashRoot = (RelativeLayout) View.inflate(AdSdkManager.getSdkInstance().getCurrentActivity(), R.layout.activity_splash_baidu, null);
            AdSdkManager.getSdkInstance().getContainerLayout("splash").addView(splashRoot, new ViewGroup.LayoutParams(-1,-1));
        }
        splashContainer = (RelativeLayout) splashRoot.findViewById(R.id.splash_container);
        splashContainer.addView(SplashConfig.getInstance().createSplash(AdSdkManager.getSdkInstance().getCurrentActivity(),false));
        splashContainer.setVisibility(View.VISIBLE);
        splashRoot.setVisibility(View.VISIBLE);
        RequestParameters requestParameters = new RequestParameters.Builder()
                .setHeight(1280)
                .setWidth(720)
                .addExtra("timeout", "4200")
                .addExtra("fetchAd", "false")
                .addExtra("displayDownloadInfo", "true")
                .addExtra("use_dialog_frame", "false")
                .build();

        splashAd = new SplashAd(AdSdkManager.getSdkInstance().getCurrentActivity(), placeId, requestParameters, interactionListener);
        // Loads and displays in one step, so this ad never enters adCache and showSplash cannot
        // find it.
        splashAd.loadAndShow(splashContainer);
    }

}
