// Stand-in for the content SDK's paging list adapter (com.bytedance.sdk.dp, not served): keeps the items, makes
// one holder per page by its view type (O00O000, O0oOOO), binds it to its item and keeps the holder as the page
// view's tag; a replaces the items, b adds to them, oOoOOOO is the item at a position, oo0ooOO0 recycles the
// holders still attached to the pager.
package com.bytedance.sdk.dp.core.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class c_2 extends PagerAdapter {
    /** A page's holder: makes the page view and binds it to its item; position is the item's. */
    public abstract static class oOO0O00O {
        public View itemView;
        public Object data;
        public int position = -1;

        public abstract View createView(ViewGroup parent);

        public abstract void bind(boolean preload, Object data, int position);

        public void recycle() {
        }

        public int getPosition() {
            return position;
        }
    }

    public final Context context;
    public final List<Object> items = new ArrayList<>();
    public int primaryPosition = -1;

    public c_2(Context context) {
        this.context = context;
    }

    public abstract int O00O000(int position);

    public abstract oOO0O00O O0oOOO(ViewGroup parent, int viewType, int position);

    public void o0Oo0O0O(oOO0O00O holder, Object data, int position, boolean isFullList) {
    }

    public void a(List list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void b(List list) {
        if (list != null && !list.isEmpty()) {
            items.addAll(list);
            notifyDataSetChanged();
        }
    }

    public Object oOoOOOO(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    public void oo0ooOO0(ViewGroup pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            Object tag = pager.getChildAt(i).getTag();
            if (tag instanceof oOO0O00O) {
                ((oOO0O00O) tag).recycle();
            }
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object item = oOoOOOO(position);
        oOO0O00O holder = O0oOOO(container, O00O000(position), position);
        View view = holder.createView(container);
        holder.itemView = view;
        holder.bind(position != primaryPosition, item, position);
        view.setTag(holder);
        container.addView(view);
        o0Oo0O0O(holder, item, position, position == items.size() - 1);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        container.removeView(view);
        if (view.getTag() instanceof oOO0O00O) {
            ((oOO0O00O) view.getTag()).recycle();
        }
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        primaryPosition = position;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        // items change in place (a refresh replaces them), so every page is made again
        return POSITION_NONE;
    }
}
