package app.common.list;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;

/** A list item type for MultiTypeAdapter (the scene task rows): its holder is made by onCreateViewHolder and filled by onBindViewHolder. */
public abstract class ItemDelegate<T, VH extends RecyclerView.ViewHolder> extends ItemViewBinder<T, VH> {
}
