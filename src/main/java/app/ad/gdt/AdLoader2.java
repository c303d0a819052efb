/*
 * Initializes the ad SDK once per process with the given app id and the application held by
 * AdSdkManager, and turns on multi-process mode; the static flag makes later calls return early.
 */
package app.ad.gdt;

import com.qq.e.ads.cfg.MultiProcessFlag;
import com.qq.e.comm.managers.GDTADManager;

import org.apache.http.conn.ssl.BrowserCompatHostnameVerifier;
import org.apache.http.conn.ssl.SSLSocketFactory;

import ad.common.report.AdSdkManager;

public class AdLoader2 {
  public static boolean initialized = false;


  public static void initSdk(String appId) {
    // A null app id returns without setting the flag, so a later call with a real id can still
    // initialize.
    if ((initialized) || (null == appId)) {
      return;
    }
    GDTADManager.getInstance().initWith(AdSdkManager.getSdkInstance().getApplication(), appId);
    MultiProcessFlag.setMultiProcess(true);
    SSLSocketFactory sf = SSLSocketFactory.getSocketFactory();
    sf.setHostnameVerifier(new BrowserCompatHostnameVerifier());

    initialized = true;
  }
}
