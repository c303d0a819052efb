/*
 * Abstract data binding base for a native ad layout; its constructor passes the binding component,
 * root view and observable field count up to ViewDataBinding.
 */
package ads.nativead.binding;

import android.view.View;

public abstract class AdLayoutBinding extends androidx.databinding.ViewDataBinding {

    public AdLayoutBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            , android.widget.ImageView iconView
            , android.widget.TextView titleView
            , android.widget.ImageView logoView
            , android.widget.TextView descView
            , android.widget.FrameLayout adContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
