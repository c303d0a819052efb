package applog.core.monitor;

/** The kinds of network connection that applog.core.util.NetworkUtils reports. */
public final class NetworkState {

    private NetworkState() {
    }

    public enum NetWorkType {
        NONE, WIFI, MOBILE, MOBILE_2G, MOBILE_3G, MOBILE_4G, MOBILE_5G
    }
}
