/*
 * Keeps a ViewPager2 in step with a TabLayout by moving to a tab's page when that tab is selected;
 * unselect and reselect events do nothing.
 */
package app.ads.loader;

import app.strings.StringDecoder;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import kotlin.jvm.internal.Intrinsics;

// Moves the ViewPager2 to the page of the selected tab.
public final class TabPageSelectionListener implements TabLayout.OnTabSelectedListener {

    public ViewPager2 viewPager;

    public TabPageSelectionListener(ViewPager2 viewPager) {
        Intrinsics.checkNotNullParameter(viewPager, StringDecoder.decode(new byte[]{}, 166));
        this.viewPager = viewPager;
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // A null tab is skipped; otherwise the tab position is used as the page index, so tabs and
        // pages must share order, e.g. the third tab (position 2) shows page 2.
        if (tab != null) {
            viewPager.setCurrentItem(tab.getPosition());
        }
    }
}
