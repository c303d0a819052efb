package app.network.connectivity;

/**
 * Where a network state change comes from (ConnectivityReceiver hands it to NetworkData.dispatchState), and the
 * outcome of a connect request that the connecting dialog hands back by its ordinal.
 */
public enum NetworkSource {
    UNKNOWN,
    CONNECT,
    CONNECTING,
    CONNECTED,
    DISCONNECTING,
    DISCONNECTED,
    FAILED,
    REJECTED,
    STATE_CHANGED,
    NETWORK_CHANGED,
    WIFI_CHANGED;

    /** A connect request that succeeded: the network is connected. */
    public static final NetworkSource SUCCESS = CONNECTED;
    /** A connect request that failed. */
    public static final NetworkSource FAILURE = FAILED;
    /** A connect request that timed out before the network answered. */
    public static final NetworkSource TIMEOUT = REJECTED;
}
