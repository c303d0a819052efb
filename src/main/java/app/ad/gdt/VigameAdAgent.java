/*
 * Connects the SDK's banner, interstitial, interstitial video, icon, native and rewarded video ads
 * to the AdSession2 lifecycle. Load methods create an SDK ad for the session's code and keep it in
 * a SparseArray keyed by session id; banners are the exception, since they load only when opened.
 * The matching open or show method looks the ad up by that id and reports show, click, close and
 * the open result back to the session. The interstitial, interstitial video and rewarded show
 * paths remove the ad when they take it, so each load serves one show. Banner and icon views are
 * kept by id so the close methods can detach them.
 */
package app.ad.gdt;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.aovandroidskg.dtwctscool.ttr.R;
import ad.nativead.NativeAdLoader;
import app.api.union.sdk.ads.banner.BannerAd;
import app.jalsavo.dialog.JalsaVoDialog;
import app.interstitial.icon.InterstitialIconAd;
import plaque.video.InterstitialAd;
import plaque.video.InterstitialVideoAd;
import rewardvideo.ui.RewardVideoAd;
import ad.common.report.AdSdkManager;
import ad.common.report.AdSession2;
import ad.common.report.SplashContainer;
import app.sdk.facade.CoreManager;
import app.ui.toast.ViewUtils;
import com.qapp.appunion.sdk.newapi.NativeData;
import com.vimedia.ad.common.ADManager;
import com.vimedia.core.kinetic.common.param.Utils;

/**
 * Description: 广告代理适配类
 **/
public class VigameAdAgent {
    /**
     * Interstitials from loadPlaque, keyed by session id. Each is stored once its load has been
     * started and removed on load failure or when openInterstitial takes it.
     */
    public SparseArray<InterstitialAd> interstitialAds = new SparseArray<>();
    /**
     * Interstitial video ads keyed by session id. Each is put before its load starts and removed
     * on load failure or by showPlaqueVideo.
     */
    public SparseArray<InterstitialVideoAd> plaqueVideoAds = new SparseArray<>();
    /**
     * Icon views keyed by session id. Each entry holds the SDK's view after loadIcon, then the
     * wrapping FrameLayout once openIcon has attached it; that layout is what closeIcon detaches.
     */
    public SparseArray<View> iconViews = new SparseArray<>();
    /**
     * Icon ads whose view is ready, keyed by session id; an entry is removed when its load fails.
     */
    public SparseArray<InterstitialIconAd> iconAds = new SparseArray<>();

    /**
     * Banner views attached by openBanner, keyed by session id, so that closeBanner can find and
     * detach them.
     */
    public SparseArray<View> bannerViews = new SparseArray<>();
    /**
     * Rewarded video ads keyed by session id. Each is put before its load starts and removed on
     * load failure or by showRewardVideo.
     */
    public SparseArray<RewardVideoAd> rewardVideoAds = new SparseArray<>();

    /**
     * Created on the first icon dialog and reused for every later one.
     */
    public JalsaVoDialog nativeDialog;

    /**
     * Set when a rewarded video finishes and read on close to decide between success and failure.
     * One flag serves every session, so each showRewardVideo resets it.
     */
    public boolean rewardComplete = false;

    public VigameAdAgent() {
    }


    /**
     * Shows the interstitial stored by loadPlaque. The ad leaves the map before the container is
     * checked, so a failed open also discards it and a new load is needed. Success is marked only
     * when the ad closes, after which the session is removed.
     */
    public void openInterstitial(final AdSession2 session, final SplashContainer container) {
        Log.i("VigameNewAgent", "openInterstitial");
        InterstitialAd interstitialAd = interstitialAds.get(session.getId());
        // 避免重复打开
        interstitialAds.remove(session.getId());

        if (container != null && container.getActivity() != null) {
            if (interstitialAd != null) {
                interstitialAd.showAd(container.getActivity(), new InterstitialAd.InteractionListener() {
                    @Override
                    public void onAdShow() {
                        session.onShow2();
                        Log.i("VigameNewAgent", "Plaque onAdShow");
                    }

                    @Override
                    public void onAdClose() {
                        session.markOpenSuccess();
                        session.onRemove();
                        Log.i("VigameNewAgent", "Plaque onAdClose");
                    }

                    @Override
                    public void onAdClicked() {
                        session.onClick();
                        Log.i("VigameNewAgent", "Plaque onAdClicked");
                    }
                });
            } else {
                session.failOpen("", "interstitial is null");
            }
        } else {
            Log.i("VigameNewAgent", "Interstitial ADContainer is null");
            session.failOpen("", "ADContainer is null");
        }

    }

