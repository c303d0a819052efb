/*
 * Requests one GDT template native ad for an ad session and reports each stage of its life back to
 * that session. The ad is sized from the session's "width" parameter or from the container width
 * stored after an earlier load. On render success the view is wrapped in a NativeAdData and handed
 * to the session. The rendered view and its host container are kept in two SparseArrays keyed by
 * session id, so that onADClosed and destroyAd can later find and detach them. The container width
 * is measured once after layout, kept in the width field and saved to preferences, where the next
 * loadNativeAd call reads it back.
 */
package app.ad.gdt;

import app.ad.render.NativeAdData;
import ad.common.report.AdSdkManager;
import ad.common.report.AdSession2;
import app.common.utils.base.prefs.PrefsStore;
import util.ScreenUtils2;
import app.ui.toast.ViewUtils;

import android.os.Handler;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.qq.e.ads.cfg.BrowserType;
import com.qq.e.ads.cfg.DownAPPConfirmPolicy;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.constants.AdPatternType;
import com.qq.e.comm.util.AdError;
import com.vimedia.ad.nat.NativeData;

import java.util.List;

/**
 * 广点通 原生广告model 模版 loader
 *
 * <pre>
 * 加载模板广告，渲染成功后通过 NativeAdData 交给 session；
 * 视频素材会预加载，缓存完成后走 markLoadedAndShow。
 * 记录容器宽度（dp），下次加载时用作广告宽度。
 * </pre>
 */
public class GdtNativeAdLoader {
    private static final String TAG = "ad-gdt";


    /**
     * Rendered ad views by session id; an entry is added only in onRenderSuccess and removed only
     * in destroyAd, so a closed ad's view stays here until destroyAd runs.
     */
    public SparseArray<NativeExpressADView> adViews = new SparseArray<>();

    /**
     * 根据广告ID存储广告容器，用于关闭或销毁时从父布局移除
     */
    public SparseArray<ViewGroup> adContainers = new SparseArray<>();

    /**
     * Last known container width in dp; reloaded from preferences at the start of each load and
     * overwritten once the registered container has been laid out.
     */
    public int width;

