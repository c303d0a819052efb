/*
 * Loads and shows GDT full-screen interstitial ads, one UnifiedInterstitialAD per session id in
 * ads. loadAd builds the ad against the current activity and starts loading; the listener reports
 * load, exposure and click to the session, and onVideoCached records the ad as not yet opened in
 * openedStates. showAd later plays the stored ad in the container's activity. When the ad closes,
 * the listener reports open success only if onADOpened fired, destroys the ad and at once calls
 * loadAd again for currentItem, the last session passed to loadAd.
 */
package app.ad.gdt;

import android.app.Activity;
import android.os.Build;
import android.util.Log;
import android.util.SparseArray;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;

import ad.common.report.AdSdkManager;
import ad.common.report.AdSession2;
import ad.common.report.SplashContainer;

/**
 * Desc: 优量汇-沉浸式插屏广告
 */
public class GdtInterstitialAgent {
    /**
     * Last session passed to loadAd; the close handler reloads with it, which may not be the
     * session whose ad just closed.
     */
    public AdSession2 currentItem;
    /**
     * Ads created by loadAd, keyed by session id; entries are removed on no-fill, on close, and
     * when showAd cannot show.
     */
    public SparseArray<UnifiedInterstitialAD> ads = new SparseArray<>();
    /**
     * Per session id: false once the video is cached, true once the ad opened; read and cleared on
     * close.
     */
    public SparseArray<Boolean> openedStates = new SparseArray<>();

