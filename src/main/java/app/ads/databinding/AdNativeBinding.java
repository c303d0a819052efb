/*
 * Declares the typed view holder for a native-ad layout, exposing seven views as final fields that
 * the constructor fills once: a button, title and description text, icon and logo images, a frame
 * container and the root constraint layout. The static inflate methods load
 * R.layout.api_default_native through ViewDataBinding.inflateInternal. AdNativeBindingImpl
 * supplies the views by array index.
 */
package app.ads.databinding;

import cn.aovandroidskg.dtwctscool.ttr.R;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AdNativeBinding extends ViewDataBinding{

    @NonNull
    public final Button adButton;

    @NonNull
    public final TextView adDescText;

    @NonNull
    public final ImageView adIconImage;

    @NonNull
    public final ImageView adLogoImage;

    @NonNull
    public final TextView adTitleText;

    @NonNull
    public final FrameLayout containerFrame;

    @NonNull
    public final ConstraintLayout rootLayout;


    /**
     * Subclasses must pass the views in exactly this parameter order; swapping two views of the
     * same type, such as the two ImageViews or the two TextViews, still compiles but binds the
     * wrong view.
     */
    public AdNativeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button adButton, TextView adDescText, ImageView adIconImage, ImageView adLogoImage
        , TextView adTitleText, FrameLayout containerFrame, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adButton = adButton;
        this.adDescText = adDescText;
        this.adIconImage = adIconImage;
        this.adLogoImage = adLogoImage;
        this.adTitleText = adTitleText;
        this.containerFrame = containerFrame;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static AdNativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil, so callers can avoid the
        // deprecated overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdNativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        // The component argument is passed through unchanged. attachToRoot follows LayoutInflater
        // rules, so with a null root the inflated view comes back unattached.
        return inflateInternal(inflater, R.layout.api_default_native, root, attachToRoot, component);
    }

}
