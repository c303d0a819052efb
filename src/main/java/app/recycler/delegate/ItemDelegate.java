package app.recycler.delegate;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;

/**
 * A list row type of a MultiTypeAdapter: multitype's ItemViewBinder (onCreateViewHolder(LayoutInflater, ViewGroup),
 * onBindViewHolder(holder, item), getPosition(holder)) under the name the search keys and feed ads use. The news
 * feed rows (app.feed.adapter) bind as bindViewHolder and read the position boxed as findPosition.
 */
public abstract class ItemDelegate<T, VH extends RecyclerView.ViewHolder> extends ItemViewBinder<T, VH> {

    /** The row's place in the list. */
    public final int getPosition(RecyclerView.ViewHolder holder) {
        return holder.getAdapterPosition();
    }

    @Override
    public void onBindViewHolder(VH holder, T item) {
        bindViewHolder(holder, item);
    }

    public void bindViewHolder(VH holder, T item) {
    }

    public final Integer findPosition(RecyclerView.ViewHolder holder) {
        return getPosition(holder);
    }
}
