package com.vimedia.core.kinetic.common.param;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;

import java.util.HashMap;

/**
 * Stand-in for the vimedia core SDK's parameter utilities (the SDK is not served). Device and app
 * values come from the Android APIs; the values that the SDK's own configuration would hand out
 * (app id, app key, project id, channel, buy ids) and the identifiers that need permissions or
 * outside services (IMEI, IMSI, MAC, OAID) are empty.
 */
public final class Utils {
    private static Context context;
    private static int db;

    private Utils() {
    }

    public static void setContext(Application application) {
        context = application;
    }

    public static void setDB(int value) {
        db = value;
    }

    public static int getDB() {
        return db;
    }

    public static long getElapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    /** Wall-clock time of the last boot, in milliseconds. */
    public static long bootTime() {
        return System.currentTimeMillis() - SystemClock.elapsedRealtime();
    }

    /** 0 when offline, 1 on Wi-Fi, 2 on any other network. */
    public static int get_net_state() {
        if (context == null) {
            return 0;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        if (info == null || !info.isConnected()) {
            return 0;
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? 1 : 2;
    }

    public static String getValueSafely(HashMap<String, String> map, String key) {
        String value = map != null ? map.get(key) : null;
        return value != null ? value : "";
    }

    public static String get_androidid() {
        if (context == null) {
            return "";
        }
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id != null ? id : "";
    }

    public static String get_package_name() {
        return context != null ? context.getPackageName() : "";
    }

    public static String get_appname() {
        if (context == null) {
            return "";
        }
        ApplicationInfo info = context.getApplicationInfo();
        return String.valueOf(info.loadLabel(context.getPackageManager()));
    }

    public static String get_app_ver() {
        if (context == null) {
            return "";
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName != null ? info.versionName : "";
        } catch (Exception e) {
            return "";
        }
    }

    public static String get_brand() {
        return Build.BRAND;
    }

    public static String get_hardware() {
        return Build.HARDWARE;
    }

    public static String get_hostName(String fallback) {
        return Build.HOST != null ? Build.HOST : fallback;
    }

    public static String get_id() {
        return Build.ID;
    }

    public static String get_serial() {
        return Build.UNKNOWN;
    }

    public static String get_imei() {
        return "";
    }

    public static String get_fixImei() {
        return "";
    }

    public static String get_imsi() {
        return "";
    }

    public static String get_mac() {
        return "";
    }

    public static String get_oaid() {
        return "";
    }

    public static String get_mmid() {
        return "";
    }

    public static String get_appid() {
        return "";
    }

    public static String get_appkey() {
        return "";
    }

    public static String get_prjid() {
        return "";
    }

    public static String get_lsn() {
        return "";
    }

    public static String get_c_lsn() {
        return "";
    }

    public static String getChannel() {
        return "";
    }

    public static String getSubChannel() {
        return "";
    }

    public static String getBuyChannel() {
        return "";
    }

    public static String getBuyChannel2() {
        return "";
    }

    public static String getBuyID() {
        return "";
    }

    public static String getNormalBuyID() {
        return "";
    }

    public static String getBuyAct() {
        return "";
    }

    public static boolean isSubPack() {
        return false;
    }
}
