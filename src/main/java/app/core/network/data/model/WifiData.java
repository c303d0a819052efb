package app.core.network.data.model;

import android.net.wifi.ScanResult;

import java.util.List;

import app.network.connectivity.WifiConnectionInfo;
import app.network.connectivity.WifiNetwork;
import kotlin.coroutines.Continuation;

/**
 * The Wi-Fi operations, as suspend functions: scan, read the results and the current connection, connect,
 * disconnect, forget a network, and check the network for a phishing hotspot.
 */
public interface WifiData {

    Object reportFishing(WifiNetwork wifiNetwork, Continuation<? super Boolean> continuation);

    Object removeConnect(WifiNetwork wifiNetwork, Continuation<? super Boolean> continuation);

    Object disconnect(Continuation<? super Boolean> continuation);

    Object connect(WifiNetwork wifiNetwork, String password, Continuation<? super Boolean> continuation);

    Object startScan(Continuation<? super Boolean> continuation);

    Object getScanResult(Continuation<? super List<? extends ScanResult>> continuation);

    Object getConnectInfo(Continuation<? super WifiConnectionInfo> continuation);
}
