package com.app.scenes.landing.binder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.base.ui.BaseItemBinder;
import com.app.scenes.core.model.SceneItem;

import cn.aovandroidskg.dtwctscool.ttr.R;

/**
 * A landing page row of a scene to run next: its icon and title; the row opens it.
 */
public final class SceneItemBinder extends BaseItemBinder<SceneItem, SceneItemBinder.Holder> {

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView title;

        public Holder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.landing_scene_iv);
            title = itemView.findViewById(R.id.landing_scene_tv);
        }
    }

    @Override
    public Holder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new Holder(inflater.inflate(R.layout.scenes_item_landing_scene, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, SceneItem item) {
        holder.icon.setImageResource(item.getIconRes());
        holder.title.setText(item.getTitle());
        holder.itemView.setOnClickListener(view -> notifyClick(view, holder, item));
    }
}
