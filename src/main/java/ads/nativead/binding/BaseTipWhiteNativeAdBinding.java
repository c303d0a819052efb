/*
 * Abstract data-binding type for the ad_render_tip_white_native layout that exposes its close,
 * icon and logo images and its title text as public fields. A concrete subclass fills them from
 * its mapped view slots, and the static inflate methods create an instance by inflating that
 * layout.
 */
package ads.nativead.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import app.ads.nativead.R;

public abstract class BaseTipWhiteNativeAdBinding extends ViewDataBinding {

    public final android.widget.ImageView closeImage;
    public final android.widget.ImageView iconImage;
    public final android.widget.ImageView logoImage;
    public final android.widget.TextView titleText;

    public BaseTipWhiteNativeAdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView closeImage
        , android.widget.ImageView iconImage
        , android.widget.ImageView logoImage
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
        this.iconImage = iconImage;
        this.logoImage = logoImage;
        this.titleText = titleText;
    }


    /**
     * Falls back to the default binding component; attachToRoot decides whether the new view joins
     * root.
     */
    public static BaseTipWhiteNativeAdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BaseTipWhiteNativeAdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // The cast expects the binding for this layout to extend this class, as
        // TipWhiteNativeAdBinding does.
        return (BaseTipWhiteNativeAdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ad_render_tip_white_native, root, attachToRoot, _bindingComponent);
    }

}
