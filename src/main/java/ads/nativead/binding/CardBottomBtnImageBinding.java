/*
 * Abstract binding for the card template layout it inflates, exposing that layout's button, image,
 * container and title views as public final fields. The static methods form a chain: inflate calls
 * the three-argument inflateView, which adds the default binding component and calls the
 * four-argument one, which inflates the layout through ViewDataBinding.inflateInternal.
 * CardBottomMediaBindingImpl is one subclass that supplies the views.
 */
package ads.nativead.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.aovandroidskg.dtwctscool.ttr.R;

public abstract class CardBottomBtnImageBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.Button btn;
    public final com.vellafen.admodule.ui.CompatRecycledImageView image;
    public final android.widget.FrameLayout container;
    public final android.widget.TextView title;

    public CardBottomBtnImageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.Button btn
            , com.vellafen.admodule.ui.CompatRecycledImageView image
            , android.widget.FrameLayout container
            , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.image = image;
        this.container = container;
        this.title = title;
    }

    // Static methods

    // The same inflation under the name the ad card holders call.
    public static CardBottomBtnImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot);
    }

    public static CardBottomBtnImageBinding inflateView(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns whatever component DataBindingUtil.setDefaultComponent last
        // set, or null if none was set.
        return inflateView(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardBottomBtnImageBinding inflateView(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot is passed through, so with true the inflated views are also added to root.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.ad__tmpl_card_bottom_btn_image, root, attachToRoot, bindingComponent);
    }

}
