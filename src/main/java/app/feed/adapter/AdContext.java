/*
 * RecyclerView holder base that remembers the bound list item so click handlers can read it back
 * later.
 */
package app.feed.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AdContext extends RecyclerView.ViewHolder {
    public Object item;

    public AdContext(View view) {
        super(view);
    }

    public final void setItem(Object obj) {
        this.item = obj;
    }

    public final Object getItem() {
        return this.item;
    }
}
