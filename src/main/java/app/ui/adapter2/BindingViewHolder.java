/*
 * ViewHolder that wraps a data-binding object. It uses the binding's root view as the row and
 * keeps the binding so that subclasses implementing bind can set its variables.
 */
package app.ui.adapter2;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public abstract class BindingViewHolder<Data, Binding extends ViewDataBinding>
        extends RecyclerView.ViewHolder implements ItemBinder<Data> {
    public final Binding binding;

    public BindingViewHolder(Binding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    public final Binding getBinding() {
        return binding;
    }

    /**
     * Taken from itemView, which is the binding root, so this is the context the row was inflated
     * with and not one stored in this holder.
     */
    public Context getContext() {
        View view = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        Context ctx = view.getContext();
        Intrinsics.checkNotNullExpressionValue(ctx, "itemView.context");
        return ctx;
    }
}
