/*
 * Adds a full-size MultiDiggView overlay to a container, but only while the resource manager
 * reports digg as enabled. attachToActivity uses the activity's content root. attachToGroup adds
 * the view only to a RelativeLayout or FrameLayout and otherwise returns null.
 */
package digg.view;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.bytedance.sdk.dp.core.view.digg.MultiDiggView;

public class DiggViewUtils {

    public static boolean isSupportedContainer(final ViewGroup container) {
        return container instanceof RelativeLayout || container instanceof FrameLayout;
    }

    public static MultiDiggView attachToActivity(final Activity activity) {
        if (!DiggResourceManager.getInstance().isDiggEnabled()) {
            return null;
        }
        // A finishing or null activity gets no overlay.
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        ViewGroup container = (ViewGroup) activity.findViewById(android.R.id.content);
        return attachToGroup(container);
    }

    public static MultiDiggView attachToGroup(final ViewGroup container) {
        if (!DiggResourceManager.getInstance().isDiggEnabled()) {
            return null;
        }
        MultiDiggView digg = null;
        // A null container also fails this check, so the result is null. In these two layouts, a
        // MATCH_PARENT child with no rules is drawn on top of the earlier children.
        if (isSupportedContainer(container)) {
            digg = new MultiDiggView(container.getContext());
            container.addView(digg, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return digg;
    }
}
