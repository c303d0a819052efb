/*
 * Singleton that routes ad loading and showing to the native ad layer and relays its events back
 * to callers. Callers register a load or open listener per ad position, and each listener is
 * stored under the strategy name that ADNative resolves for that position; both loadAd overloads
 * and openAd report a "no this position" error when that name is empty. Later notifications
 * receive an AdSession2 and find the listener again through the session's strategy name, so
 * delivery depends on the session carrying the same name the position resolved to. The two
 * listener maps are state shared by all calls on the single instance.
 */
package ad.common.report;

import ad.sdk.core.base.singleton.BaseSingleton;
import util.Logger;

import android.text.TextUtils;

import com.vimedia.ad.common.ADManager;
import com.vimedia.ad.nat.NativeData;
import com.vimedia.core.kinetic.jni.ADNative;

import java.util.HashMap;

public class AdManager extends BaseSingleton {
  /**
   * Returns the shared instance that BaseSingleton keeps for this class.
   */
  public static AdManager getAdManager() {
    return (AdManager) AdManager.getInstance(AdManager.class);
  }


  /**
   * Callbacks for the showing phase of an ad, looked up through openListeners.
   */
  public interface AdOpenListener {
    void onAdClosed(AdSession2 adSession);

    void onAdShown(AdSession2 adSession);

    void onAdClicked(AdSession2 adSession);

    void onAdError(AdError2 adError);

    void onAdOpenFailed(AdSession2 adSession, AdError2 adError);

    void onAdReward(AdSession2 adSession);
  }

  /**
   * Callbacks for the loading phase, looked up through loadListeners. On any load failure reported
   * by loadAd, onAdLoadError is followed by onAdDismissed.
   */
  public interface AdLoadListener {
    void onAdLoaded();

    void onAdDisplayed(AdSession2 adSession);

    void onAdLoadError(AdError2 adError);

    void onAdDisplayError(AdSession2 adSession, AdError2 adError);

    void onAdDismissed();
  }

  /**
   * Keyed by strategy name, so a later registration for a position with the same strategy name
   * replaces the earlier listener.
   */
  public final HashMap<String, AdLoadListener> loadListeners = new HashMap<>();
  public final HashMap<String, AdOpenListener> openListeners = new HashMap<>();

  /**
   * 传入广告所需的宽高加载广告
   *
   * @param viewId:广告位
   * @param adLoadListener:广告加载的回调接口
   * @param width:广告宽度
   * @param height:广告高度
   */
  public void loadAd(String viewId, AdLoadListener adLoadListener, int width, int height) {
    String code = ADNative.getStrategyName(viewId);
    Logger.info("ad-manager", " loadAD -- " + code);
    if (!TextUtils.isEmpty(code)) {
      if (adLoadListener != null) {
        loadListeners.put(code, adLoadListener);
      }
      // A negative return is an error code. -1 to -5 map to fixed messages, and any other negative
      // value becomes an error whose code is that number with an empty description; for example,
      // -7 gives code "-7".
      int backLoadAd = ADManager.getInstance().loadAD(viewId, width, height);
      Logger.info("ad-manager", " loadAD --   sessionId = " + backLoadAd);

      if (backLoadAd < 0) {
        AdError2 adError = null;
        if (backLoadAd == -1) {
          adError = new AdError2("-1", "no this position", "", "");
        } else if (backLoadAd == -2) {
          adError = new AdError2("-2", "ad is loading", "", "");
        } else if (backLoadAd == -3) {
          adError = new AdError2("-3", "max limit", "", "");
        } else if (backLoadAd == -4) {
          adError = new AdError2("-4", "can load sid is null", "", "");
        } else if (backLoadAd == -5) {
          adError = new AdError2("-5", "load placement is error", "", "");
        } else {
          adError = new AdError2(backLoadAd + "", "", "", "");
        }
        Logger.info("ad-manager", " loadAD --   error ： " + adError.toJson());
        if (adLoadListener != null) {
          adLoadListener.onAdLoadError(adError);
          adLoadListener.onAdDismissed();
        }
      } else {
        // A non-negative return counts as a started load and is reported through onAdLoaded right
        // away.
        if (adLoadListener != null) {
          adLoadListener.onAdLoaded();
        }
      }
    } else {
      if (adLoadListener != null) {
        adLoadListener.onAdLoadError(new AdError2("-1", "no this position", "", ""));
        adLoadListener.onAdDismissed();
      }
    }

  }

