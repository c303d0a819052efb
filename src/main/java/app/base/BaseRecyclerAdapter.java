package app.base;

import app.widget.list.ItemDelegate;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends ItemDelegate<T, VH> {
    public OnItemClickListener<T> listener;

    public final void setListener(OnItemClickListener<T> onItemClickListener) {
        listener = onItemClickListener;
    }

    public final OnItemClickListener<T> getListener() {
        return listener;
    }

    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T t);
    }
}
