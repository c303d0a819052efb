/*
 * Feeds a ViewPager with fragments from a TabItem list that the adapter owns. update replaces that
 * list and then notifies the pager. The pager then reads the count, asks for each page's fragment,
 * keys the pages by type, and finds existing fragments by identity, so moved pages keep their
 * fragment and dropped pages are removed.
 */
package app.tabs.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentManager;

import app.ui.bottomtabs.TabItem;
import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class TabPagerAdapter extends FragmentPagerAdapter {

    public final @NonNull List<TabItem> items = new ArrayList<>();

    public TabPagerAdapter(@NonNull FragmentManager fm) {
        // Behavior 1 resumes only the current page's fragment.
        super(fm, 1);
        Intrinsics.checkNotNullParameter(fm, StringDecoder.decode(new byte[]{0, 109}, 102));
    }

    @Override
    public int getCount() {
        return items.size();
    }


    @NonNull
    @Override
    public Fragment getItem(int position) {
        Fragment f = items.get(position).getFragment();
        // Each item must carry a fragment, or this call fails.
        Intrinsics.checkNotNull(f);
        return f;
    }

    // A page is kept under its tab's type, not its place, so an update shows each tab's own page where it now stands.
    @Override
    public long getItemId(int position) {
        return items.get(position).getType().hashCode();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Fragments are compared by identity: one at index 2 reports 2, and one no longer in the
        // list gets POSITION_NONE, so the pager removes it.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getFragment() == object) {
                return i;
            }
        }
        return POSITION_NONE;
    }

    // ---- 数据 API ----

    @NonNull
    public final List<TabItem> getItems() {
        // This is the live list, so direct edits reach the pager only after a notify call.
        return items;
    }

    public final void update(@Nullable List<TabItem> newItems) {
        items.clear();
        // A null or empty list leaves the adapter with no pages.
        if (!(newItems == null || newItems.isEmpty())) {
            items.addAll(newItems);
        }
        notifyDataSetChanged();
    }

}
