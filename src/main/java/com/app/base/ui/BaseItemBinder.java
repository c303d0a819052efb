package com.app.base.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;

/**
 * A list row type whose rows report clicks to one listener.
 */
public abstract class BaseItemBinder<T, VH extends RecyclerView.ViewHolder> extends ItemViewBinder<T, VH> {
    public OnItemClickListener<T> onItemClickListener;

    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T item);
    }

    public final void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.onItemClickListener = listener;
    }

    /** Hands a click on [view] (the row of [holder]) to the listener. */
    public final void notifyClick(View view, VH holder, T item) {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(view, holder.getBindingAdapterPosition(), item);
        }
    }
}
