/*
 * Drives the Wi-Fi access point through WifiManager methods found by reflection at run time, with
 * method names produced by StringDecoder.decode rather than compiled calls. startTethering first
 * asks isTetheringEnabled and, if a hotspot is running, turns Wi-Fi off and stops it before
 * enabling the new configuration. stopTethering uses the same two-argument signature with a null
 * configuration and a false flag. Reflection failures are logged, or reported as 0 by the state
 * query, rather than thrown to the caller.
 */
package app.tethering;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import java.lang.reflect.Method;

import app.lifecycle2.AppHolder;
import app.strings.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class WifiApController extends TetheringController {

    /**
     * The WifiManager system service is fetched once, on the first getWifiManager call, from the
     * application context held by AppHolder.
     */
    public final Lazy wifiManagerLazy = LazyKt.lazy(new Function0<WifiManager>() {
        @Override
        public final WifiManager invoke() {
            Object systemService = WifiApController.this.getContext().getSystemService(StringDecoder.decode(new byte[]{}, 13));
            return (WifiManager) systemService;
        }
    });

    public final WifiManager getWifiManager() {
        return (WifiManager) this.wifiManagerLazy.getValue();
    }

    public final Context getContext() {
        return AppHolder.INSTANCE.getContext();
    }

    @Override
    public WifiTetheringManager.HotspotConfig startTethering(WifiTetheringManager.HotspotConfig hotspotConfig) {
        // Only the SSID is logged; a fixed mask stands in for the password.
        WifiTetheringManager.INSTANCE.getLogger().debug(StringDecoder.decode(new byte[]{}, 73) + hotspotConfig.getSsid() + StringDecoder.decode(new byte[]{}, 224) + "***" + '}');
        WifiConfiguration wifiAp = hotspotConfig.toWifiConfiguration();
        try {
            // A running hotspot is shut down first, so the enable call below starts from a stopped
            // access point.
            if (isTetheringEnabled() == 1) {
                WifiTetheringManager.INSTANCE.disableWifi();
                stopTethering();
            }
            // Looked up by reflection: takes a configuration and an enable flag.
            Method method = getWifiManager().getClass().getMethod(StringDecoder.decode(new byte[]{}, 85), new Class[]{WifiConfiguration.class, Boolean.TYPE});
            method.invoke(getWifiManager(), new Object[]{wifiAp, true});
        } catch (Exception e) {
            // Errors are only logged, and the caller still receives the config it passed in,
            // exactly as on success.
            WifiTetheringManager.INSTANCE.getLogger().error(e, StringDecoder.decode(new byte[]{}, 147));
        }
        return hotspotConfig;
    }

    @Override
    public void stopTethering() {
        WifiTetheringManager.INSTANCE.getLogger().debug(StringDecoder.decode(new byte[]{}, 155));
        try {
            Method method = getWifiManager().getClass().getMethod(StringDecoder.decode(new byte[]{}, 109), new Class[]{WifiConfiguration.class, Boolean.TYPE});
            // The same signature as in startTethering, invoked with a null configuration and
            // false.
            method.invoke(getWifiManager(), new Object[]{null, false});
        } catch (Exception e) {
            WifiTetheringManager.INSTANCE.getLogger().error(e, StringDecoder.decode(new byte[]{}, 147));
        }
    }

    // Returns 1 when the reflective query yields true, 0 otherwise or on any failure.
    @Override
    public int isTetheringEnabled() {
        try {
            // getDeclaredMethod finds only methods declared on the runtime class, not inherited
            // ones, and setAccessible allows a non-public one to be called. A missing method, a
            // null result or a non-Boolean result all land in the catch below and give 0.
            Method declaredMethod = getWifiManager().getClass().getDeclaredMethod(StringDecoder.decode(new byte[]{}, 193), new Class[0]);
            declaredMethod.setAccessible(true);
            Object invoke = declaredMethod.invoke(getWifiManager(), new Object[0]);
            Boolean bool = (Boolean) invoke;
            return bool.booleanValue() ? 1 : 0;
        } catch (Throwable unused) {
            return 0;
        }
    }
}
