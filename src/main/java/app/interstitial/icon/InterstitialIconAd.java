/*
 * Loads one native ad for a placement and turns it into a small icon view inside a FrameLayout
 * owned by this object, reporting each stage through IconAdListener. loadIcon asks NativeAdLoader
 * for adCount ads and keeps the first. If oOoo0oO() equals the marker string, it attaches a video
 * listener. Otherwise it downloads the oOOOO00o() image with PictureLoader and shows it through
 * showBitmap. Both display paths pass the container to onIconReady and then call registerAdView.
 * While the loaded flag is false, loadIcon also requests a "like" list into likeDataList.
 * Detaching the container from its window calls destroy(false).
 */
package app.interstitial.icon;

import ad.nativead.NativeAdLoader;
import util.ScreenUtils2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qapp.appunion.sdk.PictureLoader;
import com.qapp.appunion.sdk.newapi.NativeData;

import util.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 插屏icon
 */
public class InterstitialIconAd {

    /**
     * onIconReady always receives the container, not the inner image or video view. onAdLoaded is
     * raised from the click callback with the current nativeData, not when loading finishes.
     */
    public interface IconAdListener {
        void onAdShow();
        void onIconReady(View view);
        void onAdLoaded(NativeData data);
        void onAdFailed(String error);
    }

    public interface IconAdHandler {
        boolean isAdReady();

        void onError(String message);

        void loadAd(String positionName, Map<String, String> params);

        void closeAd();

        void showAd(String positionName, FrameLayout container);

        void hideAd(String positionName);
    }

    public Context context;
    public String posId;
    public NativeData nativeData;
    public List<NativeData> likeDataList;
    public boolean dialogShowing;
    /**
     * Number of ads requested per load; only the first returned item is ever shown.
     */
    public int adCount = 1;
    public List<NativeData> nativeDataList;
    /**
     * Passed to loadLikeAd as its timeout.
     */
    public int timeoutSeconds = 4;
    /**
     * Set when a like request is sent and cleared on its error or through setLoaded, so loadIcon
     * requests the like list at most once until then.
     */
    public boolean loaded;
    /**
     * White backing view, created only in onVideoComplete and made visible by onVideoPlayStart.
     */
    public View renderView;
    public IconAdListener listener;
    public FrameLayout container;

    public InterstitialIconAd(Context context, String posId) {
        this.context = context;
        this.posId = posId;

        // Removing this view from a window releases its children and the instance's container, so
        // the holder does not have to call destroy itself.
        container = new FrameLayout(this.context) {

            @Override
            public void onAttachedToWindow() {
                super.onAttachedToWindow();

            }

            @Override
            public void onDetachedFromWindow() {
                super.onDetachedFromWindow();
                // Passing false keeps nativeData, but container and posId are still set to null.
                destroy(false);
            }
        };
    }

    public void loadIcon(IconAdListener listener) {
        this.listener = listener;
        // The list is created once and then refilled in place, so a reference taken from
        // getLikeDataList sees later results.
        if (likeDataList == null) {
            likeDataList = new ArrayList<>();
        }

        final NativeAdLoader nativeAdLoader = new NativeAdLoader(context, posId);
        nativeAdLoader.loadAd(adCount, new NativeAdLoader.NativeAdCallback() {
            @Override
            public void onNativeLoaded(List<NativeData> nativeDataList) {
                // A null or empty result, or a null first element, ends in "Interstitial return
                // empty"; extra items beyond index 0 are only stored in nativeDataList.
                if (nativeDataList != null && nativeDataList.size() > 0 && nativeDataList.get(0) != null) {
                    InterstitialIconAd.this.nativeDataList = nativeDataList;
                    nativeData = nativeDataList.get(0);
                    Logger.log("IconAd", "nativeDataList->" + nativeDataList.size());
                    // 处理视频模式
                    if (nativeData.oOoo0oO().equals("jalsaVo")) {
                        nativeData.o0OoOoo0(new NativeAdLoader.NativeVideoListener() {

                            @Override
                            public void onVideoPlayStart() {
                                ((FrameLayout) container).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (renderView != null) {
                                            renderView.setVisibility(View.VISIBLE);
                                        }
                                    }
                                });
                            }

                            @Override
                            public void onVideoPause() {
                            }

                            @Override
                            public void onVideoStop() {
                            }

                            @Override
                            public void onVideoComplete() {
                                // 白色底层视图，视频开始播放后才显示
                                renderView = new View(context);
                                renderView.setVisibility(View.GONE);
                                renderView.setBackgroundColor(Color.parseColor("#ffffff"));
                                container.addView(renderView);

                                FrameLayout.LayoutParams videoParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                                // Video gets a 2dp inset on every side, while the image path uses
                                // 4dp.
                                videoParams.topMargin = ScreenUtils2.dp2px(context, 2);
                                videoParams.bottomMargin = ScreenUtils2.dp2px(context, 2);
                                videoParams.leftMargin = ScreenUtils2.dp2px(context, 2);
                                videoParams.rightMargin = ScreenUtils2.dp2px(context, 2);

                                // A View can have only one parent, so addView would throw
                                // IllegalStateException if the ad's view were still attached
                                // elsewhere.
                                if(nativeData.o0O0oOoO().getParent() != null){
                                    ((ViewGroup)nativeData.o0O0oOoO().getParent()).removeView(nativeData.o0O0oOoO());
                                }
                                container.addView(nativeData.o0O0oOoO(), videoParams);
                                // Uses the listener field, so a later loadIcon call with a
                                // different listener redirects this callback; the image paths use
                                // the listener captured by this call.
                                InterstitialIconAd.this.listener.onIconReady(container);

                                // 注册广告View
                                registerAdView(InterstitialIconAd.this.listener);
                            }

                            @Override
                            public void onVideoError(String errMsg) {
                                // 视频出错时改用icon图片
                                if (nativeData.oOOOO00o() != null) {
                                    PictureLoader pictureLoader = new PictureLoader(context);
                                    pictureLoader.o0Oo0O0O(nativeData.oOOOO00o(), new PictureLoader.ooO0OO0_2() {
                                        @Override
                                        public void oo0ooOO0(Bitmap bitmap) {
                                            if (bitmap != null) {
                                                showBitmap(bitmap, listener);
                                            } else {
                                                listener.onAdFailed("Icon download failed");
                                            }
                                        }

                                        @Override
                                        public void oOO0O00O() {
                                            listener.onAdFailed("Icon download failed");
                                        }
                                    });
                                } else {
                                    listener.onAdFailed(errMsg);
                                }
                            }

                            @Override
                            public void onVideoProgress(String progress) {
                            }
                        });
                        return;
                    }


                    // A missing image yields "Icon url is null"; a failed download or a null
                    // bitmap yields "Icon download failed".
                    if (nativeData.oOOOO00o() != null) {
                        PictureLoader pictureLoader = new PictureLoader(context);
                        pictureLoader.o0Oo0O0O(nativeData.oOOOO00o(), new PictureLoader.ooO0OO0_2() {
                            @Override
                            public void oOO0O00O() {
                                listener.onAdFailed("Icon download failed");
                            }

                            @Override
                            public void oo0ooOO0(Bitmap bitmap) {
                                if (bitmap != null) {
                                    showBitmap(bitmap, listener);
                                } else {
                                    listener.onAdFailed("Icon download failed");
                                }
                            }
                        });
                    } else {
                        listener.onAdFailed("Icon url is null");
                    }
                } else {
                    listener.onAdFailed("Interstitial return empty");
                }
            }

