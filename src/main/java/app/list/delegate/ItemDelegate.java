package app.list.delegate;

import androidx.recyclerview.widget.RecyclerView;

/** multitype's item binder under the name the binding row adapters (app.ui.binding6) give it. */
public abstract class ItemDelegate<T, VH extends RecyclerView.ViewHolder> extends app.common.list.ItemDelegate<T, VH> {
}
