/*
 * Shows a full-screen splash built from a feed ad: loadSplash loads the ad's first image as a
 * thumbnail, showSplash then inflates the splash layout and starts the countdown, and
 * populateSplashViews fills it with the bitmap and registers it with the ad SDK. One shared
 * instance keeps the views, the session and the flags, and a non-null splashLayout means a splash
 * is on screen. The countdown ending or a tap on the skip button calls finishSplash, which reports
 * the outcome and detaches the layout. Clicks and impressions go through reportClick and
 * reportShow, which fall back to a static event report when no session is set.
 */
package ad.splash.headline;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.libAD.HeadlineNativeAD.TTCountDownView;
import com.libAD.adapter.HeadlineAdapter;

import app.ad.render.NativeAdData;
import ad.common.report.AdSession2;
import ad.common.report.SplashContainer;
import ad.common.res.ui.R;
import app.picture.loader.PictureLoaderApi;
import app.ui.toast.ViewUtils;

public class AdLoader2 {

    /**
     * Set by the constructor as well, so the most recently built loader becomes the shared one.
     */
    public static AdLoader2 instance;

    /**
     * Creates the shared loader lazily on first call and returns the same object afterwards.
     */
    public static AdLoader2 getInstance(){
        if(instance==null)
            instance = new AdLoader2();
        return instance;
    }

    /**
     * Non-null only between a successful showSplash and finishSplash; showSplash refuses to run
     * while it is set.
     */
    public RelativeLayout splashLayout;
    public TTCountDownView countDownView = null;//跳过按钮
    public RelativeLayout splashBackground; // 整个父布局
    public ImageView landscapeBigImage; // 横屏大图
    public ImageView verticalBigImage; // 中间图片 竖屏
    public ImageView checkImmediatelyView; // 立刻查看 竖屏
    public ImageView appIconView; // 立刻查看 竖屏图片
    public TextView appNameView; // 立刻查看 竖屏文字
    /**
     * Only ever set to false here, through setSplashRequested after a successful open.
     */
    public boolean splashRequested = false;

    public AdSession2 adCallback=null;
    public boolean isLandscape;
    /**
     * True once an impression has been reported; a skip tap passes it to finishSplash as the
     * success flag, and finishSplash resets it.
     */
    public boolean shown = false;
    /**
     * Used only for the static event reports made when adCallback is null.
     */
    public String placementId;

    public AdLoader2(){
        instance=this;
    }

    /**
     * Prefers the session's own click callback; without a session the click is reported as a
     * "headline" event for placementId.
     */
    public final void reportClick(AdSession2 adCallback){
        Log.d(HeadlineAdapter.TAG, "HeadlineMessageSplash   clickedAD");
        if(adCallback!=null)
            adCallback.onClick();
        else
            AdSession2.reportEvent("headline", AdSession2.AdState.CLICKED, placementId);
    }

