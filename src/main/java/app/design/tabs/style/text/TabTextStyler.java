package app.design.tabs.style.text;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

/** Sizes the titles of a tab layout's tabs by a font scale. */
public final class TabTextStyler {
    private TabTextStyler() {
    }

    public static void applyScale(TabLayout tabLayout, float scale) {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            View title = tab != null ? tab.getCustomView() : null;
            if (title instanceof TextView) {
                TextView text = (TextView) title;
                text.setTextSize(TypedValue.COMPLEX_UNIT_PX, text.getTextSize() * scale);
            }
        }
    }
}
