/*
 * Abstract data-binding base for an ad layout; its constructor forwards the binding component,
 * root view and observed-field count to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AdContentBaseBinding extends ViewDataBinding  {

    public AdContentBaseBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView btn, android.widget.FrameLayout adContent, android.widget.TextView title) {
            super(bindingComponent, root, localFieldCount);
    }
}
