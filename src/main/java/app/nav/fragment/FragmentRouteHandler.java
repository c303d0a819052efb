/*
 * Gets a fragment from the shared registry and reports it through a callback. After the three
 * arguments pass their null checks, the registry is called with 2 and a fixed decoded name. The
 * callback then runs once, on the calling thread, with either the wrapped fragment or a default
 * tagged value.
 */
package app.nav.fragment;

import app.fragment.registry.FragmentHost;
import app.fragment.command.TaggedValue;
import app.fragment.command.Callback2;
import app.strings.StringDecoder;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding7.BaseFragmentRouter;

/**
 * Route handler for loading destination fragments.
 */

public final class FragmentRouteHandler extends BaseFragmentRouter {

    static {
        StringDecoder.decode(new byte[]{}, 129);
    }

    public final void loadFragment(FragmentActivity host, String route, Callback2<TaggedValue<Fragment>> callback) {
        Intrinsics.checkNotNullParameter(host, StringDecoder.decode(new byte[]{}, 124)) ;
        Intrinsics.checkNotNullParameter(route, StringDecoder.decode(new byte[]{}, 234)) ;
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 70)) ;
        Fragment fragmentCreateFragment = FragmentHost.registry.getInstance().createFragment(2, StringDecoder.decode(new byte[]{}, 16)) ;
        // If the registry returns null, the default value is used instead. Mask 1 follows Kotlin's
        // default-argument convention, so the first parameter takes its default and the 0 passed
        // for it is ignored.
        callback.accept(fragmentCreateFragment != null ? TaggedValue.Companion.createWithValue(fragmentCreateFragment) : TaggedValue.Companion.createDefault$default(TaggedValue.Companion, 0, StringDecoder.decode(new byte[]{}, 124), 1, null)) ;
    }

    public static final class Holder {
    }
}
