/*
 * Binds one search-keys list item inflated from dazibao__item_search_keys, whose only exposed view
 * is keysText; a subclass implements setViewModel to push an ItemData into the row, and
 * getViewModel returns whatever mViewModel holds.
 */
package app.ui.titlesearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.tz.gg.kits.textscale.TextScaleTextView;

import cn.aovandroidskg.dtwctscool.ttr.R;
import app.search.ui.ItemData;
import androidx.databinding.DataBindingUtil;

public abstract class SearchKeysItemBinding extends ViewDataBinding {

    /**
     * Read back by getViewModel; nothing in this class assigns it, so it stays null unless a
     * subclass stores one.
     */
    public ItemData mViewModel;

    public final TextScaleTextView keysText;

    public SearchKeysItemBinding(Object bindingComponent, View root, int localFieldCount
            , TextScaleTextView keysText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.keysText = keysText;
    }

    public ItemData getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(ItemData viewModel);
    @Deprecated
    public static SearchKeysItemBinding inflateWithComponent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return (SearchKeysItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dazibao__item_search_keys, parent, attachToParent, bindingComponent);
    }

    /**
     * Delegates to inflateWithComponent with the default binding component from DataBindingUtil.
     */
    public static SearchKeysItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

}
