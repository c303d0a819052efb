package app.ui.core.render.config.impl;

import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

public final class ViewHosts {

    public static final ViewGroupHost createGroupHost(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, O0oOOO.ooO0OO0.ooO0OO0.oOO0O00O.oOO0O00O.oo0ooOO0.oOO0O00O(new byte[]{}, 19));
        return new ViewGroupHost(parent);
    }

}
