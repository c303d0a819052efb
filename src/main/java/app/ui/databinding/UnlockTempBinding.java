/*
 * Abstract binding holding a container frame and a close image, with static inflate helpers for
 * its layout; UnlockAdContainerBinding extends it and fills both fields from views found by id.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import cn.aovandroidskg.dtwctscool.ttr.R;

import androidx.databinding.DataBindingUtil;

public abstract class UnlockTempBinding extends ViewDataBinding  {

    // views
    public final android.widget.FrameLayout container;
    public final android.widget.ImageView close;

    public UnlockTempBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout container, android.widget.ImageView close) {
            super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.close = close;
    }

    /**
     * Uses DataBindingUtil's default component.
     */
    public static UnlockTempBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UnlockTempBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflation goes through ViewDataBinding with the temp unlock layout; attachToRoot decides
        // whether the inflated view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.ul__layout_unlock_temp1, root, attachToRoot, bindingComponent);
    }
}