    /**
     * Loads a fresh banner at open time instead of using a stored ad, and attaches its view to the
     * container when the view arrives.
     */
    public void openBanner(final AdSession2 session, final SplashContainer container) {
        if (container != null && container.getActivity() != null) {
            BannerAd bannerAd = new BannerAd(AdSdkManager.getSdkInstance().getApplication(),session.getCode());
            bannerAd.loadAd(new BannerAd.BannerListener() {
                @Override
                public void onAdFailed(String s) {
                    session.failOpen("", s);
                    Log.i("VigameNewAgent", "Banner open Failed,errorMsg:" + s);
                }

                @Override
                public void onAdLoaded(View view) {
                    // If the session went idle or expired while the banner was loading, the view
                    // is not attached and the open fails with an empty reason.
                    if (session.getStatus() == AdSession2.STATUS_IDLE || session.getStatus() == AdSession2.STATUS_EXPIRED) {
                        session.failOpen("", "");
                    } else {
                        container.attachView(view,"banner");
                        session.markOpenSuccess();
                        // The fixed banner id is set after the view is attached, and the view is
                        // stored so that closeBanner can detach it.
                        view.setId(R.id.dn_id_banner);
                        bannerViews.put(session.getId(), view);
                        Log.i("VigameNewAgent", "Banner open success");
                    }
                }

                @Override
                public void onAdClose() {
                    // A close from the SDK goes through closeBanner, which removes the session and
                    // detaches the stored view.
                    closeBanner(session);
                    Log.i("VigameNewAgent", "Banner closed");
                }

                @Override
                public void onAdClicked() {
                    session.onClick();
                    Log.i("VigameNewAgent", "Banner clicked");
                }

                @Override
                public void onAdShow() {
                    session.onShow2();
                    // Success is marked both here and after the view is attached in onAdLoaded, so
                    // either callback records it.
                    session.markOpenSuccess();
                    Log.i("VigameNewAgent", "Banner show");
                }
            });
        } else {
            Log.i("VigameNewAgent", "Banner ADContainer is null");
            session.failOpen("", "ADContainer is null");
        }

    }

    /**
     * Creates the interstitial for the session's code and stores it under the session id right
     * after starting its load, for openInterstitial to take later.
     */
    public void loadPlaque(final AdSession2 session) {
        InterstitialAd plaqueAd = new InterstitialAd(AdSdkManager.getSdkInstance().getApplication(),session.getCode());
        plaqueAd.loadAd(new InterstitialAd.LoadListener() {
            @Override
            public void onAdLoaded() {
                Log.i("VigameNewAgent", "Plaque load success");
                session.onLoadReturned();
                session.markLoadedAndShow();
            }

            @Override
            public void onAdFailed(String s) {
                Log.i("VigameNewAgent", "Plaque load failed,errorMsg:" + s);
                session.failLoadWith("", s);
                interstitialAds.remove(session.getId());
            }
        });
        interstitialAds.put(session.getId(),plaqueAd);
    }

    /**
     * Follows the same flow as loadPlaque, except that the ad is stored before loadAd is called;
     * showPlaqueVideo takes it out later.
     */
    public void loadPlaqueVideo(final AdSession2 session) {
        InterstitialVideoAd plaqueVideoAd = new InterstitialVideoAd(AdSdkManager.getSdkInstance().getApplication(),session.getCode());
        plaqueVideoAds.put(session.getId(),plaqueVideoAd);

        plaqueVideoAd.loadAd(new InterstitialVideoAd.LoadListener() {
            @Override
            public void onAdLoaded() {
                Log.i("VigameNewAgent", "PlaqueVideo load success");
                session.onLoadReturned();
                session.markLoadedAndShow();
            }

            @Override
            public void onAdFail(String s) {
                Log.i("VigameNewAgent", "PlaqueVideo load failed,errorMsg:" + s);
                session.failLoadWith("", s);
                plaqueVideoAds.remove(session.getId());
            }
        });
    }

