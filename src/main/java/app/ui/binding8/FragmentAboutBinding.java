/*
 * Abstract binding for the layout R.layout.open_fragment_about. It exposes a RecyclerView, two
 * TextViews and the AboutItem view model, which the subclass applies in setViewModel. Both static
 * factories end in inflateInternal; inflate supplies DataBindingUtil's default component.
 */
package app.ui.binding8;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellafen.openlib.ui.about.AboutFragment;

import cn.aovandroidskg.dtwctscool.ttr.R;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentAboutBinding extends ViewDataBinding {
    /**
     * Set by setViewModel in FragmentAboutBindingImpl and read there by executeBindings; a null
     * item leaves both texts null.
     */
    public AboutFragment.AboutItem mViewModel;
    public final RecyclerView recyclerView;
    public final TextView titleView;
    public final TextView descriptionView;

    /**
     * The ConstraintLayout and divider arguments are accepted but not stored; only the list and
     * the two text views become fields.
     */
    public FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, View divider1, RecyclerView recyclerView, TextView titleView, TextView descriptionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
    }

    public abstract void setViewModel(AboutFragment.AboutItem viewModel);


    public static FragmentAboutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAboutBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentAboutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.open_fragment_about, root, attachToRoot, component);
    }
}
