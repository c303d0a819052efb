/*
 * Abstract binding for the full native ad layout it inflates. The constructor stores the icon,
 * title, media, logo, animation, description, container and root views as public final fields, so
 * callers reach them without findViewById. Two static factories cover inflation: the short one
 * fills in DataBindingUtil's default component and the other inflates the layout through
 * ViewDataBinding.inflateInternal.
 */
package ads.nativead.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.aovandroidskg.dtwctscool.ttr.R;

public abstract class FullNativeAdBinding2 extends androidx.databinding.ViewDataBinding {

    public final android.widget.ImageView iconView;
    public final android.widget.TextView titleView;
    public final android.widget.ImageView mediaView;
    public final android.widget.ImageView logoView;
    public final com.airbnb.lottie.LottieAnimationView animationView;
    public final android.widget.TextView descView;
    public final android.widget.FrameLayout adContainer;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FullNativeAdBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView btn
            , android.widget.ImageView iconView
            , android.widget.TextView titleView
            , android.widget.ImageView mediaView
            , android.widget.ImageView logoView
            , com.airbnb.lottie.LottieAnimationView animationView
            , android.widget.TextView descView
            , android.widget.FrameLayout adContainer
            , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each kept view is assigned once here; the fields are final and cannot be swapped later.
        this.iconView = iconView;
        this.titleView = titleView;
        this.mediaView = mediaView;
        this.logoView = logoView;
        this.animationView = animationView;
        this.descView = descView;
        this.adContainer = adContainer;
        this.rootLayout = rootLayout;
    }

    // Static methods

    public static FullNativeAdBinding2 inflateView(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the component DataBindingUtil holds as default, which may be null.
        return inflateView(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FullNativeAdBinding2 inflateView(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout into root, honoring attachToRoot, and binds it; the
        // generic result is cast to this type, so the generated binding for the layout must extend
        // this class.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.ad_render_full_native, root, attachToRoot, bindingComponent);
    }

}