    public void loadAd(final AdSession2 session) {
        this.currentItem = session;
        Log.d("ad-gdt", "GDTUnifiedFullScreenAgent     code = " + session.getCode() + (AdSdkManager.getSdkInstance().getCurrentActivity() == null));
        Activity activity = AdSdkManager.getSdkInstance().getCurrentActivity();
        // With no live activity nothing is created and the session gets no callback at all.
        if (activity != null && !activity.isFinishing()) {
            // isDestroyed exists only from API 17, so older devices skip this check.
            if (Build.VERSION.SDK_INT >= 17 && activity.isDestroyed()) return;
            UnifiedInterstitialAD unifiedInterstitialAD = new UnifiedInterstitialAD(
                    activity, session.getCode(), new UnifiedInterstitialADListener() {
                @Override
                public void onADReceive() {
                    // Receiving the ad only reports a load; the session is marked loaded and shown
                    // later, in onVideoCached.
                    session.loadBanner();
                    Log.d("ad-gdt", "GDTUnifiedFullScreenAgent     unifiedFullScreen plaque load success,id=" + session.getId());
                }

                @Override
                public void onVideoCached() {
                    Log.d("ad-gdt", "GDTUnifiedFullScreenAgent     unifiedFullScreen plaque video cached");
                    session.markLoadedAndShow();
                    // Marks the ad as cached but not yet opened, so a close before onADOpened
                    // reports no open success.
                    openedStates.put(session.getId(), false);
                }

                @Override
                public void onNoAD(AdError adError) {
                    Log.d("ad-gdt", "GDTUnifiedFullScreenAgent     unifiedFullScreen plaque load fail,errorCode=" + adError.getErrorCode() + ",errorMsg=" + adError.getErrorMsg());
                    session.failLoadWith(String.valueOf(adError.getErrorCode()), adError.getErrorMsg());
                    ads.remove(session.getId());
                }

                @Override
                public void onADOpened() {
                    Log.d("ad-gdt", "GDTUnifiedFullScreenAgent     unifiedFullScreen plaque opened,id=" + session.getId());
                    openedStates.put(session.getId(), true);
                }

                @Override
                public void onADExposure() {
                    Log.d("ad-gdt", "GDTUnifiedFullScreenAgent     unifiedFullScreen plaque onADExposure,id=" + session.getId());
                    session.onShow2();
                }

                @Override
                public void onADClicked() {
                    Log.d("ad-gdt", "GDTUnifiedFullScreenAgent     unifiedFullScreen plaque clicked,id=" + session.getId());
                    session.onClick();
                }

                @Override
                public void onADLeftApplication() {

                }

                @Override
                public void onADClosed() {
                    Log.d("ad-gdt", "GDTUnifiedFullScreenAgent     unified plaque closed");
                    // A missing entry skips the open-success check; cached then opened gives true
                    // and markOpenSuccess, cached but never opened gives false and no report.
                    if (openedStates.get(session.getId()) != null) {
                        if (openedStates.get(session.getId())) {
                            session.markOpenSuccess();
                        }
                        openedStates.remove(session.getId());
                    }
                    session.onRemove();
                    UnifiedInterstitialAD unifiedInterstitialAD = ads.get(session.getId());
                    ads.remove(session.getId());
                    if (unifiedInterstitialAD != null) {
                        Log.d("ad-gdt", "GDTUnifiedFullScreenAgent     unified plaque destroy");
                        // The closed ad is released before a replacement is loaded.
                        unifiedInterstitialAD.close();
                        unifiedInterstitialAD.destroy();
                    }
                    // Reloading uses currentItem, so a fresh ad is requested right after each
                    // close.
                    loadAd(currentItem);
                }

                @Override
                public void onRenderSuccess() {
                    Log.d("ad-gdt", "GDTUnifiedFullScreenAgent     unifiedFullScreen plaque onRenderSuccess,id=" + session.getId());
                }

                @Override
                public void onRenderFail() {
                    Log.d("ad-gdt", "GDTUnifiedFullScreenAgent     unifiedFullScreen plaque onRenderFail,id=" + session.getId());
                }
            });
            // Video options are applied before loadFullScreenAD starts the request.
            configureVideo(unifiedInterstitialAD);
            unifiedInterstitialAD.loadFullScreenAD();
            // The media listener only logs video playback steps.
            unifiedInterstitialAD.setMediaListener(new UnifiedInterstitialMediaListener() {
                @Override
                public void onVideoInit() {
                    Log.i("ad-gdt", "GDTUnifiedFullScreenAgent     onVideoInit");
                }

                @Override
                public void onVideoLoading() {
                    Log.i("ad-gdt", "GDTUnifiedFullScreenAgent     onVideoLoading");
                }

                @Override
                public void onVideoReady(long l) {
                    Log.i("ad-gdt", "GDTUnifiedFullScreenAgent     onVideoReady," + l);
                }

                @Override
                public void onVideoStart() {
                    Log.i("ad-gdt", "GDTUnifiedFullScreenAgent     onVideoStart");
                }

                @Override
                public void onVideoPause() {
                    Log.i("ad-gdt", "GDTUnifiedFullScreenAgent     onVideoPause");
                }

                @Override
                public void onVideoComplete() {
                    Log.i("ad-gdt", "GDTUnifiedFullScreenAgent     onVideoComplete");
                }

                @Override
                public void onVideoError(AdError adError) {
                    Log.i("ad-gdt", "GDTUnifiedFullScreenAgent     onVideoError,errorCode=" + adError.getErrorCode() + ",message=" + adError.getErrorMsg());
                }

                @Override
                public void onVideoPageOpen() {
                    Log.i("ad-gdt", "GDTUnifiedFullScreenAgent     onVideoPageOpen");
                }

                @Override
                public void onVideoPageClose() {
                    Log.i("ad-gdt", "GDTUnifiedFullScreenAgent     onVideoPageClose");
                }
            });
            // The ad is stored only after loading has started; onNoAD and onADClosed remove this
            // entry.
            ads.put(session.getId(), unifiedInterstitialAD);
        }
    }

    public void closeAd(AdSession2 session) {

    }

    /**
     * 视频播放器相关配置，包括视频最小时长、最大时长等
     */
    public final void configureVideo(UnifiedInterstitialAD ad) {
        // Videos autoplay muted with a cover image and progress bar and without the detail page,
        // and video duration bounds of 5 and 60 are set.
        ad.setVideoOption(new VideoOption.Builder()
                .setAutoPlayMuted(true)
                .setEnableDetailPage(false)
                .setAutoPlayPolicy(1)
                .setNeedCoverImage(true)
                .setNeedProgressBar(true)
                .build());
        ad.setMinVideoDuration(5);
        ad.setMaxVideoDuration(60);
    }

    /**
     * Shows the stored ad in the container's activity; a missing ad, container or activity drops
     * the entry and fails the open with code -14.
     */
    public void showAd(AdSession2 session, SplashContainer container) {
        Log.i("ad-gdt", "GDTUnifiedFullScreenAgent     open unified FullScreenIntersitial");
        final UnifiedInterstitialAD unifiedInterstitialAD = ads.get(session.getId());
        if (unifiedInterstitialAD != null && container != null && container.getActivity() != null) {
            unifiedInterstitialAD.showFullScreenAD(container.getActivity());
        } else {
            ads.remove(session.getId());
            session.failOpen("-14", "unifiedInterstitialAD is null");
        }
    }

}
