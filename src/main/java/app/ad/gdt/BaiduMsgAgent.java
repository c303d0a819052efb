/*
 * Loads Baidu feed ads, turns the first returned item into a NativeAdData and later shows it as a
 * NativeMsgView in a SplashContainer. initSdk must run with a non-null app id before loadMsgAd is
 * useful. loadMsgAd stores the converted ad in pendingData under the session id, and openMsg takes
 * it out again, so a loaded ad can be opened once. openMsg keeps the shown view in msgViews under
 * the same id, so closeMsg can detach it whether it is called directly or from the view's close
 * control. Click and exposure events from the Baidu SDK reach the session only after openMsg
 * registers the view, which runs the RegisterListener built during loading.
 */
package app.ad.gdt;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.INativeVideoListener;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XNativeView;
import com.vimedia.ad.nat.NativeData;
import com.vimedia.ad.nat.NativeMsgView;

import ad.common.report.AdSdkManager;
import ad.common.report.AdSession2;
import ad.common.report.SplashContainer;
import app.ad.render.NativeAdData;
import app.picture.loader.PictureLoaderApi;
import app.ui.toast.ViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Desc: feed信息流广告
 */
public class BaiduMsgAgent {

    public String tag = "BaiduAgent";
    /**
     * Ads loaded but not yet opened, keyed by session id; onNativeLoad adds entries and openMsg
     * removes them one by one.
     */
    public SparseArray<NativeAdData> pendingData = new SparseArray<>();
    /**
     * Views currently attached by openMsg, keyed by session id, so closeMsg can find the view it
     * must detach.
     */
    public SparseArray<NativeMsgView> msgViews = new SparseArray<>();
    /**
     * Set once the SDK has been initialised with a non-null app id; later initSdk calls then do
     * nothing.
     */
    public boolean appInitialized = false;

    /**
     * Requires loadMsgAd to have stored an ad for this session id; the entry is read and then
     * dropped, so a second call for the same id gets null from pendingData.
     */
    public void openMsg(final AdSession2 session, SplashContainer splashContainer) {
        Log.i(tag, "open msg");
        final NativeData data = pendingData.get(session.getId());
        pendingData.remove(session.getId());

        final NativeMsgView adView = new NativeMsgView(AdSdkManager.getSdkInstance().getApplication());
        adView.bindData(data, session);
        // Pressing the view's close control goes through closeMsg, so the view is detached and
        // dropped from msgViews the same way as an external close.
        adView.setClickCloseListener(new NativeMsgView.ClickCloseListener() {
            @Override
            public void onClickClose() {
                closeMsg(session);
            }
        });
        // The whole ad view is the only clickable view handed to the ad data.
        List<View> clickViews = new ArrayList<>();
        clickViews.add(adView);

        // Registering the view runs the RegisterListener set in loadMsgAd, which hooks the Baidu
        // interaction callbacks and click handling onto adView.
        data.registerView(adView, clickViews, adView.getLayoutParams());
        splashContainer.attachView(adView, "msg"); //显示
        // Open success is reported as soon as the view is attached; the exposure callback reports
        // it again together with the show event.
        session.markOpenSuccess();
        msgViews.put(session.getId(), adView);
    }

    /**
     * Works on views stored by openMsg; removing the entry afterwards keeps msgViews from holding
     * views that are already detached.
     */
    public void closeMsg(final AdSession2 session) {
        Log.i(tag, "msg close");
        ViewUtils.removeFromParent(msgViews.get(session.getId()));
        msgViews.remove(session.getId());
        session.onRemove();
    }

    /**
     * 初始化Baidu SDK
     */
    public void initSdk(String appId) {
        Log.i(tag, "appid = " + appId);
        // A null appId leaves the flag unset, so a later call with a real id can still initialise
        // the SDK.
        if (!appInitialized) {
            if (appId != null) {
                appInitialized = true;
                new BDAdConfig.Builder().
                        setAppsid(appId).
                        build(AdSdkManager.getSdkInstance().getApplication()).init();
            }
        }
    }

