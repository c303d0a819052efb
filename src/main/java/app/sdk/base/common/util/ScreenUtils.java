package app.sdk.base.common.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** The splash screen's helpers: a ratio rounded to given decimals, and a manifest meta-data value. */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    /** a / b rounded half-up to the given number of decimals; 0 when b is 0. */
    public static double computeRatio(int a, int b, int decimals) {
        if (b == 0) {
            return 0;
        }
        return new BigDecimal(a).divide(new BigDecimal(b), decimals, RoundingMode.HALF_UP).doubleValue();
    }

    /** The manifest's meta-data value under the key, or "" when there is none. */
    public static String getMetaData(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object value = info.metaData != null ? info.metaData.get(key) : null;
            return value != null ? String.valueOf(value) : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
