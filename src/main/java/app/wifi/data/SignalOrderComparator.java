/*
 * Orders networks for the Wi-Fi list: a connected network goes first, and the rest follow by
 * signal strength, strongest first.
 */
package app.wifi.data;

import app.network.connectivity.WifiNetwork;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class SignalOrderComparator<T> implements Comparator<WifiNetwork> {
    public static final SignalOrderComparator INSTANCE = new SignalOrderComparator();

    @Override
    public final int compare(WifiNetwork first, WifiNetwork second) {
        if (first.isConnected()) {
            return -1;
        }
        if (second.isConnected()) {
            return 1;
        }
        // The arguments are swapped to sort in descending order: with first at -70 and second at
        // -40 this gives 1, so -70 sorts after -40.
        return Intrinsics.compare(second.getRssi(), first.getRssi());
    }
}
