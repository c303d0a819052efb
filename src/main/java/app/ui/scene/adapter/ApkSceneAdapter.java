/*
 * Turns a FileEntry into one list row with an icon and a line of text. onCreateViewHolder inflates
 * the row and wraps it in an ApkViewHolder, which looks up both child views once. onBindViewHolder
 * then writes the entry's icon and MIME type into those cached views.
 */
package app.ui.scene.adapter;

import cn.aovandroidskg.dtwctscool.ttr.R;
import app.fragment.model.FileEntry;
import app.common.list.ItemDelegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ApkSceneAdapter extends ItemDelegate<FileEntry, ApkSceneAdapter.ApkViewHolder> {
    @Override
    public void onBindViewHolder(ApkViewHolder viewHolder, FileEntry fileEntry) {
        viewHolder.getIconView().setImageDrawable(fileEntry.getIcon());
        // The view found under apk_size_tv is given the entry's MIME type string.
        viewHolder.getSizeView().setText(fileEntry.getMimeType());
    }

    @Override
    public ApkViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing false for attachToRoot lets the RecyclerView attach the row itself, while the
        // parent still resolves layout params.
        View inflate = layoutInflater.inflate(R.layout.nf_item_scenes_pre_apk, viewGroup, false);
        return new ApkViewHolder(inflate);
    }

    public final class ApkViewHolder extends RecyclerView.ViewHolder {

        public final ImageView iconView;

        public final TextView sizeView;

        public ApkViewHolder(View view) {
            super(view);
            // The casts assume the layout declares these ids with these widget types, or a
            // ClassCastException is thrown here.
            View findViewById = view.findViewById(R.id.apk_icon_iv);
            this.iconView = (ImageView) findViewById;
            View findViewById2 = view.findViewById(R.id.apk_size_tv);
            this.sizeView = (TextView) findViewById2;
        }

        public final ImageView getIconView() {
            return this.iconView;
        }

        public final TextView getSizeView() {
            return this.sizeView;
        }
    }
}
