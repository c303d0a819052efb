package app.tabs.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import o0Oo0O0O.oOOO0o.ooO0OO0.oOOOoO0o_2;
import o0Oo0O0O.oOOO0o.ooO0OO0.oOo00ooO_2;

import app.ui.bottomtabs.TabItem;
import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class TabPagerAdapter extends oOOOoO0o_2 {

    public final @NonNull List<TabItem> items = new ArrayList<>();

    public TabPagerAdapter(@NonNull oOo00ooO_2 fm) {
        super(fm, 1);
        Intrinsics.checkNotNullParameter(fm, StringDecoder.decode(new byte[]{0, 109}, 102));
    }

    @Override
    public int getCount() {
        return items.size();
    }


    @NonNull
    @Override
    public Fragment oOO0O00O(int position) {
        Fragment f = items.get(position).getFragment();
        Intrinsics.checkNotNull(f);
        return f;
    }

    // ---- 数据 API ----

    @NonNull
    public final List<TabItem> getItems() {
        return items;
    }

    public final void update(@Nullable List<TabItem> newItems) {
        items.clear();
        if (!(newItems == null || newItems.isEmpty())) {
            items.addAll(newItems);
        }
        notifyDataSetChanged();
    }

}
