package com.example.network.wifi.model;

/**
 * What the Wi-Fi detail sheet hands back (by ordinal): connect to the network, or forget it.
 */
public enum WifiAction {
    CONNECT,
    REMOVE
}
