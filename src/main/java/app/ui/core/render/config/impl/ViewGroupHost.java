/*
 * Hosts views in a ViewGroup given at construction and kept directly. It has no activity, so
 * getActivity always returns null. setTag and isTagged keep and compare a single tag the same way
 * ActivityHost does, with isTagged false until an equal tag has been set. close removes every
 * child of the group.
 */
package app.ui.core.render.config.impl;

import android.app.Activity;
import android.view.ViewGroup;

import app.ui.core.render.config.host.ViewHost;

import kotlin.jvm.internal.Intrinsics;

public final class ViewGroupHost implements ViewHost {

    public final ViewGroup parent;
    public Object tag;

    static {
        app.strings.StringDecoder.decode(new byte[]{}, 194);
    }

    public ViewGroupHost(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, app.strings.StringDecoder.decode(new byte[]{}, 227));
        this.parent = parent;
    }

    @Override
    public ViewGroup getParent() {
        return parent;
    }

    @Override
    public Activity getActivity() {
        return null;
    }

    @Override
    public void setTag(Object tag) {
        Intrinsics.checkNotNullParameter(tag, app.strings.StringDecoder.decode(new byte[]{}, 99));
        this.tag = tag;
    }

    @Override
    public boolean isTagged(Object tag) {
        Intrinsics.checkNotNullParameter(tag, app.strings.StringDecoder.decode(new byte[]{}, 215));
        return Intrinsics.areEqual(this.tag, tag);
    }

    @Override
    public void close() {
        // Unlike in ActivityHost, the group can't be null here, because the constructor rejects
        // null.
        parent.removeAllViews();
    }

    public static final class Marker {
    }
}
