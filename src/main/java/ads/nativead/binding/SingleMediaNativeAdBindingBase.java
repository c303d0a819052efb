/*
 * Abstract data-binding type for the ad_render_single_media_native layout that exposes a media
 * container, a logo image and the root ConstraintLayout as fields filled in by a concrete
 * subclass. The static inflate methods inflate that layout and cast the resulting binding to this
 * type.
 */
package ads.nativead.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import app.ads.nativead.R;

public abstract class SingleMediaNativeAdBindingBase extends ViewDataBinding {

    public final android.widget.FrameLayout mediaContainer;
    public final android.widget.ImageView logoImage;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SingleMediaNativeAdBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout mediaContainer
        , android.widget.ImageView logoImage
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mediaContainer = mediaContainer;
        this.logoImage = logoImage;
        this.rootLayout = rootLayout;
    }


    /**
     * Delegates with the default binding component; with attachToRoot false the caller must attach
     * the view.
     */
    public static SingleMediaNativeAdBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SingleMediaNativeAdBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // The cast holds only if the binding created for this layout extends this class.
        return (SingleMediaNativeAdBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.ad_render_single_media_native, root, attachToRoot, _bindingComponent);
    }

}
