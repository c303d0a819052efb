/*
 * Loads and shows splash and rewarded-video ads through the ad SDK and reports each step to the
 * session object that asked for it. Splash ads are fetched first, kept by session id in splashAds,
 * and later handed to GdtSplashAd for display. Reward ads are also kept by session id, but a load
 * whose code matches an ad already held waits in pendingParams. Each close or load error then
 * starts the next waiting session. Display-time callbacks go to currentAdParam, which
 * showRewardVideo sets, so it must be called before any show-side event arrives.
 */
package app.ad.gdt;

import android.util.Log;
import android.util.SparseArray;
import android.widget.Toast;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.vimedia.core.kinetic.common.param.Utils;

import java.lang.reflect.Field;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import ad.common.report.AdSdkManager;
import ad.common.report.AdSession2;
import ad.common.report.SplashContainer;
import util.Logger;
import app.sdk.util.MainThreadHandler;

public class GdtAdAgent {
    /**
     * Holds fetched splash ads by session id from loadSplash until the ad is dismissed or reports
     * no ad.
     */
    public SparseArray<SplashAD> splashAds = new SparseArray<>();
    /**
     * Set only when a splash is presented, so onADDismissed reports openSuccess only for an ad
     * that was actually on screen.
     */
    public boolean splashShowing = false;

    public void loadSplash(final AdSession2 session) {
        SplashAD splashAD = new SplashAD(AdSdkManager.getSdkInstance().getApplication(), session.getCode(), new SplashADListener() {
            @Override
            public void onADDismissed() {
                Log.i("ad-gdt", "GDTAgent Splash onADDismissed");
                if (splashShowing) {
                    session.openSuccess();
                    splashShowing = false;
                }
                GdtSplashAd.getInstance().onSplashClosed();
                splashAds.remove(session.getId());
            }

            @Override
            public void onNoAD(AdError adError) {
                splashAds.remove(session.getId());
                // These four codes fail the open step and close the splash; any other code fails
                // the load step and leaves the splash state alone.
                if (adError.getErrorCode() == 5012 || adError.getErrorCode() == 4004 || adError.getErrorCode() == 4005 || adError.getErrorCode() == 4015) {
                    GdtSplashAd.getInstance().onSplashClosed();
                    session.failOpen(String.valueOf(adError.getErrorCode()), adError.getErrorMsg());
                } else {
                    Log.i("ad-gdt", "GDTAgent LoadSplashADFail, eCode=" + adError.getErrorCode() + ", errorMsg=" + adError.getErrorMsg());
                    session.failLoad(String.valueOf(adError.getErrorCode()), adError.getErrorMsg());
                }
            }

            @Override
            public void onADPresent() {
                Log.i("ad-gdt", "GDTAgent SplashADPresent");
                splashShowing = true;
            }

            @Override
            public void onADClicked() {
                Log.i("ad-gdt", "GDTAgent SplashADClicked");
                session.onClick();
            }

            @Override
            public void onADTick(long l) {
                Log.i("ad-gdt", "GDTAgent SplashADTick " + l + "ms");
            }

            @Override
            public void onADExposure() {
                Log.i("ad-gdt", "GDTAgent SplashADExposure");
                session.onShow();
            }

            @Override
            public void onADLoaded(long l) {
                Log.i("ad-gdt", "GDTAgent Splash  onADLoaded  l = " + l);
                session.loadSuccess();
                session.onDataLoaded();
            }
        });
        // Fetches without displaying; showSplash later finds this instance by the same session id.
        splashAD.fetchAdOnly();
        splashAds.put(session.getId(), splashAD);
    }

    public void showSplash(final AdSession2 session, SplashContainer splashContainer) {
        // A missing container or activity fails the open at once, before the stored ad is looked
        // up.
        if (splashContainer == null || splashContainer.getActivity() == null) {
            Log.i("ad-gdt", "GDTAgent Splash open failed,adContainer is null");
            session.failOpen("", "adContainer is null");
            return;
        }
        if (splashAds.get(session.getId()) != null) {
            GdtSplashAd.getInstance().showSplash(splashContainer, splashAds.get(session.getId()), session);
        } else {
            session.failOpen("", "Splash is null");
        }
    }

    public void releaseSplash(AdSession2 adSession) {
    }

    /**
     * Shared by every reward ad. It is reset in showRewardVideo, set by onReward, onVideoComplete
     * or the repeated-display error, and read in onADClose to pick success or failure.
     */
    public boolean videoComplete = false;
    /**
     * Loaded reward ads keyed by session id, added after loadAD and removed on close or load
     * error.
     */
    public SparseArray<RewardVideoAD> rewardVideoAds = new SparseArray<>();
    /**
     * Sessions waiting because an ad with the same code is held; the entry at index 0 is taken
     * next after a close or load error.
     */
    public SparseArray<AdSession2> pendingParams = new SparseArray<>();
    /**
     * The session last passed to showRewardVideo; expose, reward, click, error and close events
     * are reported to it rather than to the loading session.
     */
    public AdSession2 currentAdParam;

