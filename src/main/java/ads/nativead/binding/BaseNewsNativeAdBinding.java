/*
 * Abstract data-binding type for the ad_render_news_native layout that exposes its description,
 * logo, title and container views as public fields. A concrete subclass supplies those views from
 * its mapped view slots, and the static inflate methods build an instance by inflating that
 * layout.
 */
package ads.nativead.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import app.ads.nativead.R;

public abstract class BaseNewsNativeAdBinding extends ViewDataBinding {

    public final android.widget.TextView descText;
    public final android.widget.ImageView logoImage;
    public final android.widget.TextView titleText;
    public final android.widget.FrameLayout containerLayout;

    public BaseNewsNativeAdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button adButton
        , android.widget.TextView descText
        , android.widget.ImageView logoImage
        , android.widget.TextView titleText
        , android.widget.FrameLayout containerLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descText = descText;
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.containerLayout = containerLayout;
    }


    /**
     * Uses the process-wide default binding component; with attachToRoot true the inflated view is
     * also added to root.
     */
    public static BaseNewsNativeAdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BaseNewsNativeAdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // The cast expects the binding created for this layout to extend this class, as
        // NewsNativeAdBinding does.
        return (BaseNewsNativeAdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ad_render_news_native, root, attachToRoot, _bindingComponent);
    }

}
