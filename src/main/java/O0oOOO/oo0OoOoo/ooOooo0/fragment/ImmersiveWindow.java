/*
 * Sets up an Android Window for edge-to-edge drawing. setupImmersive applies a transparent status
 * bar and then cutout mode. hideNavigationBar sets sticky fullscreen flags and also enables cutout
 * mode. Both return this so calls can be chained. setTransparentStatusBar and hideNavigationBar
 * each call setSystemUiVisibility, which replaces the whole flag set, so whichever runs last
 * decides the flags. getSystemDimensionPixelSize separately reads a system dimension chosen by
 * decoded names.
 */
package O0oOOO.oo0OoOoo.ooOooo0.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import org.jetbrains.annotations.NotNull;

import app.strings.StringDecoder;

/**
 * 真全面屏
 */
public final class ImmersiveWindow {

    public static final ImmersiveWindow INSTANCE = new ImmersiveWindow();
    
    /**
     * 设置透明状态栏和刘海屏适配
     */
    public final ImmersiveWindow setupImmersive(@NotNull Window window) {
        setTransparentStatusBar(window);
        enableCutoutMode(window);
        return this;
    }
    
    /**
     * 获取系统尺寸资源的像素值
     */
    public final int getSystemDimensionPixelSize(@NotNull Context context) {
        int result = 0;
        try {
            // getIdentifier returns 0 when no matching resource exists, so only a positive id is
            // read. Otherwise the method returns 0.
            int resourceId = Resources.getSystem().getIdentifier(StringDecoder.decode(new byte[]{}, 154), StringDecoder.decode(new byte[]{}, 93), StringDecoder.decode(new byte[]{}, 134));
            if (resourceId > 0) {
                result = context.getResources().getDimensionPixelSize(resourceId);
                int pxSize = Resources.getSystem().getDimensionPixelSize(resourceId);
                // 系统值较小时，按系统密度与应用密度之比换算应用值
                if (pxSize < result) {
                    float scale = context.getResources().getDisplayMetrics().density;
                    pxSize = kotlin.math.MathKt.roundToInt(result * Resources.getSystem().getDisplayMetrics().density / scale);
                }
                return pxSize;
            }
        } catch (Resources.NotFoundException e) {
            // A missing resource is reported as 0, the same result as an unknown id.
            result = 0;
        }
        return result;
    }


    public final ImmersiveWindow hideNavigationBar(@NotNull Window window) {
        View decorView = window.getDecorView();
        // Sticky immersive mode lets a swipe show the bars briefly before they hide again. These
        // flags replace any set earlier, including LAYOUT_STABLE from setTransparentStatusBar.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN);
        enableCutoutMode(window);
        return this;
    }
    public final void setTransparentStatusBar(Window window) {
        // API 21 and later get a transparent status bar with content laid out behind it. API 19
        // and 20 fall back to the translucent-status flag. Older versions are left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(Color.TRANSPARENT);
            View decorView = window.getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.setFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    public final void enableCutoutMode(Window window) {
        // Before API 28 the cutout attribute does not exist. setAttributes is needed because
        // changing the LayoutParams copy alone does not apply it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(lp);
        }
    }
}
