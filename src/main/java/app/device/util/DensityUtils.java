package app.device.util;

import android.content.res.Resources;

import app.lifecycle2.AppHolder;

/**
 * 屏幕密度工具类。
 */
public final class DensityUtils {

    public static final DensityUtils INSTANCE = new DensityUtils();

    /**
     * dp 转 px。
     *
     * @param dpValue dp 值。
     * @return px 值
     */
    public final int dpToPx(float dpValue) {
        float scale = this.getResources4().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5F);
    }

    /**
     * 获取应用资源。
     *
     * @return Resources
     */
    public final Resources getResources4() {
        Resources resources = AppHolder.INSTANCE.getApplication().getResources();
        return resources;
    }
}
