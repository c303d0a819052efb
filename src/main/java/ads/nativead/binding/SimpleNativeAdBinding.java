/*
 * Abstract binding for the simple native ad layout that keeps its title, icon, description and
 * FrameLayout container views as final fields, set once in the constructor. Callers create it
 * through inflate, which passes R.layout.ad_render_simple_native to
 * ViewDataBinding.inflateInternal, using DataBindingUtil's default component unless one is given.
 */
package ads.nativead.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.aovandroidskg.dtwctscool.ttr.R;
import androidx.databinding.DataBindingUtil;

public abstract class SimpleNativeAdBinding extends ViewDataBinding {
    public final TextView titleTv;
    public final ImageView iconIv;
    public final TextView descTv;
    public final FrameLayout containerLayout;

    public SimpleNativeAdBinding(Object bindingComponent, View root, int localFieldCount, TextView titleTv, ImageView iconIv, TextView descTv, FrameLayout containerLayout) {
        super(bindingComponent, root, localFieldCount);
        this.titleTv = titleTv;
        this.iconIv = iconIv;
        this.descTv = descTv;
        this.containerLayout = containerLayout;
    }

    public static SimpleNativeAdBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean zAttachToRoot) {
        return inflate(layoutInflater, root, zAttachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result is cast to SimpleNativeAdBinding, so the layout must be bound to a subclass of
     * it. With zAttachToRoot true, the inflated view is also added to root.
     */
    @Deprecated
    public static SimpleNativeAdBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean zAttachToRoot, Object component) {
        return (SimpleNativeAdBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.ad_render_simple_native, root, zAttachToRoot, component);
    }
}
