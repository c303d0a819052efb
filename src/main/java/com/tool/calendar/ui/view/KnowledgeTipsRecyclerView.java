package com.tool.calendar.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** The list of the calendar home's knowledge tips, one line each. */
public final class KnowledgeTipsRecyclerView extends RecyclerView {

    public final List<Object> tips = new ArrayList<>();

    public KnowledgeTipsRecyclerView(Context context) {
        this(context, null);
    }

    public KnowledgeTipsRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new Adapter<ViewHolder>() {
            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new ViewHolder(new TextView(parent.getContext())) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(String.valueOf(tips.get(position)));
            }

            @Override
            public int getItemCount() {
                return tips.size();
            }
        });
    }

    public void setList(List<Object> list) {
        tips.clear();
        tips.addAll(list);
        getAdapter().notifyDataSetChanged();
    }
}