  /**
   * Same flow as the sized overload, but calls ADManager.loadAD without width and height.
   */
  public void loadAd(String viewId, AdLoadListener adLoadListener) {
    String code = ADNative.getStrategyName(viewId);
    Logger.info("ad-manager", " loadAD -- " + code);
    if (!TextUtils.isEmpty(code)) {
      if (adLoadListener != null) {
        loadListeners.put(code, adLoadListener);
      }
      int backLoadAd = ADManager.getInstance().loadAD(viewId);
      Logger.info("ad-manager", " loadAD --   sessionId = " + backLoadAd);

      if (backLoadAd < 0) {
        AdError2 adError = null;
        if (backLoadAd == -1) {
          adError = new AdError2("-1", "no this position", "", "");
        } else if (backLoadAd == -2) {
          adError = new AdError2("-2", "ad is loading", "", "");
        } else if (backLoadAd == -3) {
          adError = new AdError2("-3", "max limit", "", "");
        } else if (backLoadAd == -4) {
          adError = new AdError2("-4", "can load sid is null", "", "");
        } else if (backLoadAd == -5) {
          adError = new AdError2("-5", "load placement is error", "", "");
        } else {
          adError = new AdError2(backLoadAd + "", "", "", "");
        }
        Logger.info("ad-manager", " loadAD --   error ： " + adError.toJson());
        if (adLoadListener != null) {
          adLoadListener.onAdLoadError(adError);
          adLoadListener.onAdDismissed();
        }
      } else {
        if (adLoadListener != null) {
          adLoadListener.onAdLoaded();
        }
      }
    } else {
      if (adLoadListener != null) {
        adLoadListener.onAdLoadError(new AdError2("-1", "no this position", "", ""));
        adLoadListener.onAdDismissed();
      }
    }

  }

  /**
   * Dispatches an open through AdSdkManager after tagging the session with the position name and
   * the strategy type. The open listener is registered before the session is checked, so it stays
   * registered even when adParam is null.
   */
  public void openAd(String posId, AdSession2 adParam, SplashContainer container, AdOpenListener adOpenListener) {
    String code = ADNative.getStrategyName(posId);
    Logger.info("ad-manager", "openAD   strategyName = " + code);
    Logger.info("ad-manager", "openAD   listener = " + adOpenListener);
    if (!TextUtils.isEmpty(code)) {
      if (adOpenListener != null) {
        openListeners.put(code, adOpenListener);
      }
      if (adParam != null) {
        String strategyName = code;
        // The strategy type is the text before the first underscore; for example, "splash_ks"
        // gives "splash". A name without an underscore makes indexOf return -1, and substring then
        // throws StringIndexOutOfBoundsException.
        String strategyType = strategyName.substring(0, strategyName.indexOf("_"));
        Logger.info("ad-manager", "openAD   openType = " + strategyType);
        adParam.setOpenType(strategyType);
        adParam.putParam("strategyType", strategyType);
        adParam.setPositionName(posId);
        AdSdkManager.getSdkInstance().dispatchOpen(adParam, container);
      } else {
        if (adOpenListener != null) {
          adOpenListener.onAdError(new AdError2("-1", "adParam is null", "", ""));
          return;
        }
      }
    } else {
      if (adOpenListener != null) {
        AdError2 adError = new AdError2("-1", "no this position", "", "");

        adOpenListener.onAdError(adError);
        return;
      }
    }
  }

