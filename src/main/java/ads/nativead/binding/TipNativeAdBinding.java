/*
 * Abstract binding for the native ad layout it inflates, keeping icon, logo, media and title views
 * in public final fields. Callers use inflate or the short inflateView, both reaching the
 * component-taking inflateView, which inflates the layout with ViewDataBinding.inflateInternal;
 * IconTitleLogoCloseBindingImpl is one subclass filling the fields.
 */
package ads.nativead.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.aovandroidskg.dtwctscool.ttr.R;

public abstract class TipNativeAdBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.ImageView iconView;
    public final android.widget.ImageView logoView;
    public final android.widget.ImageView mediaView;
    public final android.widget.TextView titleView;

    public TipNativeAdBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView iconView
            , android.widget.ImageView logoView
            , android.widget.ImageView mediaView
            , android.widget.TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.logoView = logoView;
        this.mediaView = mediaView;
        this.titleView = titleView;
    }

    // Static methods

    // The same inflation under the name the ad card holders call.
    public static TipNativeAdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot);
    }

    public static TipNativeAdBinding inflateView(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Supplies the app-wide default binding component, null if DataBindingUtil was never given
        // one.
        return inflateView(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TipNativeAdBinding inflateView(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false the inflated tree is returned unattached, and root only supplies
        // layout parameters.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.ad_render_tip_native, root, attachToRoot, bindingComponent);
    }

}
