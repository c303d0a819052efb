/*
 * Shows a full-screen native splash ad. loadSplash initializes the SDK, adds the splash layout to
 * the current activity and requests a native ad, then fetches the first ad's image as a bitmap.
 * renderAd shows that bitmap in the portrait or landscape image view and binds the click views.
 * openSplash instead takes ad data and a bitmap the caller already has, plus a session, and
 * attaches the layout to a SplashContainer. When the countdown ends or is clicked, finishSplash
 * reports to the session and removes the layout. One shared instance holds the views, session and
 * exposure flag across these callbacks, and a non-null rootLayout marks a splash on screen.
 */
package app.ad.gdt;

import android.app.Activity;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.libAD.GDTnativeAD.GDTCountDownView;
import com.qq.e.R;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

import ad.common.report.AdSdkManager;
import ad.common.report.AdSession2;
import ad.common.report.AdSession2.AdState;
import ad.common.report.SplashContainer;
import app.picture.loader.PictureLoaderApi;
import app.ui.toast.ViewUtils;

public class AdProvider {
  public static AdProvider instance;
  public RelativeLayout splashBackground;
  public LinearLayout rootLayout;
  public GDTCountDownView countDownView;
  public ImageView landscapeImage;
  public ImageView verticalImage;

  public String posId;
  public boolean screenPortrait;
  /**
   * Receives load, show, click and close events; when null, show, click and load results go to
   * AdSession2.reportEvent with posId instead.
   */
  public AdSession2 listener = null;

  public boolean splashOpened = false;
  /**
   * Set by the SDK's exposure callback; a countdown click passes it to finishSplash, so closing
   * before exposure counts as a failed open.
   */
  public boolean exposed = false;


  public AdProvider() {
    instance = this;
  }


  /**
   * The constructor stores itself into instance, so a provider built directly with new also
   * replaces the shared one.
   */
  public static AdProvider getInstance() {
    if (null == instance) {
      new AdProvider();
    }
    return instance;
  }

  /**
   * With a session, true marks the open as successful and clears exposed, and false reports a
   * failed open with empty code and message; the session is closed either way. The view is removed
   * even when there is no session.
   */
  public final void finishSplash(boolean preload) {
    if (listener != null) {
      if (preload) {
        listener.markOpenSuccess();
        exposed = false;
      } else {
        listener.failOpen("", "");
      }
      listener.onClosed();
    }

    dismissView();
  }

  public void openSplash(SplashContainer container, NativeUnifiedADData data, AdSession2 aListener, Bitmap bitmap) {
    this.splashOpened = true;
    this.listener = aListener;

    // A non-null rootLayout means a splash layout is already present, so the new session is failed
    // and closed instead of stacking a second layout.
    if (null == rootLayout) {
      createSplashView(container.getActivity(), container);
    } else {
      aListener.failOpen("", "Native splash already opened");
      aListener.onClosed();
      return;
    }

    renderAd(data, bitmap);
  }