    public void loadNativeAd(final AdSession2 session) {
        Log.i(TAG,"loadyuan");
        // The "width" parameter must be a numeric string; a non-numeric value makes
        // Integer.valueOf throw NumberFormatException before any ad request is made.
        int width1 = Integer.valueOf((String) session.getParams().get("width"));
        int width = PrefsStore.getInt("gdt","yuansWidth",0);
        this.width=width;
        ADSize size;
        // An explicit width wins, then the stored width minus 10, then 320. For example, param
        // "300" gives 300; param "0" with stored 360 gives 350; param "0" with nothing stored
        // gives 320; the height is always AUTO_HEIGHT.
        if (0!=width1){
            size= new ADSize(width1, ADSize.AUTO_HEIGHT);
        }else {
            if (0!=width){
                size = new ADSize(width-10, ADSize.AUTO_HEIGHT);
            }else {
                size = new ADSize(320, ADSize.AUTO_HEIGHT);
            }
        }

        //创建模板渲染的原生广告数据
        NativeAdData nativeData = new NativeAdData(AdSdkManager.getSdkInstance().getApplication(),session);
        // Created before the request so that the listener callbacks below can capture it and fill
        // it on render success.
        nativeData.setRenderType("model");//设置渲染类型

        NativeExpressAD gdt = new NativeExpressAD(AdSdkManager.getSdkInstance().getApplication(),
                size , session.getCode(), new NativeExpressAD.NativeExpressADListener() {
            @Override
            public void onADLoaded(List<NativeExpressADView> nativeExpressADViews) {
                Log.i(TAG, "loadyuan  onADLoaded,id="+session.getId());
                // Called on every onADLoaded, before the empty-list check, so the session sees it
                // even when the load then fails.
                session.loadBanner();
                if (nativeExpressADViews.size() <= 0) {
                    Log.e(TAG,"loadyuan  onADLoaded,size is 0");

                    session.failLoadWith( "", "loadMsg  onADLoaded,size is 0");
                    return;
                }

                // Only the first view is used; loadAD(1) asks for a single ad.
                NativeExpressADView nativeExpressADView = nativeExpressADViews.get(0);
                // Video ads are preloaded as well as rendered, and onVideoCached below also calls
                // markLoadedAndShow, so a video ad can reach that call from both the cache and
                // render-success paths.
                if (nativeExpressADView.getBoundData().getAdPatternType() == AdPatternType.NATIVE_VIDEO) {

                    Log.i(TAG,"loadyuan type is video,id="+session.getId());

                    nativeExpressADView.preloadVideo();

                    nativeExpressADView.setMediaListener(new NativeExpressMediaListener() {
                        @Override
                        public void onVideoInit(NativeExpressADView nativeExpressADView) {
                            Log.i(TAG,"loadyuan onVideoInit,id="+session.getId());

                        }

                        @Override
                        public void onVideoLoading(NativeExpressADView nativeExpressADView) {
                            Log.i(TAG,"loadyuan onVideoLoading,id="+session.getId());

                            //视频加载中

                        }

                        @Override
                        public void onVideoReady(NativeExpressADView nativeExpressADView, long l) {
                            Log.i(TAG,"loadyuan onVideoReady,id="+session.getId());
                        }

                        @Override
                        public void onVideoStart(NativeExpressADView nativeExpressADView) {
                            Log.i(TAG,"loadyuan onVideoStart,id="+session.getId());

                            //视频开始播放

                        }

                        @Override
                        public void onVideoPause(NativeExpressADView nativeExpressADView) {
                            Log.i(TAG,"loadyuan onVideoPause,id="+session.getId());

                        }

                        @Override
                        public void onVideoComplete(NativeExpressADView nativeExpressADView) {
                            Log.i(TAG,"loadyuan onVideoComplete,id="+session.getId());

                            //视频播放完毕
                        }

                        @Override
                        public void onVideoError(NativeExpressADView nativeExpressADView, AdError adError) {

                            // A playback error is reported as a failure to open, not as a load
                            // failure, because the ad itself has already loaded.
                            session.failOpen("" + adError.getErrorCode(), adError.getErrorMsg());
                            Log.i(TAG,"loadyuan onVideoError,id="+session.getId()+",errorMsg="+adError.getErrorMsg()+",errorCode="+adError.getErrorCode());
                        }

                        @Override
                        public void onVideoPageOpen(NativeExpressADView nativeExpressADView) {
                            Log.i(TAG,"loadyuan onVideoPageOpen,id="+session.getId());

                            //打开视频详情页
                        }

                        @Override
                        public void onVideoPageClose(NativeExpressADView nativeExpressADView) {
                            Log.i(TAG,"loadyuan onVideoPageClose,id="+session.getId());

                            //关闭视频详情页
                        }

                        @Override
                        public void onVideoCached(NativeExpressADView nativeExpressADView) {
                            Log.i(TAG,"loadyuan onVideoCached,id="+session.getId());

                            session.markLoadedAndShow();
                        }
                    });
                }
                // Rendering completes asynchronously, through either onRenderSuccess or
                // onRenderFail. The watchdog below uses new Handler(), which binds to the Looper
                // of the thread running this callback.
                nativeExpressADView.render();
                //8 秒后仍未进入展示状态则视为渲染失败
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // After 8000 ms, a session still below STATUS_SHOWING is failed. This also
                        // covers sessions that never got either render callback; one that has
                        // already reached showing is left alone.
                        if (session.getStatus()<AdSession2.STATUS_SHOWING){
                            session.failLoadWith( "", "Msg  onRenderFail 2");
                            Log.i(TAG,"loadyuan  onRenderFail 2");
                        }
                    }
                },8000);

            }

            @Override
            public void onNoAD(AdError adError) {
                Log.i(TAG,"loadyuan  onNoAD");
                // The SDK error code is turned into a string to match failLoadWith's code
                // argument.
                session.failLoadWith( "" + adError.getErrorCode(), adError.getErrorMsg());
            }

            @Override
            public void onADClicked(NativeExpressADView nativeExpressADView) {
                Log.i(TAG,"loadyuan onADClicked");
                session.onClick();
                
            }

            @Override
            public void onADExposure(NativeExpressADView nativeExpressADView) {
                Log.i(TAG,"loadyuan  onADExposure");
                // SDK exposure, rather than render success, is what counts as the ad being shown.
                session.onShow2();

            }

            @Override
            public void onADClosed(NativeExpressADView nativeExpressADView) {
                Log.i(TAG,"loadyuan  onADClosed");
                // Detaches the container registered for this session but does not destroy the ad
                // view; destroyAd does that.
                ViewUtils.removeFromParent(adContainers.get(session.getId()));
                session.onRemove();
            }

            @Override
            public void onADLeftApplication(NativeExpressADView view) {
                Log.i(TAG,"loadyuan  onADLeftApplication");
            }

            @Override
            public void onADCloseOverlay(NativeExpressADView view) {
                Log.i(TAG,"loadyuan  onADCloseOverlay");
            }

            @Override
            public void onADOpenOverlay(NativeExpressADView nativeExpressADView) {
                Log.i(TAG,"loadyuan  onADOpenOverlay");
            }

            @Override
            public void onRenderFail(NativeExpressADView nativeExpressADView) {
                Log.i(TAG,"loadyuan  onRenderFail 1");
                // Render failure uses the same failLoadWith path as the 8-second watchdog, with a
                // different message so the two cases can be told apart.
                session.failLoadWith( "", "Msg  onRenderFail 1");
            }

