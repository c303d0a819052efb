/*
 * Answers connectivity questions from the application context: getNetworkClass first asks
 * isNetworkConnected, then isWifiConnected, and only then reads the telephony network type, so a
 * code from 2 to 5 or 7 means a connected non-Wi-Fi network. Both connection checks get the
 * ConnectivityManager through getConnectivityManager and turn any exception into false.
 * formatIpAddress stands apart, splitting a packed int into four byte values.
 */
package app.device.util;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import app.lifecycle2.AppHolder;
import app.strings.StringDecoder;

/**
 * 网络相关工具类。
 */
public final class NetworkUtils {

    public static final NetworkUtils INSTANCE = new NetworkUtils();

    /**
     * 将整型地址按字节（低字节在前）拆分并以分隔符拼接。
     */
    public final String formatIpAddress(int ipAddress) {
        // Each part is masked with 0xff after the shift, so a negative int still gives 0 to 255
        // per part; for 0x0100A8C0 the parts come out as 192, 168, 0, 1, joined by the three
        // decoded separators.
        return String.valueOf(ipAddress & 0xff) + StringDecoder.decode(new byte[]{}, 239) + (ipAddress >> 8 & 0xff) + StringDecoder.decode(new byte[]{}, 38) + (ipAddress >> 16 & 0xff) + StringDecoder.decode(new byte[]{}, 25) + (ipAddress >> 24 & 0xff);
    }

    /**
     * 获取连接管理器。
     *
     * @return ConnectivityManager
     */
    public final ConnectivityManager getConnectivityManager() {
        Object systemService = AppHolder.getContext().getSystemService(StringDecoder.decode(new byte[]{}, 206));
        // A null service becomes a NullPointerException; the two connection checks catch it and
        // return false, while other callers see it thrown.
        if (systemService == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 209));
        } else {
            ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
            return connectivityManager;
        }
    }

    /**
     * 获取当前网络类型。
     * 1 无网络，6 Wi-Fi，2/3/4/5 分别为 2G/3G/4G/5G，7 其他移动网络。
     *
     * @return 网络类型
     */
    public final int getNetworkClass() {
        if (!isNetworkConnected()) {
            return 1;
        }
        if (isWifiConnected()) {
            return 6;
        }
        // Unlike the connection checks, a missing telephony service here is not caught and escapes
        // to the caller.
        Object systemService = AppHolder.getContext().getSystemService(StringDecoder.decode(new byte[]{}, 114));
        if (systemService == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 138));
        }
        int networkType = ((TelephonyManager) systemService).getNetworkType();
        int networkClass;
        // Type 20 is tested before the switch and yields 5; any type the switch does not list,
        // such as 0, falls to the default 7.
        if (networkType != 20) {
            switch (networkType) {
                case 1:
                case 2:
                case 4:
                case 7:
                case 11:
                    networkClass = 2;
                    break;
                case 3:
                case 5:
                case 6:
                case 8:
                case 9:
                case 10:
                case 12:
                case 14:
                case 15:
                    networkClass = 3;
                    break;
                case 13:
                    networkClass = 4;
                    break;
                default:
                    networkClass = 7;
                    break;
            }
        } else {
            networkClass = 5;
        }
        return networkClass;
    }

    /**
     * Wi-Fi是否已连接。
     *
     * @return 连接状态
     */
    public final boolean isWifiConnected() {
        boolean result;
        try {
            ConnectivityManager connectivityManager = this.getConnectivityManager();
            // From API 29 the answer comes from the active network's capabilities; null
            // capabilities, as when there is no active network, mean false.
            if (Build.VERSION.SDK_INT >= 29) {
                Network activeNetwork = connectivityManager.getActiveNetwork();
                NetworkCapabilities netWorkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                if (netWorkCapabilities != null) {
                    return netWorkCapabilities.hasTransport(1);
                }

                return false;
            }

            // Older releases use the NetworkInfo path, which needs a connected state and type 1
            // together.
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isConnected() && networkInfo.getType() == 1) {
                return true;
            }

            return false;

        } catch (Exception e) {
            e.printStackTrace();
            result = false;
        }

        return result;
    }

    /**
     * 网络是否已连接。
     *
     * @return 连接状态
     */
    public final boolean isNetworkConnected() {
        boolean result;
        try {
            ConnectivityManager connectivityManager = this.getConnectivityManager();
            if (Build.VERSION.SDK_INT >= 29) {

                Network activeNetwork = connectivityManager.getActiveNetwork();
                NetworkCapabilities netWorkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                if (netWorkCapabilities != null) {
                    // Only transports 0, 1 and 3 count as connected; an active network whose
                    // capabilities list none of them reports false.
                    return netWorkCapabilities.hasTransport(0) || netWorkCapabilities.hasTransport(1) || netWorkCapabilities.hasTransport(3);
                }

                return false;
            }

            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo == null) {
                return false;
            } else {
                return networkInfo.isConnected();
            }

        } catch (Exception e) {
            e.printStackTrace();
            result = false;
        }

        return result;
    }
}
