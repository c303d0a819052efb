/*
 * Loads a Kuaishou splash ad and, once it arrives, stores it in a static field and starts
 * SplashActivity from the current activity. Load outcomes are reported through
 * AdSession2.reportLoadState under the platform name kuaishou.
 */
package ad.kuaishou.splash;

import ad.common.report.AdSdkManager;
import ad.common.report.AdSession2;

import android.content.Intent;
import android.util.Log;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.vimedia.ad.adapter.KuaiShouAdapter;

import j.gy.nm.SplashActivity;

/**
 * 程序开屏广告
 */
public class KuaiShouSplashLoader {

  /**
   * Holds the most recently loaded ad. It is assigned before SplashActivity is started and is
   * overwritten by each later load.
   */
  public static KsSplashScreenAd splashAd;
  /**
   * The load callbacks read this static value, so they report whichever position id the latest
   * openSplash call stored.
   */
  public static String posId;

  public static void startSplashActivity(KsSplashScreenAd ksSplashScreenAd,AdSession2 adSession2) {
    splashAd=ksSplashScreenAd;
    Intent intent = new Intent(AdSdkManager.getSdkInstance().getApplication(), SplashActivity.class);
    // The session is attached under AD_PARAM only when one is given, and the load path in
    // openSplash passes null.
    if(adSession2!=null){
      intent.putExtra("AD_PARAM",adSession2);
    }
    AdSdkManager.getSdkInstance().getCurrentActivity().startActivity(intent);
  }


  // 开始开屏，posId开屏广告id
  public void openSplash(String posId,String appId,String appKey) {
    Log.i(KuaiShouAdapter.TAG, "KSSpalsh  openSplash - id = " + posId + " appId = " + appId + "  appKey = " + appKey);
    // posId must be non-null and numeric. A null returns here, while a non-numeric value makes
    // Long.parseLong below throw NumberFormatException.
    if (posId == null || appId == null) {
      Log.i(KuaiShouAdapter.TAG, "KSSpalsh  appId or code is null");
      return;
    }

    Log.i(KuaiShouAdapter.TAG, "KSSpalsh  Start load Splash");
    KuaiShouSplashLoader.posId=posId;

    NewsCallback.initSdk(AdSdkManager.getSdkInstance().getApplication(),appId);

    KsScene scene = new KsScene.Builder(Long.parseLong(posId))  // 此处Long.parseLong(posId)必须为数字
      .build();
    KsAdSDK.getLoadManager().loadSplashScreenAd(scene, new KsLoadManager.SplashScreenAdListener() {
      @Override
      public void onError(int code, String msg) {
        Log.i(KuaiShouAdapter.TAG, "KSSpalsh  Splash load failed;errorCode=" + code + ",errorMsg=" + msg);
        AdSession2.reportLoadState("kuaishou", AdSession2.AdState.LOADFAIL,KuaiShouSplashLoader.posId);
      }

      @Override
      public void onRequestResult(int i) {
        Log.i(KuaiShouAdapter.TAG, "KSSpalsh  Splash onRequestResult " + i);
      }

      @Override
      public void onSplashScreenAdLoad(KsSplashScreenAd ksSplashScreenAd) {
        if (ksSplashScreenAd != null) {
          Log.i(KuaiShouAdapter.TAG, "KSSpalsh  Splash load success");
          // 展示开屏广告
          startSplashActivity(ksSplashScreenAd,null);
          AdSession2.reportLoadState("kuaishou", AdSession2.AdState.LOADSUCC,KuaiShouSplashLoader.posId);
        } else {
          Log.i(KuaiShouAdapter.TAG, "KSSpalsh  Splash loaded,but is not ready");
          AdSession2.reportLoadState("kuaishou", AdSession2.AdState.LOADFAIL,KuaiShouSplashLoader.posId);
        }
      }
    });
  }
}
