/*
 * RecyclerView adapter base whose holders wrap a data binding attached to each item's root view.
 * bindItem hands the item to the holder and then runs the pending bindings at once, so the views
 * show the new item before the next layout pass instead of a frame later.
 */
package app.ui.binding7;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseRecyclerAdapter;

public abstract class BaseBindingAdapter<T> extends BaseRecyclerAdapter<T, RecyclerView.ViewHolder> {

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, T data) {
        ((BaseBindingAdapter.BindingViewHolder) holder).bindItem(data);
        ((BindingViewHolder) holder).getBinding().executePendingBindings();
    }

    public abstract static class BindingViewHolder<T, DB extends ViewDataBinding> extends RecyclerView.ViewHolder {

        public final DB binding;

        public BindingViewHolder(View root) {
            super(root);
            // The item's root must come from a data-binding layout for bind to return a binding.
            ViewDataBinding bindingComponent = DataBindingUtil.bind(root);
            this.binding = (DB) bindingComponent;
        }

        public final DB getBinding() {
            return this.binding;
        }

        /**
         * Subclasses override bind; by default it does nothing.
         */
        public void bindItem(T data) { bind(data); }

        public void bind(T data) {
        }
    }

}
