package device.info;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import app.lifecycle2.AppHolder;

import java.util.HashMap;
import java.util.Locale;

/**
 * The device facts sent with each analytics event, and the durations those events carry.
 */
public final class DeviceInfoCollector {

    private DeviceInfoCollector() {
    }

    /** The device's model, brand and system; with withApp, also the app's package and version. */
    public static HashMap<String, String> collectInfo(boolean withApp) {
        HashMap<String, String> info = new HashMap<>();
        info.put("model", Build.MODEL);
        info.put("brand", Build.BRAND);
        info.put("os_version", Build.VERSION.RELEASE);
        info.put("sdk_int", String.valueOf(Build.VERSION.SDK_INT));
        info.put("language", Locale.getDefault().getLanguage());
        if (withApp) {
            Context context = AppHolder.getContext();
            info.put("package", context.getPackageName());
            try {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                info.put("app_version", String.valueOf(packageInfo.versionName));
            } catch (Exception e) {
                info.put("app_version", "");
            }
        }
        return info;
    }

    /** A duration in milliseconds as seconds with one decimal. */
    public static String formatDuration(long millis) {
        return String.format(Locale.US, "%.1f", millis / 1000f);
    }
}
