// Stand-in for the content SDK's related-news list of the news detail page (com.bytedance.sdk.dp, not served): a
// list over the related rows (the list adapter i) that shows at most the given number of items (-1: all of them).
package com.bytedance.sdk.dp.core.bunewsdetail;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class DPNewsRelatedView extends RecyclerView {
    public final i adapter;
    public final List<Object> data = new ArrayList<>();
    public int maxShow = -1;

    public DPNewsRelatedView(Context context) {
        this(context, null);
    }

    public DPNewsRelatedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setNestedScrollingEnabled(false);
        adapter = new i(context);
        setAdapter(adapter);
    }

    public void setListener(i.oOO0O00O listener) {
        adapter.setListener(listener);
    }

    /** How many items to show (-1: all); the shown rows follow at once. */
    public void setMaxShow(int maxShow) {
        this.maxShow = maxShow;
        show();
    }

    /** Sets the related items. */
    public void o0Oo0O0O(List<?> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        show();
    }

    /** Whether more items are held than are shown. */
    public boolean O0oOOO() {
        return maxShow >= 0 && data.size() > maxShow;
    }

    /** Takes the row at the position out (a disliked ad). */
    public void ooO0OO0(int position) {
        if (position >= 0 && position < adapter.getItemCount()) {
            data.remove(adapter.getItems().get(position));
            adapter.removeItem(position);
        }
    }

    public void show() {
        adapter.clearItems();
        adapter.addItems(maxShow >= 0 && data.size() > maxShow ? data.subList(0, maxShow) : data);
    }
}
