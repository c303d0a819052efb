package app.widget.list;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;

/** A list item type for MultiTypeAdapter: its holder is made by onCreateViewHolder and filled by bindItem. */
public abstract class ItemDelegate<T, VH extends RecyclerView.ViewHolder> extends ItemViewBinder<T, VH> {

    public abstract void bindItem(VH holder, T item);

    @Override
    public void onBindViewHolder(VH holder, T item) {
        bindItem(holder, item);
    }

    // The adapter that shows this item type (its items are the list's data).
    public final com.drakeet.multitype.MultiTypeAdapter getAdapterData() {
        return getAdapter();
    }
}