    /**
     * A skip before the impression ends the splash as a failure, and a skip after it ends it as a
     * success.
     */
    public final void setCloseClickListener() {
        countDownView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishSplash(shown);
            }
        });
    }

    /**
     * Adaptive icons (API 26+) are not bitmap drawables, so they are drawn onto a new canvas at
     * their intrinsic size; other icons are taken as the drawable's own bitmap.
     */
    public final Bitmap getAppIcon(Activity context) {
        ApplicationInfo applicationInfo = null;
        PackageManager pm = null;
        try {
            pm = context.getPackageManager();
            applicationInfo = pm.getApplicationInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
        }
        Drawable drawable = pm.getApplicationIcon(applicationInfo);
        Bitmap bitmap=null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && drawable instanceof AdaptiveIconDrawable) {
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        } else
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        return bitmap;
    }

    /**
     * Reads the label of the host app's own package, shown next to its icon in the landscape
     * layout.
     */
    public final String getAppName(Activity context) {
        ApplicationInfo applicationInfo = null;
        PackageManager pm = null;
        try {
            pm = context.getPackageManager();
            applicationInfo =
                    pm.getApplicationInfo(
                            context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {

        }
        return pm.getApplicationLabel(applicationInfo).toString();
    }

    /**
     * Marks the splash as shown before reporting, so a later skip counts as a success.
     */
    public final void reportShow(AdSession2 adCallback){
        Log.d(HeadlineAdapter.TAG, "HeadlineMessageSplash   showAD");
        shown=true;
        if(adCallback!=null)
            adCallback.onShow2();
        else
            AdSession2.reportEvent("headline", AdSession2.AdState.SHOW, placementId);
    }

    /**
     * Returns false, touching nothing, when a splash layout is already attached; otherwise
     * attaches a new one and returns true.
     */
    public final boolean showSplash(final Activity context, SplashContainer sp){
        if(splashLayout!=null)
            return false;
        isLandscape= ViewUtils.isLandscape(context);
        splashLayout = (RelativeLayout) context.getLayoutInflater().
                inflate(R.layout.tt_native_splash, null);
        // With a container the layout goes into its "splash" slot, otherwise it is laid over the
        // activity's content at full size.
        if (sp != null) {
            sp.attachView(splashLayout, "splash");
        } else {
            context.addContentView(splashLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        splashBackground = (RelativeLayout) splashLayout
                .findViewById(R.id.tt_native_splash_bg);
        countDownView = splashLayout.findViewById(R.id.countDownView);
        landscapeBigImage = splashLayout
                .findViewById(R.id.img_landscape_big);
        verticalBigImage = splashLayout
                .findViewById(R.id.img_vertical_big);
        checkImmediatelyView = splashLayout
                .findViewById(R.id.img_check_immediately);
        appIconView = splashLayout
                .findViewById(R.id.img_app_icon);
        appNameView = splashLayout
                .findViewById(R.id.tv_app_name);
        // A countdown that runs out always finishes the splash as a success.
        countDownView.setCountDownTimerListener(new TTCountDownView.CountDownTimerListener() {
            @Override
            public void onFinish() {
                Log.d(HeadlineAdapter.TAG, "HeadlineMessageSplash   Countdown time finish");
                finishSplash(true);
            }

            @Override
            public void onStart() {
                Log.d(HeadlineAdapter.TAG, "HeadlineMessageSplash   Start time Count");
            }
        });
        setCloseClickListener();
        countDownView.startCountDown();
        // Keeps the skip button above views added to the layout later.
        countDownView.bringToFront();
        return true;
    }

    /**
     * Does nothing once finishSplash has cleared the layout, for example when the splash was
     * skipped before the image arrived.
     */
    public final void populateSplashViews(final Activity activity, TTFeedAd ad, Bitmap item) {
        if(splashLayout==null){
            return;
        }
        // 启动倒计时
        countDownView.startCountDown();
        countDownView.bringToFront();
        Bitmap bitmap = item;
        // The landscape layout is used only on a landscape screen with an image that is not taller
        // than wide, squares included; portrait images on a landscape screen go to the other image
        // view.
        if (isLandscape && (!(bitmap.getHeight() > bitmap.getWidth()))) { //横屏
            splashLayout
                    .setBackgroundResource(activity.getResources().
                            getIdentifier("vigame_splash_bg", "drawable", activity.getPackageName()));
            // 重置图片的大小
            WindowManager mWindowManager = (WindowManager) activity.getWindowManager();
            Display defaultDisplay = mWindowManager.getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            defaultDisplay.getMetrics(outMetrics);
            // Example: a 1920 px wide screen gives 1728 px; a 1280x720 image then gets
            // 1728*720/1280 = 972 px of height, keeping its aspect ratio.
            int width = outMetrics.widthPixels * 9 / 10;
            int height = width * bitmap.getHeight() / bitmap.getWidth();
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            verticalBigImage.setLayoutParams(layoutParams);
            verticalBigImage.setImageBitmap(bitmap);
            checkImmediatelyView.setVisibility(View.VISIBLE);
            appIconView.setImageBitmap(getAppIcon(activity));
            appNameView.setText(getAppName(activity));
        } else {
            landscapeBigImage.setImageBitmap(bitmap);
        }

        // 设置不可见
        splashBackground.setVisibility(View.INVISIBLE);

        // The whole splash layout is both container and clickable view, so a tap anywhere on it
        // counts as an ad click.
        ad.registerViewForInteraction(splashLayout, splashLayout, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                reportClick(adCallback);
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                reportClick(adCallback);
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                reportShow(adCallback);
            }
        });
    }

    /**
     * With a session, it gets markOpenSuccess or failOpen and then onRemove; without one, a
     * LOADFAIL event is reported whatever the success flag.
     */
    public final void finishSplash(boolean success) {
        if (adCallback != null) {
            if(success)
                adCallback.markOpenSuccess();
            else
                adCallback.failOpen("","");
            adCallback.onRemove();
        } else{
            AdSession2.reportEvent("headline", AdSession2.AdState.LOADFAIL, placementId);
        }
        shown = false;
        if (splashLayout != null) {
            // The layout may have been attached to a container or to the activity's content, so it
            // is removed from whatever parent it has.
            ViewGroup parent = (ViewGroup) splashLayout.getParent();
            if (parent != null) {
                parent.removeView(splashLayout);
            }
            splashLayout = null;
        }
    }

    /**
     * adSession2 must be non-null, data must wrap a TTFeedAd, and at least one image URL must
     * exist; the splash is shown only after that image loads.
     */
    public void loadSplash(SplashContainer splashContainer, AdSession2 adSession2, NativeAdData data){

        adCallback=adSession2;
        adSession2.startLoad();
        // 广告类型【重要！！！】
        TTFeedAd ad = (TTFeedAd)data.getData();
        PictureLoaderApi.obtain().loadThumbnail(splashContainer.getActivity(), (String)data.getImageUrls().get(0), new PictureLoaderApi.PictureListener() {
            @Override
            public void onError(String filePath,String error) {
                // A failed image load fails the session without ever attaching a layout.
                getAdCallback(AdLoader2.this).failOpen("","Bitmap load failed");
            }

            @Override
            public void onSuccess(String filePath,Bitmap item) {
                // showSplash fails only when a splash layout is already attached; that case fails
                // and removes this session.
                if(attemptShowSplash(AdLoader2.this, splashContainer.getActivity(), splashContainer)){
                    setSplashRequested(AdLoader2.this, false);
                    shown=true;
                    renderAd(AdLoader2.this, splashContainer.getActivity(), ad, item);
                } else {
                    getAdCallback(AdLoader2.this).failOpen("", "Native splash open failed,init failed");
                    getAdCallback(AdLoader2.this).onRemove();
                }
            }

        });

    }

    public static void renderAd(AdLoader2 container, Activity act, TTFeedAd ad, Bitmap bmp){
        container.populateSplashViews(act, ad, bmp);
    }

    public static boolean attemptShowSplash(AdLoader2 container, final Activity context, SplashContainer sp){
        return container.showSplash(context, sp);
    }

    public static void callFinishSplash(AdLoader2 container, boolean success){
        container.finishSplash(success);
    }
    public static void callAdClick(AdLoader2 container, AdSession2 adCallback){
        container.reportClick(adCallback);
    }
    public static void callAdShow(AdLoader2 container, AdSession2 adCallback){
        container.reportShow(adCallback);
    }

    /**
     * Returns the value just stored.
     */
    public static boolean setSplashRequested(AdLoader2 container, boolean splashRequested){
        container.splashRequested=splashRequested;
        return container.splashRequested;
    }
    public static AdSession2 getAdCallback(AdLoader2 container){
        return container.adCallback;
    }

}
