/*
 * Lets a window draw behind a transparent status bar and, from API 28, into the display cutout
 * area. applyImmersive runs the status-bar step and then the cutout step, and each step checks the
 * SDK level itself, so below KitKat nothing changes.
 */
package app.fragment.nav;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;

public final class ImmersiveHelper {

    public static final ImmersiveHelper instance = new ImmersiveHelper();

    /**
     * 设置背景色全屏显示
     */
    public final void applyImmersive(Window window) {
        Intrinsics.checkNotNullParameter(window, StringDecoder.decode(new byte[]{}, 28));
        setStatusBarTransparent(window);
        setDisplayCutoutMode(window);
    }

    /**
     * 刘海屏等特殊机型，延伸到刘海里面
     *
     * @param window Window
     */
    public final void setDisplayCutoutMode(Window window) {
        // Below API 28 the cutout attribute does not exist, so the window is left as it is.
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            // The changed LayoutParams only take effect once written back through setAttributes.
            window.setAttributes(lp);
        }
    }

    public final void setStatusBarTransparent(Window window) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(Color.TRANSPARENT);
            // LAYOUT_FULLSCREEN with LAYOUT_STABLE lets content lay out under the status bar
            // without hiding it.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // KitKat has no setStatusBarColor, so the translucent-status flag is used instead.
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }
}
