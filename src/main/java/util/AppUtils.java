package util;

import app.lifecycle2.AppHolder;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.view.Window;

import java.text.DecimalFormat;
import java.util.TimeZone;

public class AppUtils {
    public static String appName;
    public static String packageName;
    public static String versionName;

     /**
      * While the value is still empty, for example because no context is set yet, every call
      * retries loading.
      */
     public static synchronized String getVersionName() {
        if (TextUtils.isEmpty(versionName)) {
            loadAppInfo();
        }
        return versionName;
    }

     public static synchronized String getAppName() {
        if (TextUtils.isEmpty(appName)) {
            loadAppInfo();
        }
        return appName;
    }

     public static synchronized String getPackageName() {
        if (TextUtils.isEmpty(packageName) && AppHolder.getContext() != null) {
            try {
                packageName = AppHolder.getContext().getPackageName();
            } catch (Throwable unused) {
            }
        }
        return packageName;
    }

    /**
     * Failures are swallowed and leave the fields unchanged. Both getters then keep retrying.
     */
    public static void loadAppInfo() {
        if (AppHolder.getContext() == null) {
            return;
        }
        try {
            String packageName2 = getPackageName();
            PackageManager packageManager = AppHolder.getContext().getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName2, 0);
            String.valueOf(packageInfo.versionCode);
            versionName = packageInfo.versionName;
            appName = packageInfo.applicationInfo.loadLabel(packageManager).toString();
        } catch (Throwable unused) {
        }
    }

    /**
     * Example: "abcdef" with limit 4 gives "abcd...". An index of 0 means the whole string is
     * returned. That also happens when the very first character already exceeds the limit.
     */
    public static String ellipsize(String str, int i) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        int ellipsisIndex = getEllipsisIndex(str, i);
        if (ellipsisIndex > 0) {
            return str.substring(0, ellipsisIndex) + "...";
        }
        return str;
    }

    @SuppressLint("ObsoleteSdkInt")
    public static void copyToClipboard(Context context, String str) {
        if (context == null || TextUtils.isEmpty(str)) {
            return;
        }
        try {
            // The label "Lable" names the clip, not its content. Any clipboard failure is
            // swallowed.
            if (Build.VERSION.SDK_INT > 11) {
                ((ClipboardManager) context.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("Lable", str));
            } else {
                ((android.text.ClipboardManager) context.getSystemService("clipboard")).setText(str);
            }
        } catch (Throwable unused) {
        }
    }

    // Abbreviates counts of ten thousand and more with one decimal place
    public static String formatCount(int i, int i2) {
        // Negative counts are shown as "0".
        if (i < 0) {
            i = 0;
        }
        if (i < 10000) {
            return String.valueOf(i);
        }
        float f = (float) (i / 10000.0d);
        // DecimalFormat takes the default locale's decimal separator. It rounds half-even, so
        // 15000 gives "1.5" and 123456 gives "12.3".
        DecimalFormat decimalFormat = new DecimalFormat("0.0");
        // Style 1 appends the ten-thousand character and style 2 appends "w". Any other style
        // returns "0" for counts of 10000 and more.
        if (i2 == 1) {
            StringBuilder sb = new StringBuilder();
            sb.append(decimalFormat.format(f));
            sb.append("\u4e07");
            return sb.toString();
        }
        if (i2 == 2) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(decimalFormat.format(f));
            sb2.append("w");
            return sb2.toString();
        }
        return "0";
    }

    public static boolean hasWindowFlag(Window window, int i) {
        // True only when every bit of the mask i is set.
        return window != null && window.getAttributes() != null && (window.getAttributes().flags & i) == i;
    }

    public static boolean hasWindowFeature(Window window, int i) {
        return window != null && window.hasFeature(i);
    }

    public static boolean isSameDay(long j, long j2) {
        long j3 = j2 - j;
        // The range check rules out gaps of a full day or more before local day numbers are
        // compared.
        return j3 < 86400000 && j3 > -86400000 && toEpochDay(j) == toEpochDay(j2);
    }

    public static String formatDuration(long j) {
        long[] minutesAndSeconds = toMinutesAndSeconds(j);
        StringBuilder sb = new StringBuilder();
        // The input is seconds and minutes are not capped at 59: 3725 gives "62:05". Single digits
        // are zero-padded.
        if (minutesAndSeconds[0] > 9) {
            sb.append(minutesAndSeconds[0]);
        } else {
            sb.append(0);
            sb.append(minutesAndSeconds[0]);
        }
        sb.append(":");
        if (minutesAndSeconds[1] > 9) {
            sb.append(minutesAndSeconds[1]);
        } else {
            sb.append(0);
            sb.append(minutesAndSeconds[1]);
        }
        return sb.toString();
    }

    // Chinese characters count as two units, everything else as one
    public static int getEllipsisIndex(String str, int i) {
        if (TextUtils.isEmpty(str)) {
            return 0;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < str.length(); i3++) {
            if (str.substring(i3, i3 + 1).matches("[\u4e00-\u9fa5]")) {
                i2 += 2;
                if (i2 > i) {
                    return i3;
                }
            } else {
                i2++;
                if (i2 > i) {
                    return i3;
                }
            }
        }
        return 0;
    }

    public static long toEpochDay(long j) {
        // Adds the default time zone's offset at that instant, so the division yields the local
        // day number.
        return (j + TimeZone.getDefault().getOffset(j)) / 86400000;
    }

    public static long[] toMinutesAndSeconds(long j) {
        // Example: 125 seconds gives {2, 5}.
        return new long[]{j / 60, j % 60};
    }
}
