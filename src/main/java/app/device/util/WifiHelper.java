/*
 * Wraps the platform WifiManager behind one shared helper for toggling Wi‑Fi, scanning, reading
 * connection info, and adding, enabling and removing saved networks. Every method fetches the
 * manager anew from the application context via getWifiManager. connectToNetwork is the main path:
 * it logs the attempt with the password masked, removes any saved entry with the same SSID through
 * forgetNetwork, builds a WifiConfiguration, adds and saves it, then hands off to enableNetwork,
 * which also reconnects. Saved networks are looked up by comparing their stored SSID with
 * quote(ssid).
 */
package app.device.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Build;

import java.util.List;
import java.util.Objects;

import app.strings.StringDecoder;
import app.appcontext.AppUtils;
import kotlin.text.StringsKt;

public final class WifiHelper {

    // Static instance
    public static final WifiHelper instance = new WifiHelper();
    /**
     * Both fields refer to the same object, so either name reaches one shared helper.
     */
    public static final WifiHelper INSTANCE = instance;

    static {
        // The decoded value is not stored; only the call itself runs when the class loads.
        StringDecoder.decode(new byte[]{}, 111);
    }

    // Helper to get WifiManager
    public final WifiManager getWifiManager() {
        // The application context is used, so no Activity is held by the manager lookup.
        Context context = AppUtils.getApplicationContext();
        
        // Get WifiManager service
        Object service = context.getSystemService(StringDecoder.decode(new byte[]{}, 176));
        // A missing service becomes a NullPointerException, which the catching wrappers below turn
        // into false or null.
        if (service == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 90));
        }
        return (WifiManager) service;
    }

    // Enable/disable WiFi
    public final boolean setWifiEnabled(boolean enabled) {
        try {
            WifiManager manager = getWifiManager();
            
            // Set WiFi enabled state
            return manager.setWifiEnabled(enabled);
        } catch (Exception e) {
            // Any failure, including a missing service, is reported as false, the same as the
            // platform refusing the change.
            e.printStackTrace();
            return false;
        }
    }

    // Check if WiFi is enabled
    public final boolean isWifiEnabled() {
        try {
            WifiManager manager = getWifiManager();
            
            // Get WiFi enabled state
            return manager.isWifiEnabled();
        } catch (Exception e) {
            // An exception reads as "disabled", so callers cannot tell an error from Wi‑Fi being
            // off.
            e.printStackTrace();
            return false;
        }
    }

    // Start WiFi scan
    public final boolean startScan() {
        try {
            WifiManager manager = getWifiManager();
            
            // Start scan
            return manager.startScan();
        } catch (Exception e) {
            // false covers both a thrown exception and the platform declining to start the scan.
            e.printStackTrace();
            return false;
        }
    }

    // Get scan results
    public final List<ScanResult> getScanResults() {
        try {
            WifiManager manager = getWifiManager();
            
            // Get scan results
            return manager.getScanResults();
        } catch (Exception e) {
            e.printStackTrace();
            // null signals an exception here, which callers must distinguish from an empty result
            // list.
            return null;
        }
    }

    // Disconnect from current network
    public final boolean disconnect() {
        // Unlike the query methods above, this has no try, so exceptions from getWifiManager or
        // disconnect reach the caller.
        WifiManager manager = getWifiManager();
        
        // Disconnect
        return manager.disconnect();
    }

    // Get connection info
    public final android.net.wifi.WifiInfo getConnectionInfo() {
        try {
            WifiManager manager = getWifiManager();
            
            // Get connection info
            return manager.getConnectionInfo();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Open WiFi settings
    public final void openWifiSettings() {
        // Create settings intent
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, 255));
        // Starting an activity from the application context needs NEW_TASK, because there is no
        // Activity task to join.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        
        Context context = AppUtils.getApplicationContext();
        
        // Start settings
        context.startActivity(intent);
    }

    // Connect to network
    public final boolean connectToNetwork(String ssid, String password, int securityType) {
        // Log connection attempt
        EventLogger.INSTANCE.logEvent(StringDecoder.decode(new byte[]{}, 29), 
                StringDecoder.decode(new byte[]{}, 73) + ssid + 
                StringDecoder.decode(new byte[]{}, 125) + "***" + 
                StringDecoder.decode(new byte[]{}, 199) + securityType);
        
        // Get Android version
        int sdkVersion = Build.VERSION.SDK_INT;
        
        // Fetched up front; the add and save below use this instance, while forgetNetwork and
        // enableNetwork fetch their own.
        WifiManager manager = getWifiManager();
        
        // Forget if already saved
        forgetNetwork(ssid);
        
        // Build configuration
        WifiConfiguration config = buildConfiguration(ssid, password, securityType);
        
        // Add network
        int networkId = manager.addNetwork(config);
        // addNetwork returns -1 when the configuration is rejected, so nothing is saved or enabled
        // in that case.
        if (networkId == -1) {
            EventLogger.INSTANCE.logError(StringDecoder.decode(new byte[]{}, 92), 
                    StringDecoder.decode(new byte[]{}, 144));
            return false;
        }
        
        // Save configuration
        manager.saveConfiguration();
        
        // Enable network
        return enableNetwork(networkId);
    }

    // Public method to forget network
    public final boolean forgetNetwork(String ssid) {
        // Find configuration
        WifiConfiguration config = findConfiguration(ssid);
        if (config != null) {
            // Removes only the first saved entry whose quoted SSID matches, since
            // findConfiguration stops at the first hit.
            return removeNetwork(config.networkId);
        }
        
        // Log that no config found
        EventLogger.INSTANCE.logError(StringDecoder.decode(new byte[]{}, 33), 
                StringDecoder.decode(new byte[]{}, 153) + ssid);
        // connectToNetwork ignores this result, so a first-time connection also logs this error
        // and then carries on.
        return false;
    }

    // Enable saved network
    public final boolean enableSavedNetwork(String ssid) {
        // Find configuration
        WifiConfiguration config = findConfiguration(ssid);
        if (config != null) {
            // Goes through enableNetwork, so this also selects the network exclusively and
            // triggers a reconnect.
            return enableNetwork(config.networkId);
        }
        
        // Log error
        EventLogger.INSTANCE.logError(StringDecoder.decode(new byte[]{}, 165), 
                StringDecoder.decode(new byte[]{}, 240) + ssid);
        return false;
    }

    // Get signal level
    public final int getSignalLevel(int rssi) {
        // Maps RSSI onto 5 buckets, 0 to 4; a very weak reading such as -100 dBm gives 0.
        return WifiManager.calculateSignalLevel(rssi, 5);
    }

    // Helper to build wifi configuration
    public final WifiConfiguration buildConfiguration(String ssid, String password, int securityType) {
        // The bit sets are cleared so that only the bits chosen by the switch below remain set.
        WifiConfiguration config = new WifiConfiguration();
        
        // Clear all
        config.allowedAuthAlgorithms.clear();
        config.allowedGroupCiphers.clear();
        config.allowedKeyManagement.clear();
        config.allowedPairwiseCiphers.clear();
        config.allowedProtocols.clear();
        
        // Set SSID
        config.SSID = StringDecoder.decode(new byte[]{}, 161) + ssid + StringDecoder.decode(new byte[]{}, 60);
        
        // Indices follow the WifiConfiguration constants. Key management 0 is NONE and 1 is
        // WPA_PSK. Auth 0 is OPEN and 1 is SHARED. Group ciphers 0–3 are WEP40, WEP104, TKIP and
        // CCMP. Pairwise 1 is TKIP and 2 is CCMP. Protocol 0 is WPA. Status 2 is ENABLED.
        switch (securityType) {
            case 1:
                // No password
                config.wepKeys[0] = "";
                // Open network: key management NONE, with an empty WEP key in slot 0.
                config.allowedKeyManagement.set(0);
                config.wepTxKeyIndex = 0;
                break;
            case 2:
                // WEP
                config.hiddenSSID = true;
                config.wepKeys[0] = StringDecoder.decode(new byte[]{}, 64) + password + StringDecoder.decode(new byte[]{}, 23);
                // Shared-key authentication, with all four group ciphers allowed for compatibility
                // with either WEP key size.
                config.allowedAuthAlgorithms.set(1);
                config.allowedGroupCiphers.set(3);
                config.allowedGroupCiphers.set(2);
                config.allowedGroupCiphers.set(0);
                config.allowedGroupCiphers.set(1);
                config.allowedKeyManagement.set(0);
                config.wepTxKeyIndex = 0;
                break;
            case 3:
                // WPA
                config.preSharedKey = StringDecoder.decode(new byte[]{}, 132) + password + StringDecoder.decode(new byte[]{}, 167);
                // WPA‑PSK with TKIP for both group and pairwise ciphers and the WPA protocol.
                config.hiddenSSID = true;
                config.allowedAuthAlgorithms.set(0);
                config.allowedGroupCiphers.set(2);
                config.allowedKeyManagement.set(1);
                config.allowedPairwiseCiphers.set(1);
                config.allowedProtocols.set(0);
                config.status = 2;
                break;
            case 4:
                // WPA2
                config.preSharedKey = StringDecoder.decode(new byte[]{}, 70) + password + StringDecoder.decode(new byte[]{}, 101);
                config.hiddenSSID = true;
                config.allowedAuthAlgorithms.set(0);
                config.allowedGroupCiphers.set(2);
                config.allowedKeyManagement.set(1);
                config.allowedPairwiseCiphers.set(1);
                // This case differs from case 3 by also allowing CCMP for group and pairwise
                // ciphers, and it sets no protocol bit.
                config.allowedGroupCiphers.set(3);
                config.allowedPairwiseCiphers.set(2);
                config.status = 2;
                break;
        }
        
        // For a securityType outside 1–4, the result carries only the SSID and empty bit sets.
        return config;
    }

    // Helper to enable network
    public final boolean enableNetwork(int networkId) {
        WifiManager manager = getWifiManager();
        
        // Enable network
        boolean result = manager.enableNetwork(networkId, true);
        // Runs after enableNetwork with disableOthers set, so the device moves to this network.
        // Only enableNetwork's outcome is returned; reconnect's is ignored.
        manager.reconnect();
        return result;
    }

    // Helper to remove network
    public final boolean removeNetwork(int networkId) {
        WifiManager manager = getWifiManager();
        
        if (manager.removeNetwork(networkId)) {
            // The configuration is persisted only when the removal succeeded.
            manager.saveConfiguration();
            return true;
        }
        
        EventLogger.INSTANCE.logError(StringDecoder.decode(new byte[]{}, 67), 
                StringDecoder.decode(new byte[]{}, 161));
        return false;
    }

    // Helper to find configuration by SSID
    @SuppressLint("MissingPermission")
    public final WifiConfiguration findConfiguration(String ssid) {
        // Saved entries hold the SSID in quotes, so Home must be compared as "Home".
        String quotedSSID = quote(ssid);
        WifiManager manager = getWifiManager();
        
        // Get configured networks
        List<WifiConfiguration> configs = manager.getConfiguredNetworks();
        
        // A null list is treated the same as having no matching entry.
        if (configs != null) {
            for (WifiConfiguration config : configs) {
                // This is an exact, case-sensitive match, and the first matching entry wins.
                // Objects.equals also copes with a null stored SSID.
                if (Objects.equals(config.SSID, quotedSSID)) {
                    return config;
                }
            }
        }
        
        return null;
    }

    // Helper to add quotes
    public final String quote(String text) {
        char quoteChar = '"';
        // For example, Home becomes "Home".
        return String.valueOf(quoteChar) + text + String.valueOf(quoteChar);
    }

    // Helper to remove quotes
    public final String unquote(String text) {
        // Strips only when both ends are quotes: "Home" becomes Home, while Home stays unchanged.
        if (StringsKt.startsWith(text, '"', false) && StringsKt.endsWith(text, '"', false)) {
            text = text.substring(1, text.length() - 1);
        }
        
        return text;
    }
}
