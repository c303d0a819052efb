/*
 * Shows the given text as a short-duration Toast on the given Context.
 */
package app.ui.toast;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {

    /**
     * 显示Toast
     */
    public static void showToast(Context context, String toast) {
        Toast.makeText(context, toast, Toast.LENGTH_SHORT).show();
    }
}