    public void loadVideo(final AdSession2 adParam) {
        Log.i("ad-gdt", "GDTAgent loadVideo  adParam id =" + adParam.getId());
        // With no ads held, the load starts at once. Otherwise each held ad's code is read by
        // reflection. For example, session 7 with code "A" while session 3's ad with code "A" is
        // held is queued. With no match, the load is posted to the main thread after 2000 ms.
        if (rewardVideoAds.size() < 1) {
            loadRewardVideo(adParam);
        } else {
            int count = 0;
            for (int i = 0; i < rewardVideoAds.size(); i++) {
                RewardVideoAD rewardVideoAD = rewardVideoAds.valueAt(i);
                if (adParam.getCode().equals(readAdCodeId(rewardVideoAD))) {
                    Log.i("ad-gdt", "GDTAgent Already have one same code ad,put it to the next load");
                    count++;
                    pendingParams.put(adParam.getId(), adParam);
                }
            }
            if (count == 0) {
                Log.i("ad-gdt", "GDTAgent Don't have the same code ad,load it now");
                MainThreadHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadRewardVideo(adParam);
                    }
                }, 2000);
            }
        }
    }

    public final void loadRewardVideo(final AdSession2 adParam) {
        if (adParam != null) {
            // Marks the session as loading before the SDK object is built.
            adParam.onLoadStart();
        }
        RewardVideoAD rewardVideoAD = new RewardVideoAD(AdSdkManager.getSdkInstance().getApplication(), adParam.getCode(), new RewardVideoADListener() {

            @Override
            public void onADLoad() {
                Log.i("ad-gdt", "GDTAgent loadVideo onADLoad,id" + adParam.getId());
                // Ad data arriving counts only as data loaded; loadSuccess waits for
                // onVideoCached.
                adParam.onDataLoaded();
            }

            @Override
            public void onVideoCached() {
                Log.i("ad-gdt", "GDTAgent Video load success,id" + adParam.getId());
                adParam.loadSuccess();
            }

            @Override
            public void onADShow() {
                Log.i("ad-gdt", "GDTAgent loadVideo onADShow,id" + adParam.getId());
            }

            @Override
            public void onADExpose() {
                // Show-phase callbacks use currentAdParam, because one loaded ad may be shown for
                // a session set later.
                Log.i("ad-gdt", "GDTAgent loadVideo onADExpose,id" + currentAdParam.getId());
                if (currentAdParam != null) {
                    currentAdParam.onShow();
                }
            }

            @Override
            public void onReward(Map<String, Object> info) {
                videoComplete = true;
                Log.i("ad-gdt", "GDTAgent Video onReward," + info.toString() + ",id" + currentAdParam.getId());
                if (currentAdParam != null) {
                    currentAdParam.onReward();
                }
            }

            @Override
            public void onADClick() {
                Log.i("ad-gdt", "GDTAgent loadVideo onADClick");
                if (currentAdParam != null) {
                    currentAdParam.onClick();
                }
            }

            @Override
            public void onVideoComplete() {
                Log.i("ad-gdt", "GDTAgent loadVideo onVideoComplete" + currentAdParam.getId());
                videoComplete = true;
            }

            @Override
            public void onError(AdError adError) {
                Log.i("GDTAgent", "loadVideo   adError " + adError.getErrorMsg());
                // Codes other than 4015 and 4014, while the session is neither opening nor opened,
                // count as a load failure. The ad is dropped and the next waiting session is
                // loaded. All other errors are handled as display errors.
                if (adError.getErrorCode() != 4015 && adError.getErrorCode() != 4014 && adParam.getStatus() != AdSession2.STATUS_OPENING && adParam.getStatus() != AdSession2.STATUS_OPENED) {
                    adParam.failLoad(String.valueOf(adError.getErrorCode()), adError.getErrorMsg());
                    rewardVideoAds.remove(adParam.getId());
                    if (pendingParams.size() > 0) {
                        AdSession2 adpm = pendingParams.valueAt(0);
                        pendingParams.remove(adpm.getId());
                        loadVideo(adpm);
                    }
                }else {
                    // An error whose message says the same ad may not be shown more than once
                    // marks the video complete, so onADClose will report success instead of a
                    // failed open.
                    if (adError.getErrorMsg().contains("同一条广告不允许多次展示")) {
                        videoComplete = true;
                    }else {
                        if (currentAdParam != null) {
                            currentAdParam.failOpen(String.valueOf(adError.getErrorCode()), adError.getErrorMsg());
                        }
                    }
                }

            }

            @Override
            public void onADClose() {
                Log.i("ad-gdt", "GDTAgent loadVideo onADClose" + currentAdParam.getId() + "videoComplete:" + videoComplete);
                // Success needs a reward or full playback; otherwise the open fails and a short
                // toast tells the user no reward is given.
                if (videoComplete) {
                    if (currentAdParam != null) {
                        currentAdParam.openSuccess();
                    }
                }else {
                    if (currentAdParam != null) {
                        currentAdParam.failOpen("","Video is not complete or reward");
                    }
                    Toast.makeText(AdSdkManager.getSdkInstance().getApplication(), "视频未播放完成,不能获取奖励", Toast.LENGTH_SHORT).show();
                }
                if (currentAdParam != null) {
                    currentAdParam.onAdClosed();
                    // Drops the ad under the current session's id so the next load with the same
                    // code can proceed, then loads the next waiting session.
                    rewardVideoAds.remove(currentAdParam.getId());
                }
                if (pendingParams.size() > 0) {
                    AdSession2 adpm = pendingParams.valueAt(0);
                    pendingParams.remove(adpm.getId());
                    loadVideo(adpm);
                }
            }
        });
        // tradeId and sid are passed as custom data for server-side reward verification, with the
        // device Android id as the user id.
        JSONObject extraInfo = new JSONObject();
        try {
            extraInfo.put("tradeId", adParam.getTradeId());
            extraInfo.put("sid", adParam.getSid());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Any Throwable from building the verification options is logged, so the ad still loads
        // without them.
        try{
            rewardVideoAD.setServerSideVerificationOptions(new ServerSideVerificationOptions.Builder()
                    .setUserId(Utils.get_androidid())
                    .setCustomData(extraInfo.toString())
                    .build());
        }catch (Throwable e){
            Logger.logError("ServerSideVerificationOptions", "ServerSideVerificationOptions 闪退");
        }

        // Stored under the session id only after loadAD is called; loadVideo's code comparison and
        // showRewardVideo both read this map.
        rewardVideoAD.loadAD();
        rewardVideoAds.put(adParam.getId(), rewardVideoAD);
    }

    public void showRewardVideo(AdSession2 adParam, SplashContainer splashContainer) {
        Log.i("ad-gdt", "GDTAgent openVideo adParam:" + adParam.getId());
        // Reset before each show so a completion flag from an earlier video cannot make this one
        // succeed.
        videoComplete = false;
        currentAdParam = adParam;
        RewardVideoAD rewardVideoAD = rewardVideoAds.get(adParam.getId());
        // Shows only an ad that exists, has not been shown, and has an activity to attach to.
        if (rewardVideoAD != null && !rewardVideoAD.hasShown() && splashContainer != null && splashContainer.getActivity() != null) {
            rewardVideoAD.showAD(splashContainer.getActivity());
        } else {
            // The failure reason is chosen in check order: missing ad, already shown, missing
            // container, then missing activity.
            adParam.failOpen("", rewardVideoAD == null ? "rewardVideoAD is null" : rewardVideoAD.hasShown() ? "rewardVideoAD hasShown" : splashContainer == null ? "container is null" : splashContainer.getActivity() == null ? "container.getActivity is null" : "openVideo  unknow error");
        }
    }

    /**
     * Reports the close to the session before notifying the shared splash helper.
     */
    public void closeVideo(AdSession2 adSession) {
        adSession.onAdClosed();
        GdtSplashAd.getInstance().onVideoClosed();
    }

    /**
     * Returns the first String field found on the ad object, used as its code id.
     */
    public final String readAdCodeId(RewardVideoAD rewardVideoAD) {
        // Only fields declared on the runtime class are scanned, not those inherited from
        // superclasses, and the JVM does not guarantee the order getDeclaredFields returns.
        Class<? extends RewardVideoAD> rewardVideoADclazz = rewardVideoAD.getClass();
        try {
            Field[] declaredFileds = rewardVideoADclazz.getDeclaredFields();
            for (Field f : declaredFileds) {
                Field decField = rewardVideoADclazz.getDeclaredField(f.getName());
                decField.setAccessible(true);
                Object objDecField = decField.get(rewardVideoAD);
                // A String field holding null fails instanceof and is skipped.
                if (objDecField instanceof String) {
                    return (String) objDecField;
                }
            }
        } catch (NoSuchFieldException e) {
            Log.i("ad-gdt", "GDTAgent NoSuchFieldException:" + e.getMessage());
        } catch (IllegalAccessException e) {
            Log.i("ad-gdt", "GDTAgent IllegalAccessException:" + e.getMessage());
        }
        // Null is returned when no non-null String field is found or reflection throws; in
        // loadVideo, equals(null) is false, so such an ad never counts as the same code.
        return null;
    }

}
