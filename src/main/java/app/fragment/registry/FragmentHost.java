/*
 * Forwards fragment creation and state queries to a delegate factory read from the inherited value
 * holder, logging each call through the shared tag logger. Because the host implements the same
 * interface, callers can hold the lazily built shared instance whether or not a delegate is
 * present. Without one, fetchState answers false and createFragment returns null, each after an
 * error log.
 */
package app.fragment.registry;

import androidx.fragment.app.Fragment;

import app.core.state.ValueHolder;
import app.fragment.command.Callback2;
import app.logging.facade.BaseLogger;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentHost
        extends ValueHolder<FragmentFactory>
        implements FragmentFactory {
    static {
        app.strings.StringDecoder.decode(new byte[]{}, 127);
    }

    public static final HostCompanion registry = new HostCompanion(null);
    /**
     * Kotlin's lazy(initializer) is synchronized, so the host is created once, on the first
     * getValue(), even with concurrent callers.
     */
    public static final Lazy<FragmentHost> sharedLazy = LazyKt.lazy(HostFactory.instance);

    public FragmentHost() {
    }

    public FragmentHost(DefaultConstructorMarker marker) {
        this();
    }

    public static final Lazy getSharedLazy() {
        return sharedLazy;
    }

    @Override
    public void fetchState(Callback2<Boolean> callback) {
        Intrinsics.checkNotNullParameter(callback, app.strings.StringDecoder.decode(new byte[]{}, 222));
        FragmentTags fragmentTags = FragmentTags.instance;
        BaseLogger.info(fragmentTags, app.strings.StringDecoder.decode(new byte[]{}, 223), app.strings.StringDecoder.decode(new byte[]{}, 146), null, 4, null);
        // The delegate is read once into a local, so the null check and the call use the same
        // object.
        FragmentFactory fragmentFactory = getValue();
        if (fragmentFactory != null) {
            fragmentFactory.fetchState(callback);
            return;
        }
        BaseLogger.error(fragmentTags, app.strings.StringDecoder.decode(new byte[]{}, 133), app.strings.StringDecoder.decode(new byte[]{}, 123), null, 4, null);
        // With no delegate the callback is still invoked, with false, rather than left waiting.
        callback.accept(false);
    }

    @Override
    public Fragment createFragment(int index, String tag) {
        Intrinsics.checkNotNullParameter(tag, app.strings.StringDecoder.decode(new byte[]{}, 59));
        FragmentTags fragmentTags = FragmentTags.instance;
        BaseLogger.info(fragmentTags, app.strings.StringDecoder.decode(new byte[]{}, 100), Intrinsics.stringPlus(app.strings.StringDecoder.decode(new byte[]{}, 228), index), null, 4, null);
        FragmentFactory fragmentFactory = getValue();
        if (fragmentFactory != null) {
            return fragmentFactory.createFragment(index, tag);
        }
        BaseLogger.error(fragmentTags, app.strings.StringDecoder.decode(new byte[]{}, 248), app.strings.StringDecoder.decode(new byte[]{}, 176), null, 4, null);
        // A null fragment here means getValue() gave no delegate, so callers must check for it.
        return null;
    }

    public static final class HostCompanion {
        public HostCompanion() {
        }

        public FragmentHost requireInstance() {
            return getInstance();
        }

        public FragmentHost getInstance() {
            return (FragmentHost) FragmentHost.getSharedLazy().getValue();
        }

        public HostCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
