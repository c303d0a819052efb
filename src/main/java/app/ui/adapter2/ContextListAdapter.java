package app.ui.adapter2;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * {@link AdLoader2} with its item type named: an adapter over a list of T, which may be null.
 */
public abstract class ContextListAdapter<VH extends RecyclerView.ViewHolder, T> extends AdLoader2<VH> {

    public ContextListAdapter(Context context, List<T> items) {
        super(context, items);
    }
}