            @Override
            public void onRenderSuccess(final NativeExpressADView nativeExpressADView) {
                Log.i(TAG,"loadyuan  onRenderSuccess"+nativeExpressADView.getHeight());
                // The view is stored under the session id so destroyAd can find it; the
                // NativeAdData is filled before it is passed to the session.
                session.markLoadedAndShow();
                adViews.put(session.getId(),nativeExpressADView);

                nativeData.setMediaView(nativeExpressADView);
                // Runs when the renderer registers the ad into a container: it records the
                // container for removal later and measures its width once.
                nativeData.setRegisterListener(new NativeData.RegisterListener() {
                    @Override
                    public void onRegisterView(ViewGroup viewGroup, List<View> clickableViews, FrameLayout.LayoutParams params) {
                        if (viewGroup!=null){

                            adContainers.put(session.getId(),viewGroup);
                            viewGroup.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                                @Override
                                public void onGlobalLayout() {
                                    // The listener is removed first, so the width is measured and
                                    // saved only on the first layout pass after registration.
                                    viewGroup.getViewTreeObserver().removeOnGlobalLayoutListener(this);// 移除监听，避免重复回调
                                    // The pixel width is converted to dp using the current
                                    // activity and saved, so the next loadNativeAd uses this value
                                    // minus 10 when no explicit width is given.
                                    GdtNativeAdLoader.this.width = ScreenUtils2.pxToDp(AdSdkManager.getSdkInstance().getCurrentActivity(), viewGroup.getWidth());
                                    PrefsStore.putInt( "gdt","yuansWidth",GdtNativeAdLoader.this.width);
                                    Log.i(TAG, nativeExpressADView.getHeight()+"gdtyuan    width = "+viewGroup.getWidth()+"--height = "+ viewGroup.getHeight());
                                    Log.i(TAG, "gdtyuan    width = "+(ScreenUtils2.pxToDp(AdSdkManager.getSdkInstance().getCurrentActivity(), viewGroup.getWidth()))+"--height = "+  (ScreenUtils2.pxToDp(AdSdkManager.getSdkInstance().getCurrentActivity(), viewGroup.getHeight())));

                                }
                            });
                        }
                    }
                });
                // Handed over last, after the media view and register listener are set, because
                // the session may register the ad right away.
                session.onNativeLoaded2(nativeData);


            }
        });



        //设置视频播放策略
        gdt.setVideoPlayPolicy(VideoOption.VideoPlayPolicy.AUTO);

        // Every option is applied to the same NativeExpressAD instance before loadAD, which starts
        // the request.
        gdt.setVideoOption(createVideoOption());
        //设置视频最短时长
        gdt.setMinVideoDuration(5);
        //设置视频最长时长
        gdt.setMaxVideoDuration(60);
        //使用内嵌浏览器
        gdt.setBrowserType(BrowserType.Inner);
        //下载前不弹出确认框
        gdt.setDownAPPConfirmPolicy(DownAPPConfirmPolicy.NOConfirm);
        //广告实例加载广告
        gdt.loadAD(1);

    }
    //视频自动播放策略配置
    public final VideoOption createVideoOption() {
        // Builds the video options used for each load: playback always starts automatically and
        // muted, the detail page is muted and click-through to it is disabled, and a cover image
        // and progress bar are shown.
        VideoOption.Builder builder = new VideoOption.Builder();
        /*
           自动播放时静音。
         */
        builder.setAutoPlayMuted(true);

        /*
           详情页静音。
         */
        builder.setDetailPageMuted(true);

        /*
           视频自动播放策略。
         */
        builder.setAutoPlayPolicy(VideoOption.AutoPlayPolicy.ALWAYS);

        /*
           是否开启视频点击跳转到详情页的功能。
         */
        builder.setEnableDetailPage(false);

        /*
           设置是否需要展示视频封面。
         */
        builder.setNeedCoverImage(true);

        /*
           设置是否需要显示视频底部进度条。
         */
        builder.setNeedProgressBar(true);

        // A new VideoOption is built on every call; no instance is cached.
        return builder.build();
    }

    /**
     * 拿来清理资源
     */
    public void destroyAd(AdSession2 session){
        // Destroys the ad view only if render succeeded for this session; the container removal
        // and onRemove below still run when no view was stored.
        NativeExpressADView mAdView = adViews.get(session.getId());
        if (mAdView != null) {
            mAdView.destroy();
            adViews.remove(session.getId());
        }
        ViewUtils.removeFromParent(  adContainers.get(session.getId()));
        adContainers.remove( session.getId());
        // onADClosed also calls onRemove, so an ad that is closed and then destroyed reaches
        // onRemove twice.
        session.onRemove();
    }
}
