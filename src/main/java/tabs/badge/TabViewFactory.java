package tabs.badge;

import android.content.Context;
import android.view.View;

import app.fragment.command.TriFunction;
import app.strings.StringDecoder;
import app.ui.bottomtabs.TabItem;

import com.google.android.material.tabs.TabLayout;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TabViewFactory {
    public static final Companion Companion = new Companion(null);
    public static final Lazy instance$delegate = LazyKt.lazy(TabFactoryProvider.INSTANCE);
    public TriFunction<Context, TabLayout.Tab, TabItem, View> customCreator;
    public final Lazy creator$delegate = LazyKt.lazy(CreatorProvider.INSTANCE);

    static {
        // Decoded when the class loads; the result is not kept.
        StringDecoder.decode(new byte[]{}, 157);
    }

    public static final Lazy getTabViewFactory() {
        return instance$delegate;
    }

    public final TriFunction<Context, TabLayout.Tab, TabItem, View> getCreator() {
        return (TriFunction) creator$delegate.getValue();
    }

    public final TriFunction<Context, TabLayout.Tab, TabItem, View> resolveCreator() {
        TriFunction<Context, TabLayout.Tab, TabItem, View> customCreator = this.customCreator;
        return customCreator == null ? getCreator() : customCreator;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final TabViewFactory getInstance() {
            Lazy lazy = TabViewFactory.getTabViewFactory();
            Companion companion = TabViewFactory.Companion;
            return (TabViewFactory) lazy.getValue();
        }

        public final TabViewFactory obtain() {
            return getInstance();
        }
    }
}
