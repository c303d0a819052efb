package com.tool.calendar.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.calendar.databinding.BaseRecycleViewBinding;
import cn.aovandroidskg.dtwctscool.ttr.R;

/** A grid of short words, such as the things a day of the almanac suits or avoids. */
public final class GridItemView extends FrameLayout {

    public final BaseRecycleViewBinding binding;
    public final List<String> items = new ArrayList<>();

    public GridItemView(Context context) {
        this(context, null);
    }

    public GridItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_grid_item, this, false);
        addView(binding.getRoot());
        binding.recycleView.setLayoutManager(new GridLayoutManager(context, 4));
        binding.recycleView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(items.get(position));
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        });
    }

    /** Shows the items, or the empty text alone when there are none. */
    public void showItems(List<String> list, String emptyText) {
        items.clear();
        if (list == null || list.isEmpty()) {
            items.addAll(Collections.singletonList(emptyText));
        } else {
            items.addAll(list);
        }
        binding.recycleView.getAdapter().notifyDataSetChanged();
    }
}