  public final void renderAd(NativeUnifiedADData ad, Bitmap bitmap) {
    // Returns early once dismissView has cleared the layout, for example when the bitmap arrives
    // after the splash was already finished.
    if (null == rootLayout) return;
    countDownView.O0oOOO();
    countDownView.bringToFront();

    Log.i("ad-gdt", "GDTNativeRendererSplash  screenPortrait:" + screenPortrait);
    // 开屏广告展示
    if (screenPortrait) {
      // Only the image view for the orientation captured in createSplashView gets the bitmap.
      verticalImage.setImageBitmap(bitmap);
    } else {
      landscapeImage.setImageBitmap(bitmap);
    }

    // INVISIBLE hides the placeholder background but keeps its layout space.
    splashBackground.setVisibility(View.INVISIBLE);

    // Clickable views
    List<View> clickableViews = new ArrayList<>();
    // Both image views are registered as clickable whatever the orientation, together with the
    // native container and the splash container.
    NativeAdContainer container = (NativeAdContainer) rootLayout.findViewById(R.id.native_container);
    clickableViews.add(container);
    clickableViews.add(verticalImage);
    clickableViews.add(landscapeImage);
    RelativeLayout rl_splash_container = (RelativeLayout) rootLayout.findViewById(R.id.rl_splash_container);
    clickableViews.add(rl_splash_container);

    if (listener != null) {
      listener.startLoad();
    }

    // Binding uses the current activity from AdSdkManager, not the activity of any SplashContainer
    // passed to openSplash.
    ad.bindAdToView(AdSdkManager.getSdkInstance().getCurrentActivity(), container, null, clickableViews);
    ad.setNativeAdEventListener(new NativeADEventListener() {
      @Override
      public void onADExposed() {
        // Exposure is recorded first, so a countdown click after this point finishes as a success.
        setExposed(AdProvider.this, true);
        if (listener != null) {
          listener.onShow2();
        } else {
          AdSession2.reportEvent("gdt", AdSession2.AdState.SHOW, getPosId(AdProvider.this));
        }
      }

      @Override
      public void onADClicked() {
        if (listener != null) {
          listener.onClick();
        } else {
          AdSession2.reportEvent("gdt", AdSession2.AdState.CLICKED, getPosId(AdProvider.this));
        }

      }

      @Override
      public void onADError(AdError adError) {
        // Errors with no session are dropped, unlike show and click, which fall back to
        // reportEvent.
        if (null == listener) return;
        listener.failOpen(String.valueOf(adError.getErrorCode()), adError.getErrorMsg());
      }

      @Override
      public void onADStatusChanged() {
      }
    });
  }

  public final void createSplashView(Activity activity, SplashContainer container) {
    screenPortrait = ViewUtils.isScreenPortrait(activity);
    // The vertical layout is inflated for both orientations, without a parent, then attached
    // either to the container or to the activity content as a full-screen overlay.
    rootLayout = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.gdt_native_rendere_splash_vertical, null);

