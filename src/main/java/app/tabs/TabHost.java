/*
 * Contract for a screen that shows a list of TabItem entries through a ViewPager and a TabLayout,
 * and that supports inserting an entry and refreshing.
 */
package app.tabs;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import app.ui.bottomtabs.TabItem;

public interface TabHost {

    // View
    ViewPager getViewPager();

    TabLayout getTabLayout();

    // Data
    @NonNull
    List<TabItem> getItems();

    // Actions
    void insertItem(int index, @NonNull TabItem item);

    void refresh();
}
