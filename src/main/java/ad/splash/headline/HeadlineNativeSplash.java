/*
 * Shows one feed ad from the openadsdk library as a full-screen splash, either fetched here by
 * showSplash or handed in already loaded by show. Both paths first call initUi, which inflates the
 * layout, attaches it, shows a placeholder splash view and starts a hidden countdown. showSplash
 * then checks the ids, initialises the SDK and calls loadAd, which requests one ad; loadImage
 * fetches its first image and renderAd draws it and registers click and impression callbacks.
 * finish reports the outcome, either to adListener or through the static AdSession2.report with
 * codeId, and release detaches the layout. All of this state lives on the singleton in instance.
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

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.libAD.HeadlineNativeAD.TTCountDownView;
import com.libAD.adapter.HeadlineAdapter;

import ad.common.report.AdSdkManager;
import ad.common.report.AdSession2;
import ad.common.report.SplashContainer;
import ad.common.res.headline.R;
import app.picture.loader.PictureLoaderApi;
import app.ui.toast.ViewUtils;
import app.splash.SplashConfig;

import java.util.List;

public class HeadlineNativeSplash {

    /**
     * Set by the constructor, so each new construction replaces it; getInstance creates one lazily
     * when it is null.
     */
    public static HeadlineNativeSplash instance;
    public TTCountDownView countDownView = null;
    public boolean isVertical;
    /**
     * When non-null, outcomes go to this session; when null, static reports tagged with codeId are
     * sent instead. Only show assigns it and release does not clear it, so it carries over into
     * later showSplash calls.
     */
    public AdSession2 adListener = null;

    public String codeId;
    /**
     * Set true by show, showSplash and reportShow, and cleared by release; the countdown click
     * passes it to finish as the success flag.
     */
    public boolean showing = false;

    /**
     * Non-null while a splash is attached. initUi refuses to build a second one, and renderAd
     * draws nothing once release has nulled it, so a late image callback after finish is ignored.
     */
    public RelativeLayout rootLayout;
    public RelativeLayout bgLayout;
    public ImageView pictureImage;
    public ImageView logoImage;

    public ImageView landscapeImage;
    public ImageView verticalImage;
    public ImageView checkImage;
    public ImageView appIconImage;
    public TextView appNameView;


    public HeadlineNativeSplash() {
        instance = this;
    }

    public static HeadlineNativeSplash getInstance() {
        if (instance == null)
            new HeadlineNativeSplash();
        return instance;
    }


    /**
     * Detaches and forgets the root so the next initUi can inflate a fresh layout.
     */
    public void release() {
        showing = false;
        ViewUtils.removeFromParent(rootLayout);
        rootLayout = null;
    }


    //点击上报
    public final void reportClick(AdSession2 adListener) {
        Log.d(HeadlineAdapter.TAG, "HeadlineNativeSplash clickedAD");
        // Clicks go to the session when present, else are reported statically as CLICKED under the
        // last codeId.
        if (null != adListener) {
            adListener.onClicked();
        } else {
            AdSession2.report("headline", AdSession2.AdState.CLICKED, codeId);
        }
    }

    //获取应用的名称
    public final String getAppName(Activity activity) {
        PackageManager packageManager = null;
        ApplicationInfo applicationInfo = null;
        try {
            // Reads the label of the host app's own package, shown under the ad in the portrait
            // layout.
            packageManager = activity.getPackageManager();
            applicationInfo = packageManager.getApplicationInfo(activity.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            applicationInfo = null;
        }
        String applicationName =
                packageManager.getApplicationLabel(applicationInfo).toString();
        return applicationName;
    }

    /**
     * 加载开屏广告
     *
     * @param activity
     * @param codeId
     */
    public final void loadAd(final Activity activity, final String codeId) {

        AdSlot.Builder adSlotBuilder = null;
        // isVertical is set by initUi, which showSplash runs before loadAd; portrait asks for
        // 1080x1920 images, landscape for 1920x1080.
        if (isVertical) {
            adSlotBuilder = new AdSlot.Builder().setCodeId(codeId).setSupportDeepLink(true)
                    .setImageAcceptedSize(1080, 1920);
        } else {
            adSlotBuilder = new AdSlot.Builder().setCodeId(codeId).setSupportDeepLink(true)
                    .setImageAcceptedSize(1920, 1080);
        }
        AdSlot adSlot = adSlotBuilder.setAdCount(1).build();
        // Kept for the static reports made by finish, reportShow and reportClick.
        this.codeId = codeId;

        TTAdManager ttAdManager = TTAdSdk.getAdManager();
        TTAdNative ttAdNative = ttAdManager.createAdNative(activity);
        ttAdNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int i, String s) {
                Log.e(HeadlineAdapter.TAG, "HeadlineNativeSplash load natvie splash Ad error.Msg=" + s);
                finish(false);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                // LOADDATA is reported as soon as the callback arrives, before the list is
                // checked.
                AdSession2.report("headline", AdSession2.AdState.LOADDATA, codeId);

                if (list == null || list.isEmpty() || list.get(0) == null) {
                    Log.e(HeadlineAdapter.TAG, "HeadlineNativeSplash Ad data is null");
                    finish(false);
                    return;
                }

                Log.i(HeadlineAdapter.TAG, "HeadlineNativeSplash natvie splash Ad load success");

                TTNativeAd ad = list.get(0);

                // With no usable image URL this returns without finish; nothing is drawn and the
                // placeholder stays until the countdown started in initUi ends.
                if (ad.getImageList() == null || ad.getImageList().size() <= 0 || ad.getImageList().get(0).getImageUrl() == null) {
                    return;
                }

                loadImage(activity, ad);

                // With a session attached, success is left to the session's own callbacks.
                if (adListener == null) {
                    AdSession2.report("headline", AdSession2.AdState.LOADSUCC, codeId);
                }
            }
        });
    }

    public final boolean initUi(Activity activity, SplashContainer container) {
        // Returns false while a splash is already attached; callers treat that as failure.
        if (rootLayout != null) return false;

        // Captured once here and used later by loadAd and renderAd.
        isVertical = ViewUtils.isPortrait(activity);

        rootLayout = (RelativeLayout) activity.getLayoutInflater().inflate(R.layout.tt_native_splash, null);
        // Attaches to the given container, or else to the SDK's shared "splash" container at
        // match_parent size (-1, -1).
        if (container != null) {
            container.attachView(rootLayout, "splash");
        } else {
            AdSdkManager.getSdkInstance().getContainerLayout("splash").addView(rootLayout, new ViewGroup.LayoutParams(-1, -1));
        }

        bgLayout = rootLayout.findViewById(R.id.tt_native_splash_bg);
        // Placeholder splash view shown while the ad loads; renderAd hides bgLayout once the ad
        // image is in.
        View view = SplashConfig.getInstance().createSplash(AdSdkManager.getSdkInstance().getCurrentActivity(), false);
        Log.i(HeadlineAdapter.TAG, "rootContanier = " + (rootLayout == null) + "--+view1 = " + (view == null));
        bgLayout.addView(view);
        pictureImage = rootLayout.findViewById(R.id.iv_ad_picture);
        logoImage = rootLayout.findViewById(R.id.iv_ad_logo);
        countDownView = rootLayout.findViewById(R.id.countDownView);

        landscapeImage = rootLayout.findViewById(R.id.img_landscape_big);
        verticalImage = rootLayout.findViewById(R.id.img_vertical_big);
        checkImage = rootLayout.findViewById(R.id.img_check_immediately);
        appIconImage = rootLayout.findViewById(R.id.img_app_icon);
        appNameView = rootLayout.findViewById(R.id.tv_app_name);

        // The countdown running out counts as a successful splash.
        countDownView.setCountDownTimerListener(new TTCountDownView.CountDownTimerListener() {
            @Override
            public void onTimeFinish() {
                Log.d(HeadlineAdapter.TAG, "HeadlineNativeSplash Countdown time finish");
                finish(true);
            }

            @Override
            public void onTimeStart() {
                Log.d(HeadlineAdapter.TAG, "HeadlineNativeSplash Start time Count");
            }
        });
        setupCountDownClick();

        // The timer starts at once but stays invisible, so it also bounds the load time; renderAd
        // calls startCountDown again and makes it visible.
        countDownView.startCountDown();
        countDownView.bringToFront();
        countDownView.setVisibility(View.INVISIBLE);

        logoImage.setVisibility(View.INVISIBLE);
        pictureImage.setVisibility(View.INVISIBLE);
        return true;
    }

    public final void setupCountDownClick() {
        countDownView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skipping counts as success when showing is true, which show and showSplash set
                // before any ad is drawn.
                finish(showing);
            }
        });
    }

    //获取应用的图标
    public final Bitmap getAppIcon(Activity activity) {
        PackageManager packageManager = null;
        ApplicationInfo applicationInfo = null;

        try {
            // Reads the icon of the host app's own package for the portrait layout.
            packageManager = activity.getPackageManager();
            applicationInfo = packageManager.getApplicationInfo(activity.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            applicationInfo = null;
        }

        Drawable applicationIcon = packageManager.getApplicationIcon(applicationInfo);
        // From API 26 an adaptive icon is not a BitmapDrawable, so it is drawn into an ARGB_8888
        // bitmap of its intrinsic size; any other icon is cast and its bitmap returned directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && applicationIcon instanceof AdaptiveIconDrawable) {
            Bitmap bitmap = Bitmap.createBitmap(applicationIcon.getIntrinsicWidth(), applicationIcon.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            applicationIcon.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            applicationIcon.draw(canvas);
            return bitmap;
        } else {
            return ((BitmapDrawable) applicationIcon).getBitmap();
        }
    }

    public final void finish(boolean isSuccess) {
        // With a session: onComplete or onFailed, then close. Without one, only failure is
        // reported (LOADFAIL) and success sends nothing. The UI is released in both cases.
        if (adListener != null) {
            if (isSuccess)
                adListener.onComplete();
            else
                adListener.onFailed("", "");

            adListener.close();
        } else if (!isSuccess) {
            AdSession2.report("headline", AdSession2.AdState.LOADFAIL, codeId);
        }
        release();
    }

    public final void reportShow(AdSession2 adListener) {
        Log.d(HeadlineAdapter.TAG, "HeadlineNativeSplash showAD");
        showing = true;
        if (null != adListener) {
            adListener.onShow();
        } else {
            AdSession2.report("headline", AdSession2.AdState.SHOW, codeId);
        }
    }

    /**
     * An empty or null id ends the splash at once through finish(false), which also removes the
     * UI.
     */
    public final boolean validateIds(String codeId, String appId) {
        if (codeId == null || codeId.length() == 0 || appId == null || appId.length() == 0) {
            finish(false);
            return false;
        }
        return true;
    }

    /**
     * 用于中间件加载的展示
     *
     * @param container
     * @param ad
     * @param listener
     * @param bitmap
     */
    public void show(SplashContainer container, TTNativeAd ad, AdSession2 listener, Bitmap bitmap) {
        // Path for an ad and bitmap already loaded elsewhere, so loadAd and loadImage are skipped.
        // If a splash is already up, the given listener is failed and closed.
        if (initUi(container.getActivity(), container)) {
            showing = true;
            adListener = listener;
            renderAd(container.getActivity(), ad, bitmap);
        } else {
            listener.onFailed("", "init ui failed");
            listener.close();
        }
    }

    /**
     * 用于单个展示
     *
     * @param codeId
     * @param appId
     * @param timeOut
     */
    public void showSplash(String codeId, String appId, String timeOut) {
        Log.i("SHLog", "头条开屏");
        // The UI goes up before loading so the placeholder and countdown cover the load; if a
        // splash is already showing this returns silently.
        if (!initUi(AdSdkManager.getSdkInstance().getCurrentActivity(), null)) {
            return;
        }
        showing = true;
        Log.i(HeadlineAdapter.TAG, "HeadlineNativeSplash appId=" + appId + " codeId=" + codeId);

        if (!validateIds(codeId, appId)) {
            // finish inside validateIds already used any session; this only reaches a session left
            // over from an earlier show.
            if (null != adListener) {
                adListener.onFailed("", "AppId or code is empty");
                adListener.close();
            }
            return;
        }

        // The SDK is initialised with appId before loadAd asks it for an ad.
        ad.splash.headline.AdSdkManager.getInstance().init(appId);
        loadAd(AdSdkManager.getSdkInstance().getCurrentActivity(), codeId);
    }

    /**
     * 加载图片
     *
     * @param activity
     * @param ad
     */
    public final void loadImage(Activity activity, TTNativeAd ad) {
        Log.i(HeadlineAdapter.TAG, "HeadlineNativeSplash 开始加载图片");
        // Only the first image URL is fetched; a loader error ends the splash as a failure, while
        // success hands the bitmap to renderAd.
        PictureLoaderApi.obtain().loadThumbnail(activity, ad.getImageList().get(0).getImageUrl(), new PictureLoaderApi.PictureListener() {
            @Override
            public void onError(String s, String s1) {
                Log.e(HeadlineAdapter.TAG, "HeadlineNativeSplash Ad picture is null");
                finish(false);
            }

            @Override
            public void onSuccess(String s, Bitmap bitmap) {
                renderAd(activity, ad, bitmap);
                Log.i(HeadlineAdapter.TAG, "HeadlineNativeSplash 加载图片成功");
            }
        });
    }


    /**
     * 展示加载的图片
     *
     * @param activity
     * @param ad
     * @param bitmap
     */
    public final void renderAd(final Activity activity, TTNativeAd ad, Bitmap bitmap) {
        // Skips drawing when finish ran before the image arrived.
        if (rootLayout == null) return;

        countDownView.startCountDown();
        countDownView.bringToFront();
        //如果是竖屏
        if (isVertical && (bitmap.getHeight() <= bitmap.getWidth())) {
            // The background drawable is looked up by name in the host package's resources.
            rootLayout.setBackgroundResource(activity.getResources().getIdentifier("vigame_splash_bg", "drawable", activity.getPackageName()));
            WindowManager windowManager = activity.getWindowManager();
            DisplayMetrics outMetrics = new DisplayMetrics();
            Display display = windowManager.getDefaultDisplay();
            display.getMetrics(outMetrics);
            int width = outMetrics.widthPixels * 9 / 10;
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, bitmap.getHeight() * width / bitmap.getWidth());
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            verticalImage.setLayoutParams(layoutParams);
            verticalImage.setImageBitmap(bitmap);
            checkImage.setVisibility(View.VISIBLE);
            appIconImage.setImageBitmap(getAppIcon(activity));
            appNameView.setText(getAppName(activity));
        } else {
            // Otherwise the bitmap goes into landscapeImage unscaled by this code.
            landscapeImage.setImageBitmap(bitmap);
        }

        // Swaps the placeholder out and the ad views and countdown in.
        bgLayout.setVisibility(View.INVISIBLE);
        logoImage.setVisibility(View.VISIBLE);
        pictureImage.setVisibility(View.VISIBLE);
        countDownView.setVisibility(View.VISIBLE);

        // The whole root layout is the clickable area. Plain and creative clicks both go to
        // reportClick, and the SDK's impression callback triggers reportShow.
        ad.registerViewForInteraction(rootLayout, rootLayout, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                reportClick(adListener);
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                reportClick(adListener);
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                reportShow(adListener);
                Log.i(HeadlineAdapter.TAG, "HeadlineNativeSplash 展示成功");
            }
        });
    }
}
