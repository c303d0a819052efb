/*
 * Abstract base binding for the ul__layout_unlock_red_pack_plus layout. It holds two FrameLayouts
 * and an ImageView, and its static inflate methods build the library-generated binding for that
 * layout and cast it to this type.
 */
package app.ui.databinding;

import cn.aovandroidskg.dtwctscool.ttr.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class UnlockRedPackBinding extends ViewDataBinding {

    public final FrameLayout containerLayout;
    public final ImageView imageView;
    /**
     * This field is a view inside the layout; the inflate methods' root parameter is the parent
     * ViewGroup, not this view.
     */
    public final FrameLayout root;

    public UnlockRedPackBinding(Object _bindingComponent, View _root, int _localFieldCount
                                  , FrameLayout containerLayout
                                  , ImageView imageView
                                  , FrameLayout root
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.imageView = imageView;
        this.root = root;
    }

    public static UnlockRedPackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UnlockRedPackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true, the inflated layout is added to the parent before the binding is
        // returned.
        return (UnlockRedPackBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.ul__layout_unlock_red_pack_plus, root, attachToRoot, bindingComponent);
    }

}
