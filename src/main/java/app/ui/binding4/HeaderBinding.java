/*
 * Abstract binding for a header layout with left, title, subtitle and right text views, plus a
 * checked state that subclasses apply by implementing setChecked. The static inflate methods build
 * it from the scenes_layout_header_ap layout; the shorter one uses the default binding component.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.aovandroidskg.dtwctscool.ttr.R;

abstract public class HeaderBinding extends ViewDataBinding {

    public HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            TextView leftView,
                            TextView titleView,
                            TextView subView,
                            ImageView actionView,
                            TextView checkedView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftView = leftView;
        this.titleView = titleView;
        this.subtitleView = subView;
        this.rightView = checkedView;

    }

    public final TextView leftView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView rightView;

    /**
     * Boxed, so it can be null until something assigns it.
     */
    public Boolean checked;

    public abstract void setChecked(Boolean check);

    public static HeaderBinding inflate(@NonNull LayoutInflater inflater,
                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the component set through DataBindingUtil.setDefaultComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderBinding inflate(@NonNull LayoutInflater inflater,
                                        @Nullable ViewGroup root, boolean attachToRoot,
                                        @Nullable Object bindingComponent) {
        // inflateInternal returns the binding generated for that layout; the cast throws
        // ClassCastException if that binding is not a HeaderBinding.
        return (HeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.scenes_layout_header_ap, root, attachToRoot, bindingComponent);
    }
}
