package com.app.common.binder.option;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;

import app.attribute.model.AttributeEvent;
import app.model.OptionItem;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * A list's closing option: its title and the view its renderer makes. [events] hears what the option's view reports.
 */
public final class OptionItemBinder extends ItemViewBinder<OptionItem, OptionItemBinder.Holder> {
    public final FragmentActivity host;
    public final Consumer<AttributeEvent> events;

    public OptionItemBinder(FragmentActivity host, Consumer<AttributeEvent> events) {
        this.host = host;
        this.events = events;
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final FrameLayout content;

        public Holder(LinearLayout root, TextView title, FrameLayout content) {
            super(root);
            this.title = title;
            this.content = content;
        }
    }

    @Override
    public Holder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        LinearLayout root = new LinearLayout(parent.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView title = new TextView(parent.getContext());
        FrameLayout content = new FrameLayout(parent.getContext());
        root.addView(title);
        root.addView(content);
        return new Holder(root, title, content);
    }

    @Override
    public void onBindViewHolder(Holder holder, OptionItem item) {
        holder.title.setText(item.getTitle());
        holder.content.removeAllViews();
        if (item.getValue() != null) {
            holder.content.addView(item.getValue().create(host, holder.content, null));
        }
    }
}
