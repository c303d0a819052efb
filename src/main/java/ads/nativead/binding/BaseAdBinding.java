/*
 * Abstract data-binding base for ad layouts; its constructor forwards only the binding component,
 * root view and local field count to ViewDataBinding.
 */
package ads.nativead.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseAdBinding extends ViewDataBinding {

    public BaseAdBinding(Object bindingComponent, View root, int localFieldCount, TextView descTv, TextView titleTv, FrameLayout containerLayout) {
        super(bindingComponent, root, localFieldCount);
    }
}
