package tabs.badge;

import android.content.Context;
import android.view.View;

import app.fragment.command.TriFunction;
import app.ui.bottomtabs.TabItem;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreatorProvider
        extends Lambda<TriFunction<Context, TabLayout.Tab, TabItem, View>>
        implements Function0<TriFunction<Context, TabLayout.Tab, TabItem, View>> {
    public static final CreatorProvider INSTANCE = new CreatorProvider();

    public CreatorProvider() {
        super(0);
    }

    @Override
    public final TriFunction<Context, TabLayout.Tab, TabItem, View> invoke() {
        return TabViewCreator.INSTANCE;
    }
}