  /**
   * 获取已就绪的广告参数
   *
   * @param id id
   */
  public AdSession2 getReadyParam(String id) {
    return ADManager.getInstance().getReadyParam(id);
  }

  public boolean isADReady(String id) {
    return ADManager.getInstance().isADReady(id);
  }

  /*********************************给自渲染广告获取数据接口 ************************************/
  public NativeData getNativeData(AdSession2 adSession) {
    return AdSdkManager.getSdkInstance().getNativeData(adSession);
  }
  /**
   * Registers an open listener without opening an ad. It is ignored when the position has no
   * strategy name, and a null listener replaces any existing one with null.
   */
  public void putOpenListener(String posId,AdOpenListener adOpenListener) {
    String code = ADNative.getStrategyName(posId);
    if (!TextUtils.isEmpty(code)) {
      openListeners.put(code, adOpenListener);
    }
  }

  public void closeAd(AdSession2 adParam) {
    AdOpenListener adOpenListener = getOpenListener(adParam);
    if (adOpenListener != null) {
      adOpenListener.onAdShown(adParam);
    }
  }

  /**
   * Returns null when the session or its strategy name is missing, or when nothing was registered
   * under that name.
   */
  public final AdLoadListener getLoadListener(AdSession2 adParam) {
    if (adParam != null && !TextUtils.isEmpty(adParam.getStrategyName())) {
      return loadListeners.get(adParam.getStrategyName());
    }
    return null;
  }


  public void notifyClick(AdSession2 adParam) {
    AdOpenListener adOpenListener = getOpenListener(adParam);
    if (adOpenListener != null) {
      adOpenListener.onAdReward(adParam);
    }
  }

  public void notifyAdEvent(AdSession2 adParam) {
    AdOpenListener adOpenListener = getOpenListener(adParam);
    if (adOpenListener != null) {
      adOpenListener.onAdClicked(adParam);
    }
  }

  public void notifyAdShow(AdSession2 adParam) {
    AdLoadListener adLoadListener = getLoadListener(adParam);
    if (adLoadListener != null) {
      adLoadListener.onAdDisplayed(adParam);
    }
  }

  public void notifyAdError(AdSession2 adParam, AdError2 adError) {
    AdOpenListener adOpenListener = getOpenListener(adParam);
    if (adOpenListener != null) {
      adOpenListener.onAdOpenFailed(adParam, adError);
    }
  }


  /**
   * Besides a missing session or strategy name, an empty map also yields null, and the
   * notification methods that use this lookup then do nothing.
   */
  public final AdOpenListener getOpenListener(AdSession2 adParam) {
    if (adParam != null && !TextUtils.isEmpty(adParam.getStrategyName()) && openListeners.size() > 0) {
      return openListeners.get(adParam.getStrategyName());
    }
    return null;
  }

  public void onAdClosing(AdSession2 adParam) {
    Logger.info("ad-manager", "close   " + openListeners.size());

    AdOpenListener adOpenListener = getOpenListener(adParam);
    if (adOpenListener != null) {
      Logger.info("ad-manager", "close  111111 ");
      adOpenListener.onAdClosed(adParam);
    }
  }

  /**
   * 通知加载回调广告已关闭
   *
   * @param id id
   */
  public void destroyAd(String id) {
    // id is used directly as the map key, so it must be the strategy name that loadAd registered
    // under, not the position id.
    AdLoadListener adLoadCB = loadListeners.get(id);
    if (adLoadCB != null) {
      adLoadCB.onAdDismissed();
    }
  }

  /**
   * Reports a failed display to the load listener, whereas notifyAdError reports to the open
   * listener.
   */
  public void notifyOpenFailed(AdSession2 adParam, AdError2 adError) {
    AdLoadListener adLoadCB = getLoadListener(adParam);
    if (adLoadCB != null) {
      adLoadCB.onAdDisplayError(adParam, adError);
    }
  }

}
