package app.core.lib.data.check;

import kotlin.coroutines.Continuation;

/**
 * Reads the current connection (an app.network.connectivity.WifiConnectionInfo) and the Wi-Fi networks in
 * range (a list of app.network.connectivity.WifiNetwork), as suspend functions.
 */
public interface NetworkChecker {

    Object fetchConnectInfo(Continuation<Object> continuation);

    Object fetchWifiInfoList(Continuation<Object> continuation);
}
