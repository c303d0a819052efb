/*
 * Binds list items through data-binding view holders. onBindViewHolder casts the holder to
 * BindingViewHolder, passes the item to its bind, then flushes pending bindings so the views show
 * the new values at once. getItems and getData both return the delegate's adapter items.
 */
package app.ui.binding6;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.list.delegate.ItemDelegate;
import app.strings.StringDecoder;

public abstract class BaseBindingAdapter<T> extends ItemDelegate<T, RecyclerView.ViewHolder> {

    public static abstract class BindingViewHolder<T, DB extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public final DB binding;

        public abstract void bind(T t);

        public BindingViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 9));
            // Attaches a binding to an already inflated layout; checkNotNull throws if bind yields
            // null.
            ViewDataBinding viewBinding = DataBindingUtil.bind(view);
            Intrinsics.checkNotNull(viewBinding);
            Intrinsics.checkNotNullExpressionValue(viewBinding, StringDecoder.decode(new byte[]{}, 137));
            // Unchecked cast, so the subclass's DB type must match the binding class generated for
            // the layout.
            this.binding = (DB) viewBinding;
        }

        public final DB getBinding() {
            return this.binding;
        }
    }

    /** The list's items under the names the news row adapters read them by (multitype's adapterItems). */
    public final java.util.List<Object> getItems() {
        return getAdapterItems();
    }

    public final java.util.List<Object> getData() {
        return getAdapterItems();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, T t) {
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, 240));
        // Every holder this delegate creates must be a BindingViewHolder subclass; any other type
        // fails here with ClassCastException.
        BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
        bindingViewHolder.bind(t);
        // Without this, the bound values would only reach the views on the next frame, which would
        // show stale content briefly during scrolling.
        bindingViewHolder.getBinding().executePendingBindings();
    }
}
