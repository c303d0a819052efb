package tabs.badge;

import android.content.Context;
import android.view.View;

import app.fragment.command.TriFunction;
import app.ui.bottomtabs.TabItem;

import com.google.android.material.tabs.TabLayout;

public final class TabViewCreator<T, O, P, R>
        implements TriFunction<Context, TabLayout.Tab, TabItem, View> {
    public static final TabViewCreator INSTANCE = new TabViewCreator<>();

    @Override
    public final View apply(Context context, TabLayout.Tab tab, TabItem item) {
        // Kotlin default-arguments constructor: mask 6 leaves attrs and defStyleAttr at their defaults.
        TabItemView view = new TabItemView(context, null, 0, 6, null);
        view.setMResId(item.getResId());
        view.setMName(item.getName());
        return view;
    }
}
