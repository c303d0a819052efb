/*
 * Shows ItemData rows in a RecyclerView through data-bound SearchKeysItemBinding layouts and
 * reports row taps to a callback supplied at construction. onCreateViewHolder inflates a binding,
 * and onBindViewHolder hands the item and its adapter position to the holder. The holder makes the
 * item the binding's view model and registers itself as the row's click listener. A tap reads the
 * item back from the binding, so the callback receives whatever item was last bound to that row.
 */
package app.search.ui;

import app.ui.adapter2.BindingViewHolder;
import app.fragment.command.Callback2;
import app.ui.titlesearch.databinding.SearchKeysItemBinding;
import app.recycler.delegate.ItemDelegate;
import app.strings.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

public final class ItemAdapter extends ItemDelegate<ItemData, ItemAdapter.ItemViewHolder> {
    /**
     * Called with the tapped item each time a row is clicked.
     */
    public final Callback2<ItemData> clickListener;

    public final Callback2<ItemData> getClickListener() {
        return this.clickListener;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 22));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 145));
        SearchKeysItemBinding binding = SearchKeysItemBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 217));
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, ItemData item) {
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, 43));
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 206));
        // The position is taken from the ItemDelegate base class for this holder.
        holder.bind(item, this.getPosition(holder));
    }

    public ItemAdapter(Callback2<ItemData> clickListener) {
        super();
        Intrinsics.checkNotNullParameter(clickListener, StringDecoder.decode(new byte[]{}, 101));
        this.clickListener = clickListener;
    }

    public final class ItemViewHolder extends BindingViewHolder<ItemData, SearchKeysItemBinding> implements View.OnClickListener {

        @Override
        public void bind(ItemData item, int position) {
            ((SearchKeysItemBinding) this.getBinding()).setViewModel(item);
            ((SearchKeysItemBinding) this.getBinding()).getRoot().setOnClickListener(this);
            ((SearchKeysItemBinding) this.getBinding()).executePendingBindings();
        }

        @Override
        public void onClick(View v) {
            // The binding's view model is null until bind has run, so a tap on an unbound row is
            // ignored instead of passing null to the callback.
            ItemData item = ((SearchKeysItemBinding) this.getBinding()).getViewModel();
            if (item != null) {
                ItemAdapter.this.getClickListener().accept(item);
            }
        }

        public ItemViewHolder(SearchKeysItemBinding binding) {
            super(binding);
            Intrinsics.checkNotNullParameter(binding, StringDecoder.decode(new byte[]{}, 214));
        }
    }
}
