/*
 * Abstract binding for the two-button image ad layout that exposes the title, description, logo
 * image, FrameLayout container, a primary Button and a TextView call-to-action as final fields.
 * Instances come from the inflate methods, which inflate R.layout.ad__tmpl_two_btn_image via
 * ViewDataBinding.inflateInternal and fall back to DataBindingUtil's default component.
 */
package ads.nativead.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.aovandroidskg.dtwctscool.ttr.R;
import androidx.databinding.DataBindingUtil;

public abstract class TwoButtonImageBinding extends ViewDataBinding {
    public final TextView titleTv;
    public final Button primaryBtn;
    public final TextView descTv;
    public final ImageView logoIv;
    public final FrameLayout containerLayout;
    /**
     * Typed as a TextView, not a Button, so only TextView members are reachable through it.
     */
    public final TextView ctaBtn;

    public TwoButtonImageBinding(Object bindingComponent, View root, int localFieldCount, Button primaryBtn, TextView titleTv, Button primaryBtn2, TextView descTv, ImageView logoIv, FrameLayout containerLayout, TextView ctaBtn) {
        super(bindingComponent, root, localFieldCount);
        this.titleTv = titleTv;
        this.primaryBtn = primaryBtn2;
        this.descTv = descTv;
        this.logoIv = logoIv;
        this.containerLayout = containerLayout;
        this.ctaBtn = ctaBtn;
    }

    public static TwoButtonImageBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean zAttachToRoot) {
        return inflate(layoutInflater, root, zAttachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast to TwoButtonImageBinding requires the layout to be bound to a subclass of it. With
     * zAttachToRoot true the inflated view is added to root; with false, root only supplies layout
     * parameters.
     */
    @Deprecated
    public static TwoButtonImageBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean zAttachToRoot, Object component) {
        return (TwoButtonImageBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.ad__tmpl_two_btn_image, root, zAttachToRoot, component);
    }
}
