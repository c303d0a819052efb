/*
 * Abstract data-binding base for a layout with two FrameLayouts; its constructor hands only the
 * component, root and field count to ViewDataBinding.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class DualFrameBinding extends ViewDataBinding {

    public DualFrameBinding(Object bindingComponent, View root, int localFieldCount
                        , FrameLayout frameLayout
                        , FrameLayout webContainer) {
        super(bindingComponent, root, localFieldCount);
    }
}
