/*
 * Wraps a MultiType list so that it ends with one footer row showing the load-more state. Data
 * rows live in items. updateFooter copies them, appends the NORMAL marker that the registered
 * LoadFooterDelegate renders, and hands the result to the base adapter. The footer's displayed
 * state comes from the parent LoadFooter at bind time, or from setFooterState on the remembered
 * holder. A click on the footer asks that loader to load again. Grid and staggered layouts are
 * made to give the last row the full width.
 */
package app.loadmore.ui;

import app.loadmore.api.LoadFooter;
import cn.aovandroidskg.dtwctscool.ttr.R;

import com.drakeet.multitype.MultiTypeAdapter;
import app.recycler.delegate.ItemDelegate;
import com.drakeet.multitype.Types;
import com.drakeet.multitype.MutableTypes;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

/**
 * 滑动加载更多适配器
 */
public final class LoadMoreAdapter extends MultiTypeAdapter {
    /**
     * Source of the footer's state and receiver of its bind and click events; it may be null, in
     * which case the footer shows loading.
     */
    public LoadFooter parentLoader;
    /**
     * The last footer holder that was bound; null until the footer is first bound.
     */
    public LoadFooterDelegate.FooterViewHolder footerHolder;
    public Types itemTypes;
    /**
     * Data rows only, without the footer marker.
     */
    public List<Object> items;

    public LoadMoreAdapter() {
        // 使用按默认参数创建的类型表
        this(0, new MutableTypes());
    }

    public LoadMoreAdapter(int defaultDelegateId, Types types) {
        super(CollectionsKt.emptyList(), defaultDelegateId, types);
        itemTypes = types;
        // Every value of this enum class in the list is rendered by this delegate; updateFooter
        // appends exactly one.
        register(XSwipeRefreshLayout.oOO0O00O.class, new LoadFooterDelegate());
        items = new ArrayList<>();
    }

    @Override
    public Types getTypes() {
        return itemTypes;
    }
    
    public void setItems(java.util.List<?> list) {
        items.clear();
        items.addAll(list);
        updateFooter();
        if (parentLoader != null) {
            // The loader is reset to NORMAL after the rows are replaced; a null loader is skipped.
            parentLoader.setLoadState(XSwipeRefreshLayout.oOO0O00O.NORMAL);
        }
    }
    
    public void appendItems(List<?> list) {
        items.addAll(list);
        updateFooter();
    }
    
    public void setFooterState(XSwipeRefreshLayout.oOO0O00O loadState) {
        // Does nothing until the footer has been bound once.
        if (footerHolder != null) {
            footerHolder.updateState(loadState);
        }
    }

    public LoadFooter getParentLoader() {
        return parentLoader;
    }
    
    public void setParentLoader(LoadFooter parentLoader) {
        this.parentLoader = parentLoader;
    }

    public List<Object> getItems() {
        return super.getItems();
    }
    
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            ((GridLayoutManager) layoutManager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // The footer is always the last position, so it gets every span; e.g. with 3
                    // spans and 10 data rows, position 10 gets 3 spans and every other position
                    // gets 1.
                    return (position == getItemCount() - 1) ? ((GridLayoutManager) layoutManager).getSpanCount() : 1;
                }
            });
        }
    }
    
    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Compares against the full count including the footer, so only the footer row goes full
        // width in a staggered grid.
        if (holder.getLayoutPosition() == getItemCount() - 1) {
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            if (lp != null && lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void updateFooter() {
        List<Object> itemsWithFooter = new ArrayList<>();
        // Builds a new list each time, so items itself never holds the footer.
        itemsWithFooter.addAll(items);
        // 添加Footer行
        itemsWithFooter.add(XSwipeRefreshLayout.oOO0O00O.NORMAL);
        replaceItems(itemsWithFooter);
        // The whole list is redrawn on every change, including appends.
        notifyDataSetChanged();
    }

    /** Hands the rows with the footer to the adapter's list (its items are the rows without it). */
    public final void replaceItems(List<Object> list) {
        super.setItems(list);
    }

    /**
     * 加载更多 Footer 的 Delegate
     */
    public final class LoadFooterDelegate extends ItemDelegate<XSwipeRefreshLayout.oOO0O00O, LoadFooterDelegate.FooterViewHolder> {

        @Override
        public FooterViewHolder onCreateViewHolder(android.view.LayoutInflater inflater, android.view.ViewGroup parent) {
            View view = android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.api_item_load, parent, false);
            return new FooterViewHolder(view);
        }

        @Override
        public void onBindViewHolder(FooterViewHolder holder, XSwipeRefreshLayout.oOO0O00O item) {
            // Remembered so that setFooterState can update this row without a rebind.
            footerHolder = holder;
            // 绑定状态
            XSwipeRefreshLayout.oOO0O00O parentState = parentLoader != null ? parentLoader.getLoadState() : null;
            holder.updateState(parentState == null ? XSwipeRefreshLayout.oOO0O00O.NORMAL : parentState);
            if (parentLoader != null) {
                // Gives the loader the footer view, its position and the total count including the
                // footer.
                parentLoader.onBindFooter(holder.itemView, holder.getAdapterPosition(), getItemCount());
            }
        }

        public final class FooterViewHolder extends RecyclerView.ViewHolder {
            public final ProgressBar progressBar;
            public final TextView tipText;

            public FooterViewHolder(View view) {
                super(view);
                progressBar = itemView.findViewById(R.id.item_load_pb);
                tipText = itemView.findViewById(R.id.item_load_tv);

                // 点击时让父级加载器重新进入加载状态
                itemView.setOnClickListener(v -> {
                    LoadFooter loader = getParentLoader();
                    if (loader != null) {
                        // A click switches any state back to loading, including the no-more state.
                        loader.setLoadState(XSwipeRefreshLayout.oOO0O00O.LOADING);
                    }
                });
            }

            public final void updateState(XSwipeRefreshLayout.oOO0O00O loadState) {
                // The default branch covers NORMAL and LOADING; it makes the progress bar visible
                // again because a reused holder may have hidden it.
                switch (loadState) {
                    case NO_MORE:
                        progressBar.setVisibility(View.GONE);
                        tipText.setText("没有更多");
                        break;
                    case LOAD_ERROR:
                        progressBar.setVisibility(View.GONE);
                        tipText.setText("重新加载");
                        break;
                    default:
                        progressBar.setVisibility(View.VISIBLE);
                        tipText.setText("正在加载");
                        break;
                }
            }
        }
    }
}
