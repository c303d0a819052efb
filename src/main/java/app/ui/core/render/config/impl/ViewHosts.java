/*
 * Factory that wraps a ViewGroup in a new ViewGroupHost; a null parent fails the Intrinsics check
 * instead.
 */
package app.ui.core.render.config.impl;

import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

public final class ViewHosts {

    public static final ViewGroupHost createGroupHost(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, app.strings.StringDecoder.decode(new byte[]{}, 19));
        return new ViewGroupHost(parent);
    }

}
