package app.system.device.rom;

import android.os.Build;

import java.lang.reflect.Method;

/** The phone maker's own system (MIUI on Xiaomi phones) and its version. */
public final class Platform {

    private Platform() {
    }

    public static boolean isVendorRom() {
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isMiui() {
        return isVendorRom();
    }

    public static boolean isEmui() {
        return "huawei".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isFlyme() {
        return "meizu".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isVivo() {
        return "vivo".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isOppo() {
        return "oppo".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /** The vendor system's version number (MIUI's version code), 0 when there is none. */
    public static int getVendorVersion() {
        try {
            Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class);
            return Integer.parseInt((String) get.invoke(null, "ro.miui.ui.version.code"));
        } catch (ReflectiveOperationException | RuntimeException e) {
            return 0;
        }
    }
}
