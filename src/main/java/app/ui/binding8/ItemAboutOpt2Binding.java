/*
 * Abstract binding for the item layout R.layout.open_item_about_opt2, exposing an avatar
 * ImageView, two TextViews and the AboutItem view model. Subclasses implement setViewModel, while
 * getViewModel returns the mViewModel field directly. inflateDefault supplies DataBindingUtil's
 * default component and delegates to the deprecated inflate, which casts the result of
 * inflateInternal.
 */
package app.ui.binding8;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import cn.aovandroidskg.dtwctscool.ttr.R;

import com.vellafen.openlib.ui.about.AboutFragment;

import androidx.databinding.DataBindingUtil;

public abstract class ItemAboutOpt2Binding extends ViewDataBinding {
    public AboutFragment.AboutItem mViewModel;
    public final ImageView avatar;
    public final TextView titleView;
    public final TextView descriptionView;

    /**
     * The Barrier argument is accepted but not kept as a field.
     */
    public ItemAboutOpt2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatar, Barrier codiFloatActionTop, TextView titleView, TextView descriptionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
    }

    public abstract void setViewModel(AboutFragment.AboutItem viewModel);

    /**
     * Gets the value for viewModel
     *
     * @return the value currently set for viewModel
     */
    public AboutFragment.AboutItem getViewModel() {
        // Returns null until something assigns mViewModel.
        return mViewModel;
    }

    @Deprecated
    public static ItemAboutOpt2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if the layout's binding is not an
        // ItemAboutOpt2Binding.
        return (ItemAboutOpt2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.open_item_about_opt2, root, attachToRoot, component);
    }

    public static ItemAboutOpt2Binding inflateDefault(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
