package app.feed.news.core.base.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Short tips of the content pages.
 */
public final class ToastUtils {
    public static void show(Context context, String text) {
        if (context == null || text == null) {
            return;
        }
        Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
    }
}
