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

    // The list adapter that shows this item type, under the names the home menu's rows read it by.
    public final com.drakeet.multitype.MultiTypeAdapter getDataHolder() {
        return getAdapter();
    }

    public final com.drakeet.multitype.MultiTypeAdapter getDataSource() {
        return getAdapter();
    }

    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T t);
    }
}
