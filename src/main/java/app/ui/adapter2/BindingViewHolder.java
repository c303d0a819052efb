package app.ui.adapter2;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import oo0o0ooO.oo00OOO.ooO0OO0.oo0o0ooO_2;

/**
 * Holder whose item view is the binding's root; subclasses implement bind from ItemBinder.
 */
public abstract class BindingViewHolder<Data, Binding extends ViewDataBinding>
        extends RecyclerView.ViewHolder implements ItemBinder<Data> {
    public final Binding binding;

    public BindingViewHolder(Binding binding) {
        // super must run first, so binding.getRoot() is called before the check on the next line.
        super(binding.getRoot());
        oo0o0ooO_2.o0Oo0O0O(binding, "binding");
        this.binding = binding;
    }

    public final Binding getBinding() {
        return binding;
    }

    /**
     * The context is taken from itemView, which is the binding's root view.
     */
    public Context getContext() {
        View view = this.itemView;
        oo0o0ooO_2.oooOoOoo(view, "itemView");
        Context ctx = view.getContext();
        oo0o0ooO_2.oooOoOoo(ctx, "itemView.context");
        return ctx;
    }
}
