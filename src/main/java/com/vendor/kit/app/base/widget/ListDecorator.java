package com.vendor.kit.app.base.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spaces a list's rows by one divider height while enabled; attach adds it to the list.
 */
public final class ListDecorator extends RecyclerView.ItemDecoration {

    public boolean enabled = true;
    public RecyclerView list;

    public final ListDecorator attach(RecyclerView recyclerView) {
        this.list = recyclerView;
        recyclerView.addItemDecoration(this);
        return this;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (list != null) {
            list.invalidateItemDecorations();
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int divider = enabled ? Math.round(view.getResources().getDisplayMetrics().density) : 0;
        outRect.set(0, 0, 0, divider);
    }
}