    /**
     * Results arrive through the FeedAdListener: failure and no-fill both end in failLoadWith with
     * the SDK's code, and success goes through onNativeLoad, which stores the ad for openMsg.
     */
    public void loadMsgAd(final AdSession2 session) {

        RequestParameters
                requestParameters = new RequestParameters.Builder()
                .downloadAppConfirmPolicy(3).build();
        /**
         * Step 1. 创建BaiduNative 输入ctx、adPlaceId、event
         */
        BaiduNativeManager baiduNativeManager = new BaiduNativeManager(AdSdkManager.getSdkInstance().getApplication(), session.getCode());

        /**
         * Step 2. 调用loadFeedAd 扩下item广告
         */
        baiduNativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {

            @Override
            public void onLpClosed() {
                Log.i(getTag(BaiduMsgAgent.this), "onLpClosed.");
            }

            @Override
            public void onNativeFail(int code, final String msg) {
                session.failLoadWith("" + code, msg);
                Log.i(getTag(BaiduMsgAgent.this), "Msg load failed" + msg);
            }

            @Override
            public void onNativeLoad(List<NativeResponse> nativeResponses) {
                // The session is told a response arrived before the list is checked, so an empty
                // response still produces this call followed by failLoadWith.
                session.loadBanner();

                // Only the first response is used; any further items in the list are ignored.
                if (nativeResponses == null || nativeResponses.size() <= 0 || nativeResponses.get(0) == null) {
                    session.failLoadWith("", "data is null");
                    Log.i(getTag(BaiduMsgAgent.this), "Msg load failed,data is null");
                    return;
                }

                final NativeResponse data = nativeResponses.get(0);

                final NativeAdData adData = new NativeAdData(AdSdkManager.getSdkInstance().getApplication(), session);
                adData.setDesc(data.getDesc());
                adData.setTitle(data.getTitle());

                adData.setIconUrl(data.getIconUrl());
                // The Baidu logo loads asynchronously and may be set after the ad has already been
                // handed to the session; a failed load leaves the logo unset.
                PictureLoaderApi.obtain().loadThumbnail(AdSdkManager.getSdkInstance().getApplication(), data.getBaiduLogoUrl(), new PictureLoaderApi.PictureListener() {
                    @Override
                    public void onSuccess(String url, Bitmap bitmap) {
                        adData.setLogoBitmap(bitmap);
                    }

                    @Override
                    public void onError(String url, String msg) {
                    }
                });

                List<String> imgLists = new ArrayList<>();
                // A single image URL counts only when longer than 5 characters, so an empty or
                // very short string adds no image and sets no render type.
                if (data.getImageUrl() != null && data.getImageUrl().length() > 5) {
                    Log.i(getTag(BaiduMsgAgent.this), "Ad type is image");
                    imgLists.add(data.getImageUrl());
                    adData.setRenderType("SignleImg");//显示单个图片
                }

                // A non-empty multi-picture list replaces the single image: an image URL plus
                // three multi URLs leaves three images and render type GroupImgs, while a list of
                // one gives SignleImg.
                if (data.getMultiPicUrls() != null && data.getMultiPicUrls().size() > 0) {
                    imgLists.clear();
                    for (String mPic : data.getMultiPicUrls()) {
                        imgLists.add(mPic);
                    }
                    Log.i(getTag(BaiduMsgAgent.this), "Ad type is group images");
                    if (data.getMultiPicUrls().size() == 1)
                        adData.setRenderType("SignleImg");//显示单个图片
                    else
                        adData.setRenderType("GroupImgs");//显示多个图片
                }

                adData.addImages(imgLists);


                // A video URL overrides any image type chosen above with "video", while the images
                // collected so far stay in adData.
                if (!TextUtils.isEmpty(data.getVideoUrl())) {
                    Log.i(getTag(BaiduMsgAgent.this), "Ad type is video");
                    //视频广告
                    XNativeView videoView = new XNativeView(AdSdkManager.getSdkInstance().getApplication());
                    //绑定数据
                    videoView.setNativeItem(data);
                    // The native view renders the video itself; it is then muted, given a thin
                    // grey-on-black progress bar and handed to adData as its media view.
                    videoView.render();

                    videoView.setVideoMute(true);//视频静音
                    videoView.setShowProgress(true);
                    videoView.setProgressBarColor(Color.GRAY);
                    videoView.setProgressBackgroundColor(Color.BLACK);
                    videoView.setProgressHeightInDp(1);

                    adData.setMediaView(videoView);
                    adData.setRenderType("video");//显示视频
                    // The video listener only logs playback events; none of them reaches the
                    // session.
                    videoView.setNativeVideoListener(new INativeVideoListener() {
                        @Override
                        public void onRenderingStart() {
                            Log.i(getTag(BaiduMsgAgent.this), "Msg video onRenderingStart");
                        }


                        @Override
                        public void onCompletion() {
                            Log.i(getTag(BaiduMsgAgent.this), "Msg video onCompletion");
                        }


                        @Override
                        public void onError() {
                            Log.i(getTag(BaiduMsgAgent.this), "Msg video onError");
                        }


                        @Override
                        public void onPause() {
                            Log.i(getTag(BaiduMsgAgent.this), "Msg video onPause");
                        }


                        @Override
                        public void onResume() {
                            Log.i(getTag(BaiduMsgAgent.this), "Msg video onResume");
                        }
                    });
                }


                // The button label depends on whether the ad needs an app download: a download
                // prompt if so, a view prompt otherwise.
                adData.setButtonText(data.isNeedDownloadApp() ? "点击下载" : "点击查看");
                // Runs when the NativeMsgView is registered in openMsg; the group passed in
                // becomes the view that Baidu tracks for clicks and exposure.
                adData.setRegisterListener(new NativeData.RegisterListener() {
                    @Override
                    public void onRegisterView(final ViewGroup group, List<View> clickViews, final FrameLayout.LayoutParams layoutParams) {
                        data.registerViewForInteraction(group, new NativeResponse.AdInteractionListener() {
                            @Override
                            public void onAdUnionClick() {
                                // Session callbacks are posted to the group's message queue so
                                // they run on the UI thread, whatever thread the SDK calls from.
                                group.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        session.onClick();
                                    }
                                });
                                Log.i(getTag(BaiduMsgAgent.this), "Msg onAdUnionClick");

                            }

                            @Override
                            public void onADExposed() {
                                Log.i(getTag(BaiduMsgAgent.this), "Msg onADExposed");

                                // Exposure reports both open success and the show event for this
                                // session.
                                group.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        session.markOpenSuccess();
                                        session.onShow2();
                                    }
                                });
                            }

                            // Both click callbacks report the same session click.
                            @Override
                            public void onAdClick() {
                                group.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        session.onClick();
                                    }
                                });
                                Log.i(getTag(BaiduMsgAgent.this), "Msg clicked");
                            }


                            /**
                             * 曝光失败
                             */
                            @Override
                            public void onADExposureFailed(int i) {

                            }

                            /***
                             * 广告状态发生变化回调
                             */
                            @Override
                            public void onADStatusChanged() {
                                Log.i(getTag(BaiduMsgAgent.this), "Msg onADStatusChanged");
                            }
                        });

                        /**
                         * 可点击的view
                         */
                        group.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Clicks on the registered group are handed back to the Baidu
                                // response, which handles the click itself.
                                data.handleClick(view);
                            }
                        });

                    }
                });
                // When no render type is set, the ad is failed as an unsupported type instead of
                // stored, and pendingData gets no entry for this session.
                if (adData.getRenderType() != null) {
                    pendingData.put(session.getId(), adData);
                    session.onNativeLoaded2(adData);
                    Log.i(getTag(BaiduMsgAgent.this), "Msg load success");
                } else {
                    session.failLoadWith("", "没有对应的广告类型");
                    Log.i(getTag(BaiduMsgAgent.this), "Msg load failed,没有对应的广告类型");
                }
            }

            @Override
            public void onNoAd(int code, final String msg) {
                session.failLoadWith("" + code, msg);
                Log.i(getTag(BaiduMsgAgent.this), "Msg load onNoAd" + msg);
            }

            @Override
            public void onVideoDownloadFailed() {
                Log.i(getTag(BaiduMsgAgent.this), "onVideoDownloadFailed.");
            }

            @Override
            public void onVideoDownloadSuccess() {
                Log.i(getTag(BaiduMsgAgent.this), "onVideoDownloadSuccess.");
            }
        });

    }


    /**
     * Static accessors for the anonymous listeners; getTag supplies the log tag used throughout
     * loadMsgAd.
     */
    public static String getTag(BaiduMsgAgent baiduMsgAgent) {
        return baiduMsgAgent.tag;
    }

    public static SparseArray getPendingData(BaiduMsgAgent baiduMsgAgent) {
        return baiduMsgAgent.pendingData;
    }

}
