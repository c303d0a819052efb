// Stand-in for the content SDK's list adapter (com.bytedance.sdk.dp, not served): a RecyclerView adapter over a
// list of items, each shown by the first of its item delegates that matches it (adapter.DelegateManager).
package com.bytedance.sdk.dp.proguard.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import adapter.BaseViewHolder2;
import adapter.DelegateManager;
import adapter.ItemDelegate;

public abstract class BaseRecyclerAdapter extends RecyclerView.Adapter<BaseViewHolder2> {
    public final Context context;
    public final DelegateManager delegateManager = new DelegateManager();
    public final List<Object> items = new ArrayList<>();
    public ItemClickListener clickListener;

    public interface ItemClickListener {
        void onItemClick(View view, Object data, BaseViewHolder2 holder, int position);

        boolean onItemLongClick(View view, Object data, BaseViewHolder2 holder, int position);
    }

    public BaseRecyclerAdapter(Context context) {
        this.context = context;
        delegateManager.addDelegates(a());
    }

    /** The item delegates of this list. */
    public abstract List<ItemDelegate> a();

    public void setClickListener(ItemClickListener listener) {
        clickListener = listener;
    }

    public List<Object> getItems() {
        return items;
    }

    public void addItems(List<?> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        int start = items.size();
        items.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        if (position < 0 || position >= items.size()) {
            return;
        }
        items.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return delegateManager.findDelegateType(items.get(position), position);
    }

    @Override
    public BaseViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemDelegate delegate = delegateManager.getDelegate(viewType);
        Object item = delegate == null ? null : delegate.createItem();
        if (item instanceof View) {
            return BaseViewHolder2.createWithView(context, (View) item);
        }
        if (item instanceof Integer) {
            return BaseViewHolder2.inflateHolder(context, parent, (Integer) item);
        }
        // nothing matched the item: an empty row
        return BaseViewHolder2.createWithView(context, new View(context));
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder2 holder, int position) {
        final Object item = items.get(position);
        delegateManager.bindViewHolder(holder, item, position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
                ItemDelegate delegate = delegateManager.getDelegate(holder.getItemViewType());
                if (delegate != null) {
                    // the delegates take the row's tap under this name
                    delegate.onAttached(holder, item, pos);
                }
                if (clickListener != null) {
                    clickListener.onItemClick(v, item, holder, pos);
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                int pos = holder.getAdapterPosition();
                ItemDelegate delegate = delegateManager.getDelegate(holder.getItemViewType());
                boolean handled = delegate != null && delegate.onItemLongClick(holder, item, pos);
                return (clickListener != null && clickListener.onItemLongClick(v, item, holder, pos)) || handled;
            }
        });
    }
}
