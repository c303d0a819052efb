package app.common.lib.sys.info.device;

import android.os.Build;

/** The device in one line: maker, model and Android version. */
public final class DeviceInfo {

    private DeviceInfo() {
    }

    public static String summary() {
        return Build.MANUFACTURER + ' ' + Build.MODEL + " Android " + Build.VERSION.RELEASE + " (" + Build.VERSION.SDK_INT + ')';
    }
}
