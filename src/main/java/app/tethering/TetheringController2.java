package app.tethering;

import android.net.wifi.SoftApConfiguration;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

/**
 * Hotspot sharing from Android 8 on, where an app can no longer switch the access point by reflection: a local-only
 * hotspot is asked for, and the network the system opens (its own name and password) is handed back.
 */
public final class TetheringController2 extends WifiApController {

    public WifiManager.LocalOnlyHotspotReservation reservation;

    public WifiTetheringManager.HotspotConfig activeConfig;

    @Override
    public WifiTetheringManager.HotspotConfig startTethering(WifiTetheringManager.HotspotConfig hotspotConfig) {
        try {
            getWifiManager().startLocalOnlyHotspot(new WifiManager.LocalOnlyHotspotCallback() {
                @Override
                public void onStarted(WifiManager.LocalOnlyHotspotReservation started) {
                    reservation = started;
                    activeConfig = configOf(started);
                }

                @Override
                public void onStopped() {
                    reservation = null;
                    activeConfig = null;
                }

                @Override
                public void onFailed(int reason) {
                    reservation = null;
                    activeConfig = null;
                    WifiTetheringManager.INSTANCE.getLogger().warn("local-only hotspot failed: " + reason);
                }
            }, new Handler(Looper.getMainLooper()));
        } catch (Exception e) {
            WifiTetheringManager.INSTANCE.getLogger().error(e, "startLocalOnlyHotspot");
        }
        return activeConfig != null ? activeConfig : hotspotConfig;
    }

    // The name and password the system gave the hotspot.
    private static WifiTetheringManager.HotspotConfig configOf(WifiManager.LocalOnlyHotspotReservation started) {
        if (Build.VERSION.SDK_INT >= 30) {
            SoftApConfiguration config = started.getSoftApConfiguration();
            return new WifiTetheringManager.HotspotConfig(config.getSsid(), config.getPassphrase());
        }
        return new WifiTetheringManager.HotspotConfig(started.getWifiConfiguration().SSID, started.getWifiConfiguration().preSharedKey);
    }

    @Override
    public void stopTethering() {
        WifiManager.LocalOnlyHotspotReservation current = reservation;
        reservation = null;
        activeConfig = null;
        if (current != null) {
            current.close();
        }
    }

    @Override
    public int isTetheringEnabled() {
        return reservation != null ? 1 : 0;
    }
}