    if (null != container) {
      container.attachView(rootLayout,"splash");
    } else {
      activity.addContentView(rootLayout,
          new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    splashBackground = rootLayout.findViewById(R.id.tt_native_splash_bg);
    countDownView = rootLayout.findViewById(R.id.countDownView);
    this.landscapeImage = rootLayout.findViewById(R.id.img_landscape_big);
    this.verticalImage = rootLayout.findViewById(R.id.img_vertical_big);

    // 倒计时自定义View
    countDownView.setCountDownTimerListener(new GDTCountDownView.oo0ooOO0() {
      @Override
      public void a() {
        Log.d("ad-gdt", "GDTNativeRendererSplash  Countdown time finish");
        finishSplash(true);
      }


      @Override
      public void b() {
        Log.d("ad-gdt", "GDTNativeRendererSplash  Start time Count");
      }
    });

    // 倒计时点击操作
    bindCountDownClick();
  }

  /**
   * Static accessors let the anonymous listeners read and write this provider's state; setExposed
   * returns the value it stored.
   */
  public static boolean setExposed(AdProvider adProvider, boolean b) {
    adProvider.exposed = b;
    return b;
  }

  public static AdSession2 getListener(AdProvider adProvider) {
    return adProvider.listener;
  }

  public static boolean isExposed(AdProvider adProvider) {
    return adProvider.exposed;
  }

  public static String getPosId(AdProvider adProvider) {
    return adProvider.posId;
  }

  public static void finishSplashFrom(AdProvider adProvider, boolean b) {
    adProvider.finishSplash(b);
  }

  public static void renderAdWith(AdProvider adProvider, NativeUnifiedADData d, Bitmap bitmap) {
    adProvider.renderAd(d,bitmap);
  }

  /**
   * Clearing rootLayout lets a later openSplash build a new layout and makes a pending renderAd
   * return early.
   */
  public void dismissView() {
    this.splashOpened = false;
    ViewUtils.removeView(this.rootLayout);
    this.rootLayout = null;
  }

  public final void bindCountDownClick() {
    countDownView.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        // Skipping through the countdown counts as a successful open only after exposure.
        finishSplash(isExposed(AdProvider.this));
      }
    });
  }

  /**
   * The listener field is not touched here, so a session left by an earlier openSplash still
   * receives events; with none, reportEvent is used.
   */
  public void loadSplash(final String posId, String appId, String code) {
    this.splashOpened = true;

    Log.i("ad-gdt", "GDTNativeRendererSplash  Open first splash");
    // The SDK must be initialized before NativeUnifiedAD is built below.
    AdLoader2.initSdk(appId);

    // The layout goes on screen before the request, so the splash shows its background while the
    // ad loads.
    createSplashView(AdSdkManager.getSdkInstance().getCurrentActivity(), null);

    this.posId = posId;
    NativeUnifiedAD adManager = new NativeUnifiedAD(AdSdkManager.getSdkInstance().getApplication(), posId, new NativeADUnifiedListener() {
      @Override
      public void onADLoaded(List<NativeUnifiedADData> ads) {
        Log.d("ad-gdt", "GDTNativeRendererSplash  Renderer splash load success");
        // A null or empty list, or a null first entry, closes the splash as a failed open.
        if (null == ads || ads.size() <= 0 || null == ads.get(0)) {
          finishSplash(false);
          return;
        }
        AdSession2.reportEvent("gdt",AdState.LOADDATA,posId);
        NativeUnifiedADData d = ads.get(0);

        // 获取图片URL
        String imgUrl = null;
        // The single image URL wins; otherwise the first entry of the image list is used, and with
        // neither the splash closes as failed.
        if (null != d.getImgUrl()) {
          imgUrl = d.getImgUrl();
        } else if (d.getImgList().size() > 0 && null != d.getImgList().get(0)) {
          imgUrl = d.getImgList().get(0);
        } else {
          Log.i("ad-gdt", "GDTNativeRendererSplash  Splash imgUrl is null");
          finishSplash(false);
          return;
        }

        // 加载图片
        PictureLoaderApi pictureLoader = new PictureLoaderApi();
        pictureLoader.loadThumbnail(AdSdkManager.getSdkInstance().getApplication(), imgUrl, new PictureLoaderApi.PictureListener() {
          @Override
          public void onSuccess(String s, Bitmap bitmap) {
            Log.i("ad-gdt", "GDTNativeRendererSplash  Splash load success");

            if (null != listener) {
              // A session is told the ad loaded and is showing; without one a LOADSUCC event is
              // reported.
              listener.markLoadedAndShow();
            } else {
              AdSession2.reportEvent("gdt",AdState.LOADSUCC,posId);
            }

            AdProvider.renderAdWith(AdProvider.this, d, bitmap);
          }


          @Override
          public void onError(String s, String s1) {
            Log.e("ad-gdt", "GDTNativeRendererSplash  SplashAd picture is null");
            finishSplash(false);
          }
        });
      }

      @Override
      public void onNoAD(AdError adError) {
        Log.e("ad-gdt", "GDTNativeRendererSplash  Renderer splash no ad," + "errorCode=" + adError.getErrorCode() + ",errorMsg=" + adError.getErrorMsg());
        if (null != listener) {
          // The numeric error code becomes a string through concatenation with an empty string.
          listener.failLoadWith(adError.getErrorCode() + "", adError.getErrorMsg());
        } else {
          AdSession2.reportEvent("gdt", AdState.LOADFAIL, posId);
        }
        // A failed load still removes the layout that was added before the request.
        finishSplash(false);
      }
    });

    adManager.setVideoPlayPolicy(1);
    adManager.setVideoADContainerRender(1);
    adManager.loadData(1);

    // The countdown view gets its O0oOOO call and is raised above the other views right after the
    // request is sent, not when the ad arrives.
    countDownView.O0oOOO();
    countDownView.bringToFront();
  }
}
