// Stand-in for the content SDK's list adapter under its shrunk name (com.bytedance.sdk.dp, not served).
package com.bytedance.sdk.dp.proguard.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import adapter.BaseViewHolder2;

public abstract class a_2 extends BaseRecyclerAdapter {

    /** Item click and long click, under the shrunk names. */
    public interface oO00OoOo {
        void oOO0O00O(View view, Object data, BaseViewHolder2 holder, int position);

        boolean oo0ooOO0(View view, Object data, BaseViewHolder2 holder, int position);
    }

    public a_2(Context context) {
        super(context);
    }

    /** The items shown. */
    public List<Object> oOOO0o() {
        return getItems();
    }

    /** Adds a page of items at the end. */
    public void a(List<?> list) {
        addItems(list);
    }

    /** Takes the item at the position out. */
    public void b(int position) {
        removeItem(position);
    }

    /** Empties the list. */
    public void o0OoOO() {
        clearItems();
    }

    public void O00O000(final oO00OoOo listener) {
        setClickListener(listener == null ? null : new ItemClickListener() {
            @Override
            public void onItemClick(View view, Object data, BaseViewHolder2 holder, int position) {
                listener.oOO0O00O(view, data, holder, position);
            }

            @Override
            public boolean onItemLongClick(View view, Object data, BaseViewHolder2 holder, int position) {
                return listener.oo0ooOO0(view, data, holder, position);
            }
        });
    }
}
