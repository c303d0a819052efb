/*
 * Singleton facade for hotspot control: startTethering turns Wi-Fi off, logs the SSID with the
 * password masked, then delegates to a controller, and stopping and state queries delegate the
 * same way. The controller and the WifiManager sit in Kotlin lazy values set up in the static
 * initializer, so ApControllerFactory chooses the controller on first use and that instance is
 * reused afterwards. HotspotConfig carries an SSID and password between components as a Parcelable
 * and converts them into a WifiConfiguration for the controller.
 */
package app.tethering;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import app.lib.support.kit.tools.log.Log2;
import app.lifecycle2.AppHolder;
import app.strings.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class WifiTetheringManager {
    public static final WifiTetheringManager INSTANCE;
    public static final Lazy controllerLazy;
    public static final Lazy wifiManagerLazy;

    static {
        // INSTANCE is assigned before the lazies because WifiManagerProvider reads it when first
        // evaluated.
        INSTANCE = new WifiTetheringManager();
        wifiManagerLazy = LazyKt.lazy(WifiManagerProvider.INSTANCE);
        controllerLazy = LazyKt.lazy(ApControllerFactory.INSTANCE);
        StringDecoder.decode(new byte[]{}, 254);
    }

    private final Context getContext() {
        return AppHolder.INSTANCE.getContext();
    }

    public static final Context contextOf(WifiTetheringManager wifiTetheringManager) {
        return wifiTetheringManager.getContext();
    }

    public final WifiManager getWifiManager() {
        return (WifiManager) wifiManagerLazy.getValue();
    }

    /**
     * setWifiEnabled(false) is called only while Wi-Fi is on, and the debug line is logged either
     * way.
     */
    public final void disableWifi() {
        if (getWifiManager().isWifiEnabled()) {
            getWifiManager().setWifiEnabled(false);
        }
        getLogger().debug(StringDecoder.decode(new byte[]{}, 134));
    }

    public final void stopTethering() {
        getLogger().debug(StringDecoder.decode(new byte[]{}, 162));
        getApController().stopTethering();
    }

    /**
     * The code comes straight from the controller; with WifiApController, 1 means active and 0
     * means inactive or unknown.
     */
    public final int isTetheringEnabled() {
        return getApController().isTetheringEnabled();
    }

    /**
     * Alias that returns the same code as isTetheringEnabled.
     */
    public final int getTetheringState() {
        return isTetheringEnabled();
    }

    /**
     * Wi-Fi is disabled here, and WifiApController disables it again if a hotspot is already
     * running; the returned config is whatever the controller returns.
     */
    public final HotspotConfig startTethering(HotspotConfig hotspotConfig) {
        disableWifi();
        getLogger().debug(StringDecoder.decode(new byte[]{}, 45) + hotspotConfig.getSsid() + StringDecoder.decode(new byte[]{}, 248) + "***" + '}');
        return getApController().startTethering(hotspotConfig);
    }

    public final TetheringController getApController() {
        return (TetheringController) controllerLazy.getValue();
    }

    /**
     * A tagged logger is built anew on every call rather than cached.
     */
    public final Log2.ResponseCacheEntry getLogger() {
        Log2.ResponseCacheEntry logger = Log2.withTag(StringDecoder.decode(new byte[]{}, 44));
        return logger;
    }

    /**
     * Immutable SSID and password pair; either may be null, and equals, hashCode and parceling all
     * accept null.
     */
    public static final class HotspotConfig implements Parcelable {
        public static final Parcelable.Creator<HotspotConfig> CREATOR = new HotspotConfigCreator();
        public final String password;
        public final String ssid;

        public static final class HotspotConfigCreator implements Parcelable.Creator<HotspotConfig> {
            public HotspotConfigCreator() {
            }

            @Override
            public final HotspotConfig createFromParcel(Parcel parcel) {
                // Reads in the order writeToParcel writes, ssid then password; changing either
                // order alone would swap the two fields.
                return new HotspotConfig(parcel.readString(), parcel.readString());
            }

            @Override
            public final HotspotConfig[] newArray(int i) {
                return new HotspotConfig[i];
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public HotspotConfig(String str, String str2) {
            this.ssid = str;
            this.password = str2;
        }

        public final String getPassword() {
            return this.password;
        }

        public final String getSsid() {
            return this.ssid;
        }

        @Override
        public boolean equals(Object obj) {
            // Both fields are compared null-safely, so two configs with null SSIDs and equal
            // passwords are equal.
            return this == obj || ((obj instanceof HotspotConfig) && Objects.equals(this.ssid, ((HotspotConfig) obj).ssid) && Objects.equals(this.password, ((HotspotConfig) obj).password));
        }

        @Override
        public int hashCode() {
            String str = this.ssid;
            int i = 0;
            // Example: ssid "a" (hash 97) and a null password give 97 * 31 + 0 = 3007.
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.password;
            if (str2 != null) {
                i = str2.hashCode();
            }
            return hashCode + i;
        }

        @Override
        public String toString() {
            // Unlike the log lines, toString includes the password in clear.
            return StringDecoder.decode(new byte[]{}, 99) + this.ssid + StringDecoder.decode(new byte[]{}, 231) + this.password + StringDecoder.decode(new byte[]{}, 173);
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(this.ssid);
            parcel.writeString(this.password);
        }

        /**
         * The SSID is assigned as given, without added quotes; status 2 is
         * WifiConfiguration.Status.ENABLED, key management bit 1 is WPA_PSK, group cipher bits 2
         * and 3 are TKIP and CCMP, pairwise bits 1 and 2 are TKIP and CCMP, and protocol bit 1 is
         * RSN.
         */
        public final WifiConfiguration toWifiConfiguration() {
            WifiConfiguration wifiConfiguration = new WifiConfiguration();
            wifiConfiguration.SSID = this.ssid;
            wifiConfiguration.preSharedKey = this.password;
            wifiConfiguration.status = 2;
            wifiConfiguration.allowedGroupCiphers.set(2);
            wifiConfiguration.allowedGroupCiphers.set(3);
            wifiConfiguration.allowedKeyManagement.set(1);
            wifiConfiguration.allowedPairwiseCiphers.set(1);
            wifiConfiguration.allowedPairwiseCiphers.set(2);
            wifiConfiguration.allowedProtocols.set(1);
            return wifiConfiguration;
        }
    }
}
