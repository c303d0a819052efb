package app.feed.news.core.ui.widget.digg;

import android.app.Activity;

import com.bytedance.sdk.dp.core.view.digg.MultiDiggView;

import digg.view.DiggSetup;
import digg.view.DiggViewUtils;

/**
 * The multi-digg overlay of a page: the digg faces are set up once, then the overlay is laid over
 * the activity's content (null when digg is off or the page cannot take it).
 */
public final class DiggViewFactory {
    public static MultiDiggView create(Activity activity) {
        DiggSetup.init();
        return DiggViewUtils.attachToActivity(activity);
    }
}
