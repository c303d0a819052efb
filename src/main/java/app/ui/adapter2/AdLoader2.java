/*
 * Base RecyclerView adapter that keeps a context, an item list that may be null, and one
 * LayoutInflater made from that context at construction. Subclasses create and bind the holders,
 * and the count and item lookups here treat a null list as empty.
 */
package app.ui.adapter2;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class AdLoader2<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public Context context;
    public List items;
    public LayoutInflater inflater;

    public AdLoader2(Context context, List items) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.items = items;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "LayoutInflater.from(context)");
        inflater = from;
    }

    public final Context getContext() {
        return context;
    }

    @Override
    public int getItemCount() {
        List list = this.items;
        return list != null ? list.size() : 0;
    }

    public final Object getItem(int position) {
        List list = this.items;
        // Out-of-range positions give null instead of throwing: with three items, position 3 or -1
        // returns null.
        if (list == null || position < 0 || position >= list.size()) return null;
        return list.get(position);
    }

    public final LayoutInflater getInflater() {
        return inflater;
    }
}
