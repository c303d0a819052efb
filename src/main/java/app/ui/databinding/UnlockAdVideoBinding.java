/*
 * Abstract binding for the unlock ad video layout that keeps an ad frame, a close image and the
 * root constraint layout as public fields, with static inflate helpers that build it from that
 * layout.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import cn.aovandroidskg.dtwctscool.ttr.R;

import androidx.databinding.DataBindingUtil;

public abstract class UnlockAdVideoBinding extends ViewDataBinding  {

    // views
    public final android.widget.FrameLayout ad;
    public final android.widget.ImageView close;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public UnlockAdVideoBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout ad, android.widget.ImageView close, androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
            super(bindingComponent, root, localFieldCount);
        this.ad = ad;
        this.close = close;
        this.rootLayout = rootLayout;
    }

    /**
     * Delegates with the default binding component.
     */
    public static UnlockAdVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UnlockAdVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates the unlock ad video layout through ViewDataBinding; the returned binding's type
        // depends on the mapper entry for that layout, and the generic result is cast here.
        return ViewDataBinding.inflateInternal(inflater, R.layout.ul__layout_unlock_ad_video, root, attachToRoot, bindingComponent);
    }
}