    /**
     * Places the icon view stored by loadIcon into a new FrameLayout, sized and offset from the
     * session's width, height, x and y params, and attaches that layout to the container.
     */
    public void openIcon(AdSession2 session, SplashContainer container) {
        Log.i("VigameNewAgent", "open icon" + session.getType() + ",id" + session.getId());
        if (container != null && container.getActivity() != null) {
            View view = iconViews.get(session.getId());
            if (view != null) {
                // -2 equals ViewGroup.LayoutParams.WRAP_CONTENT, so a missing width or height
                // wraps the content, while a missing x or y gives a margin of -2. For example,
                // params width=120 and y=40 give a view 120 wide with wrapped height, a left
                // margin of -2 and a top margin of 40.
                int x = -2, y = -2, width = -2, height = -2;

                String txt = session.getParam("width");
                // An empty param keeps its default, while a non-numeric one makes Integer.parseInt
                // throw NumberFormatException.
                if (txt.length() > 0) {
                    width = Integer.parseInt(txt);
                }

                txt = session.getParam("height");
                if (txt.length() > 0) {
                    height = Integer.parseInt(txt);
                }
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);

                txt = session.getParam("x");
                if (txt.length() > 0) {
                    x = Integer.parseInt(txt);
                }

                txt = session.getParam("y");
                if (txt.length() > 0) {
                    y = Integer.parseInt(txt);
                }
                // Only the left and top margins come from the params; the right and bottom margins
                // are fixed at -1.
                layoutParams.setMargins(x, y, -1, -1);
                Log.i("VigameNewAgent", "open " + session.getType() + " ,x=" + x + ",y=" + y + ",width=" + width + ",height=" + height);

                FrameLayout layout = new FrameLayout(AdSdkManager.getSdkInstance().getApplication());
                String positionName = Utils.getValueSafely(session.getParams(), "positionName");

                // The position names "chouj" and "mini_video" give the view a fixed id. Any other
                // name, or no name, leaves its id unchanged.
                if (!TextUtils.isEmpty(positionName)) {
                    if ("chouj".equals(positionName)) {
                        view.setId(R.id.dn_id_icon_chouj);
                    } else if ("mini_video".equals(positionName)) {
                        view.setId(R.id.dn_id_icon_mini_video);
                    }
                }

                layout.addView(view, layoutParams);
                // The stored entry is replaced by the wrapping layout, so closeIcon detaches the
                // layout and the icon view with it.
                iconViews.put(session.getId(), layout);

                container.attachView(layout,"icon");
                session.markOpenSuccess();
            } else {
                Log.i("VigameNewAgent", "open " + session.getType() + " failed," + session.getType() + " view is null,id" + session.getId());
                session.failOpen("", session.getType() + " view is null");
            }
        } else {
            Log.i("VigameNewAgent", session.getType()+ "ADContainer is null");
            session.failOpen("", "ADContainer is null");
        }
    }

    /**
     * Loads an icon ad. The ad and its view are stored for openIcon only once the view is ready,
     * and the listener also reports failure, show and click to the session.
     */
    public void loadIcon(final AdSession2 session) {
        Log.i("VigameNewAgent", "load" + session.getType() + ",id" + session.getId());
        InterstitialIconAd iconAd = new InterstitialIconAd(AdSdkManager.getSdkInstance().getApplication(),session.getCode());
        iconAd.loadIcon(new InterstitialIconAd.IconAdListener() {
            @Override
            public void onIconReady(View view) {
                session.markLoadedAndShow();
                iconAds.put(session.getId(),iconAd);
                iconViews.put(session.getId(),view);
                Log.i("VigameNewAgent", session.getType() + " load success,id" + session.getId());
            }

            @Override
            public void onAdFailed(String s) {
                session.failLoadWith("", s);
                // On failure both icon entries are cleared, so a later openIcon fails with a null
                // view.
                iconAds.remove(session.getId());
                iconViews.remove(session.getId());
                Log.i("VigameNewAgent", session.getType() + " load failed:" + s);
            }

            @Override
            public void onAdShow() {
                session.markOpenSuccess();
                Log.i("VigameNewAgent", session.getType() + " onAdShow,id" + session.getId());
            }

            @Override
            public void onAdLoaded(NativeData nativeData) {
                // This callback is handled as a click. The session records the click before any
                // dialog is shown.
                session.onClick();
                // The dialog opens only for a "jalsaVo" entry of type 1. Other clicks are only
                // reported.
                if(nativeData.oOoo0oO().equals("jalsaVo")&&nativeData.getType()==1){
                    showIconDialog(nativeData,iconAd);
                }
                Log.i("VigameNewAgent", session.getType() + " onAdClicked,id" + session.getId());
            }
        });
    }

    /**
     * Starts a native load whose result goes to a new NativeDataLoadListener for this session.
     * Nothing is stored in this class for native ads.
     */
    public void loadMsg(final AdSession2 session) {
        new NativeAdLoader(AdSdkManager.getSdkInstance().getApplication(),session.getCode()).loadAd(1,new NativeDataLoadListener(this, session));
    }

    /**
     * Removes the session, then detaches and forgets its banner view. The banner's own onAdClose
     * also leads here.
     */
    public void closeBanner(AdSession2 session) {
        Log.i("VigameNewAgent", "closeBanner");
        session.onRemove();
        ViewUtils.removeFromParent(bannerViews.get(session.getId()));
        bannerViews.remove(session.getId());
    }

    /**
     * Detaches whatever view is stored for the session, which after openIcon is the wrapping
     * layout. The session is removed even when no view is stored.
     */
    public void closeIcon(AdSession2 session) {
        Log.i("VigameNewAgent", "Close " + session.getType() + ",id" + session.getId());
        View iconView = iconViews.get(session.getId());
        if (iconView != null) {
            iconViews.remove(session.getId());
            if (iconView.getParent() != null) {
                ((ViewGroup) iconView.getParent()).removeView(iconView);
            }
        }
        session.onRemove();
    }

    /**
     * Fails every open routed here at once; the logged and reported reason says that showing
     * inside the module is not supported.
     */
    public void showUnsupported(AdSession2 session, SplashContainer container) {
        Log.i("VigameNewAgent", "不支持在模块里面展示");
        session.failOpen("", "不支持在模块里面展示");
    }

    /**
     * Native ads keep no views or map entries here, so closing only removes the session.
     */
    public void closeMsg(AdSession2 session) {
        Log.i("VigameNewAgent", "Msg CloseMsg");
        session.onRemove();

    }

    /**
     * Marks the session loaded and ready without calling the SDK.
     */
    public void notifyLoaded(AdSession2 session) {
        session.markLoadedAndShow();
    }

    /**
     * Stores the rewarded ad before its load starts so that showRewardVideo can find it, and
     * removes it again if loading fails.
     */
    public void loadRewardVideo(final AdSession2 session) {
        RewardVideoAd rewardVideoAd = new RewardVideoAd(AdSdkManager.getSdkInstance().getApplication(),session.getCode());
        rewardVideoAds.put(session.getId(),rewardVideoAd);

        rewardVideoAd.loadAd(new RewardVideoAd.LoadListener() {
            @Override
            public void onAdLoaded() {
                Log.i("VigameNewAgent", "RewardVideo loaded");
                session.markLoadedAndShow();
            }

            @Override
            public void onAdError(String s) {
                session.failLoadWith("", s);
                Log.i("VigameNewAgent", "RewardVideo load failed,errorMsg=" + s);
                rewardVideoAds.remove(session.getId());
            }
        });

    }

    /**
     * Takes the stored rewarded ad out of the map and shows it. Unlike the interstitial paths, the
     * container is not checked here.
     */
    public void showRewardVideo(final AdSession2 session, SplashContainer container) {
        RewardVideoAd rewardVideoAd = rewardVideoAds.get(session.getId());
        rewardVideoAds.remove(session.getId());
        // Reset on every show because one flag serves all sessions.
        rewardComplete = false;


        if (rewardVideoAd != null) {
            rewardVideoAd.showAd(new RewardVideoAd.RewardVideoListener() {
                @Override
                public void onVideoStart() {
                    Log.i("VigameNewAgent", "RewardVideo onVideoStart");
                }

                @Override
                public void onVideoPause() {

                }

                @Override
                public void onVideoFinish() {
                    Log.i("VigameNewAgent", "RewardVideo onVideoFinished");
                    // The flag is set before the reward is reported, so the later close sees a
                    // completed view.
                    rewardComplete = true;
                    session.onAdReward();
                }

                @Override
                public void onAdShow() {
                    Log.i("VigameNewAgent", "RewardVideo onVideoShow");
                    session.onShow2();
                }

                @Override
                public void onAdClicked() {
                    Log.i("VigameNewAgent", "RewardVideo onAdClicked");
                    session.onClick();
                }

                @Override
                public void onAdClose() {
                    Log.i("VigameNewAgent", "RewardVideo onAdClose");
                    // Closing before onVideoFinish fails the open with "Video is not complete",
                    // and the session is removed in either case. For example, a video closed
                    // halfway fires no onAdReward and ends in failOpen.
                    if (rewardComplete) {
                        session.markOpenSuccess();
                    } else {
                        session.failOpen("", "Video is not complete");
                    }
                    session.onRemove();

                }
            });
        } else {
            session.failOpen("", "rewardVideo is null");
        }

    }

    /**
     * Takes the stored video interstitial out of the map before the container is checked, so a
     * failed open discards it. Success is marked on close, and the session is then removed.
     */
    public void showPlaqueVideo(final AdSession2 session, SplashContainer container) {
        InterstitialVideoAd plaqueVideoAd = plaqueVideoAds.get(session.getId());
        plaqueVideoAds.remove(session.getId());

        if (container != null && container.getActivity() != null) {
            if (plaqueVideoAd != null) {
                plaqueVideoAd.showAd(new InterstitialVideoAd.InteractionListener() {
                    @Override
                    public void onAdShow() {
                        Log.i("VigameNewAgent", "PlaqueVideo onAdShow");
                        session.onShow2();
                    }

                    @Override
                    public void onAdClose() {
                        Log.i("VigameNewAgent", "PlaqueVideo onAdClose");
                        session.markOpenSuccess();
                        session.onRemove();
                    }

                    @Override
                    public void onAdClicked() {
                        Log.i("VigameNewAgent", "PlaqueVideo onAdClicked");
                        session.onClick();
                    }
                });
            } else {
                session.failOpen("", "plaqueVideo is null");
            }
        } else {
            Log.i("VigameNewAgent", "VideoInterstitial ADContainer is null");
            session.failOpen("", "ADContainer is null");
        }
    }

    public void release(){

    }

    /**
     * Shows the icon click dialog for the clicked NativeData. The dialog is built on first use
     * with CoreManager's current activity and reused afterwards. Each call installs a new dismiss
     * listener, so the most recent iconAd is the one told when the dialog closes.
     */
    public void showIconDialog(NativeData data, InterstitialIconAd iconAd){
        if (nativeDialog == null) {
            nativeDialog = new JalsaVoDialog(CoreManager.getManager().getActivity(), R.style.APINativeDialog);
        }
        nativeDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                iconAd.setDialogShowing(false);
                ADManager.getInstance().setIconDialog(false);
            }
        });
        // Data is bound after show() is called. ADManager's icon dialog flag is set true here and
        // cleared on dismiss, together with the icon ad's own dialog-showing flag.
        nativeDialog.show();
        nativeDialog.bindData(data, iconAd.getLikeDataList(), false);
        ADManager.getInstance().setIconDialog(true);
    }
}
