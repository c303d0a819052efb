package app.network.connectivity;

/**
 * The state items of the Wi-Fi list (what keeps a list from showing, with the action that mends it), and the
 * Wi-Fi adapter state that ConnectivityReceiver pushes to NetworkData.
 */
public enum ConnectionState {
    CONNECTED,
    CONNECTING,
    SCANNING,
    WIFI_DISABLED,
    NO_PERMISSION,
    LOCATION_DISABLED,
    DISCONNECTED,
    NO_RESULTS,
    MOBILE,
    INACTIVE,
    ETHERNET,
    NONE,
    UNKNOWN;

    /** Location permission not granted. */
    public static final ConnectionState LOCATION_DENIED = NO_PERMISSION;
    /** Location (GPS) switched off. */
    public static final ConnectionState GPS_OFF = LOCATION_DISABLED;
    /** Wi-Fi switched off. */
    public static final ConnectionState WIFI_OFF = WIFI_DISABLED;
}
