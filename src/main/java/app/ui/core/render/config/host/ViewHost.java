/*
 * A place banner views can be shown: an optional activity, a parent group, a single tag to match,
 * and a close step.
 */
package app.ui.core.render.config.host;

import android.app.Activity;
import android.view.ViewGroup;

public interface ViewHost {
    Activity getActivity();

    ViewGroup getParent();

    void setTag(Object tag);

    boolean isTagged(Object tag);

    void close();
}
