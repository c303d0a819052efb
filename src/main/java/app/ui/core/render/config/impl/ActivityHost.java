/*
 * Hosts views in an activity's content area, looked up through android.R.id.content on every call
 * rather than cached. The tag is stored as given and compared with Intrinsics.areEqual, which
 * handles null, so isTagged is false until setTag receives an equal value. close empties the
 * content group, removing every view in it, not only ones this host added.
 */
package app.ui.core.render.config.impl;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import app.ui.core.render.config.host.ViewHost;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityHost implements ViewHost {
    public final Activity activity;
    public Object tag;

    public ActivityHost(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, app.strings.StringDecoder.decode(new byte[]{}, 127));
        this.activity = activity;
    }

    @Override
    public Activity getActivity() {
        return activity;
    }

    @Override
    public ViewGroup getParent() {
        View content = activity.findViewById(android.R.id.content);
        // The result is null when the content view is missing or isn't a ViewGroup, and close then
        // does nothing.
        if (content instanceof ViewGroup) {
            return (ViewGroup) content;
        }
        return null;
    }

    @Override
    public void setTag(Object tag) {
        Intrinsics.checkNotNullParameter(tag, app.strings.StringDecoder.decode(new byte[]{}, 158));
        this.tag = tag;
    }

    @Override
    public boolean isTagged(Object tag) {
        Intrinsics.checkNotNullParameter(tag, app.strings.StringDecoder.decode(new byte[]{}, 121));
        return Intrinsics.areEqual(this.tag, tag);
    }

    @Override
    public void close() {
        ViewGroup parent = getParent();
        if (parent != null) {
            parent.removeAllViews();
        }
    }
}