            @Override
            public void onNativeError(String errorMsg) {
                listener.onAdFailed(errorMsg);
            }
        });

        // On the first call this logs 0, because the like request has not been made yet.
        Logger.log("IconAd", "load likeDataList->" + likeDataList.size());
        if (!loaded) {
            loaded = true;
            nativeAdLoader.loadLikeAd(timeoutSeconds, new NativeAdLoader.LikeAdCallback() {
                @Override
                public void onLoaded(List<NativeData> nativeDataList) {
                    if (nativeDataList != null && nativeDataList.size() > 0) {
                        // Only a non-empty result replaces the list; a null or empty result leaves
                        // the previous entries in place.
                        likeDataList.clear();
                        likeDataList.addAll(nativeDataList);
                        Logger.log("IconAd", "likeDataList->" + likeDataList.size());
                    }
                }

                @Override
                public void onError(String errorMsg) {
                    // Clearing the flag lets the next loadIcon call retry the like request.
                    loaded = false;
                    Logger.log("VigameNativeAd", "errorMsg->" + errorMsg);
                }
            });
        }
    }

    public List<NativeData> getLikeDataList() {
        return likeDataList;
    }

    // Whether the app-download dialog this icon opened is showing (VigameAdAgent clears it on dismiss).
    public void setDialogShowing(boolean showing) {
        this.dialogShowing = showing;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    /**
     * Requires nativeData to be non-null; the whole container is registered, so clicks on its
     * margins count as clicks on the ad.
     */
    public final void registerAdView(final IconAdListener listener) {
        // 注册广告View
        nativeData.oOO000oo(container, new NativeAdLoader.ExposureListener() {
            @Override
            public void onShow() {
                // 处理曝光回调
                listener.onAdShow();
            }

            @Override
            public void onClick() {
                // 处理点击
                listener.onAdLoaded(nativeData);
            }
        });
    }

    /**
     * With isDestroy true, the ad object is released and forgotten; with false, OOO0OO(false) is
     * called and nativeData is kept, so listeners can still read it.
     */
    public void destroy(boolean isDestroy) {
        if (nativeData != null) {
            nativeData.OOO0OO(isDestroy);
            if (isDestroy) {
                nativeData = null;
            }
        }
        // posId is cleared on every call, so a later loadIcon on this instance passes null to
        // NativeAdLoader.
        posId = null;
        // The null check lets destroy run more than once, for example explicitly and then again on
        // detach.
        if(container != null){
            container.removeAllViews();
        }
        container = null;
    }

    /**
     * Builds a stretched (FIT_XY) ImageView that fills the container with a 4dp inset, then
     * follows the same ready-then-register order as the video path.
     */
    public final void showBitmap(Bitmap btp, IconAdListener listener) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setImageBitmap(btp);

        FrameLayout.LayoutParams imageParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        imageParams.topMargin = ScreenUtils2.dp2px(context, 4);
        imageParams.bottomMargin = ScreenUtils2.dp2px(context, 4);
        imageParams.leftMargin = ScreenUtils2.dp2px(context, 4);
        imageParams.rightMargin = ScreenUtils2.dp2px(context, 4);

        // Clearing first means repeated loads replace the old icon instead of stacking views.
        container.removeAllViews();
        if(imageView.getParent() != null){
            ((ViewGroup)imageView.getParent()).removeView(imageView);
        }
        container.addView(imageView, imageParams);
        listener.onIconReady(container);
        // Registration happens after onIconReady, so the holder has already received the container
        // when exposure tracking starts.
        registerAdView(listener);
    }
}
