package app.core.lib.data.check.impl;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;

import java.util.ArrayList;
import java.util.List;

import app.core.lib.data.check.NetworkChecker;
import app.device.util.WifiHelper;
import app.network.check.WifiDataImpl;
import app.network.connectivity.WifiNetwork;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * NetworkChecker over WifiDataImpl: the connection comes from it as it is, the scan results become WifiNetwork
 * items, marked connected (the network of the current connection) and saved (a configuration exists for it).
 */
public final class NetworkCheckerImpl implements NetworkChecker {

    @Override
    public Object fetchConnectInfo(Continuation<Object> continuation) {
        return WifiDataImpl.companion.getInstance().getConnectInfo(continuation);
    }

    @Override
    public Object fetchWifiInfoList(Continuation<Object> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new Function2<CoroutineScope, Continuation<? super List<WifiNetwork>>, Object>() {
            @Override
            public Object invoke(CoroutineScope scope, Continuation<? super List<WifiNetwork>> completion) {
                return readNetworks();
            }
        }, continuation);
    }

    // Null when the scan results cannot be read.
    public final List<WifiNetwork> readNetworks() {
        WifiHelper helper = WifiHelper.INSTANCE;
        List<ScanResult> results = helper.getScanResults();
        if (results == null) {
            return null;
        }
        WifiInfo current = helper.getConnectionInfo();
        String currentSsid = current == null || current.getSSID() == null ? "" : helper.unquote(current.getSSID());
        List<WifiNetwork> networks = new ArrayList<>();
        for (ScanResult result : results) {
            if (result.SSID == null || result.SSID.isEmpty()) {
                continue;
            }
            boolean saved;
            try {
                saved = helper.findConfiguration(result.SSID) != null;
            } catch (RuntimeException e) {
                saved = false;
            }
            networks.add(new WifiNetwork(result.SSID, result.BSSID, result.level, result.SSID.equals(currentSsid), saved, result.capabilities == null ? "" : result.capabilities));
        }
        return networks;
    }
}
