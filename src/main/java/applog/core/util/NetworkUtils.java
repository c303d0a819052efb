/*
 * Reports connectivity from ConnectivityManager's active network. getNetworkType2 classifies the
 * network as a NetWorkType, and toTypeName and getNetworkType turn that into a short string or a
 * number. The availability checks and their aliases go through isNetworkAvailable, which needs an
 * active, available network. Both lookups catch failures and fall back: to false for availability
 * and to MOBILE for the type.
 */
package applog.core.util;

import applog.core.monitor.NetworkState.NetWorkType;
import app.lifecycle2.AppHolder;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

public final class NetworkUtils {

    public static boolean isNetworkAvailable(Context context) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            // No ConnectivityManager or no active network both mean offline, and an exception also
            // ends in false.
            if (connectivityManager == null) {
                return false;
            } else {
                NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
                return activeNetInfo != null && activeNetInfo.isAvailable();
            }
        } catch (Exception e) {
        }
        return false;
    }


    public static String getNetworkTypeName(Context context) {
        NetWorkType nt = getNetworkType2(context);
        return toTypeName(nt);
    }

    public static String toTypeName(NetWorkType nt) {
        String result = "";
        try {
            // A null type makes the switch throw, and the catch turns that into the empty string;
            // NONE and any unlisted value also give the empty string.
            switch (nt) {
                case MOBILE_2G:
                    result = "2g";
                    break;
                case MOBILE_3G:
                    result = "3g";
                    break;
                case MOBILE_4G:
                    result = "4g";
                    break;
                case MOBILE_5G:
                    result = "5g";
                    break;
                case MOBILE:
                    result = "mobile";
                    break;
                case WIFI:
                    result = "wifi";
                    break;
                default:
                    result = "";
            }
        } catch (Exception e) {
        }
        return result;
    }

    public static NetWorkType getNetworkType2(Context context) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager == null) {
                // A missing manager, no active network, or a network that is not available gives
                // NONE; these are the only paths to NONE.
                return NetWorkType.NONE;
            } else {
                NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetInfo == null || !activeNetInfo.isAvailable()) {
                    return NetWorkType.NONE;
                } else {
                    switch (activeNetInfo.getType()) {
                        case ConnectivityManager.TYPE_WIFI:
                            return NetWorkType.WIFI;
                        case ConnectivityManager.TYPE_MOBILE:
                            // Mobile links are refined by TelephonyManager's radio type; if that
                            // service is missing, the call throws and the outer catch returns
                            // MOBILE.
                            TelephonyManager telephonyManager = (TelephonyManager) context
                                    .getSystemService(Context.TELEPHONY_SERVICE);
                            int networkType = telephonyManager.getNetworkType();
                            switch (networkType) {
                                // All these codes count as 3G; for example, a network type of 10
                                // returns MOBILE_3G.
                                case 9:  //TelephonyManager.NETWORK_TYPE_HSUPA:
                                case 10: //TelephonyManager.NETWORK_TYPE_HSPA:
                                case 15: //TelephonyManager.NETWORK_TYPE_HSPAP:
                                case 8:  //TelephonyManager.NETWORK_TYPE_HSDPA:
                                case 5:  //TelephonyManager.NETWORK_TYPE_EVDO_0:
                                case 6:  //TelephonyManager.NETWORK_TYPE_EVDO_A:
                                case 12: //TelephonyManager.NETWORK_TYPE_EVDO_B:
                                case 3: //TelephonyManager.NETWORK_TYPE_UMTS:
                                case 14: //TelephonyManager.NETWORK_TYPE_EHRPD:
                                    return NetWorkType.MOBILE_3G;// 3g网
                                case TelephonyManager.NETWORK_TYPE_LTE:
                                    return NetWorkType.MOBILE_4G;// 4g网
                                case 20: // NETWORK_TYPE_NR
                                    return NetWorkType.MOBILE_5G;
                                // Any other radio code falls back to plain MOBILE.
                                default:
                                    return NetWorkType.MOBILE;// 手机网络
                            }
                        default:
                            // An active network that is neither Wi-Fi nor mobile is also reported
                            // as MOBILE.
                            return NetWorkType.MOBILE;
                    }
                }
            }
        } catch (Throwable e) {
        }
        // Reached only after an exception, so a failed lookup reads as a mobile connection rather
        // than none.
        return NetWorkType.MOBILE;
    }

    /** The one instance, for callers that reach these static members through it. */
    public static final NetworkUtils INSTANCE = new NetworkUtils();

    /**
     * The current network as a number: 0 none, 1 Wi-Fi, 2 to 5 mobile 2G to 5G, 6 any other
     * connection.
     */
    public static int getNetworkType(Context context) {
        NetWorkType type = getNetworkType2(context);
        // A null type maps to 6 here, before the switch, which would otherwise throw.
        if (type == null) {
            return 6;
        }
        switch (type) {
            case NONE:
                return 0;
            case WIFI:
                return 1;
            case MOBILE_2G:
                return 2;
            case MOBILE_3G:
                return 3;
            case MOBILE_4G:
                return 4;
            case MOBILE_5G:
                return 5;
            // MOBILE and any other value land here, so a plain mobile connection reads as 6.
            default:
                return 6;
        }
    }

    public static int getType(Context context) {
        return getNetworkType(context);
    }

    /**
     * isConnected, isAvailable and isActive are the same availability check under different names.
     */
    public static boolean isConnected(Context context) {
        return isNetworkAvailable(context);
    }

    public static boolean isAvailable(Context context) {
        return isNetworkAvailable(context);
    }

    public static boolean isActive(Context context) {
        return isNetworkAvailable(context);
    }

    /**
     * The no-argument forms use AppHolder's context, so callers need not pass one.
     */
    public static boolean isConnected() {
        return isNetworkAvailable(AppHolder.getContext());
    }

    public static boolean isAvailable() {
        return isNetworkAvailable(AppHolder.getContext());
    }
}
