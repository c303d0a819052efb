/*
 * Base for the web layout binding. It forwards the component, root and field count to
 * ViewDataBinding and declares no fields.
 */
package app.calendar.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BaseWebLayoutBinding extends ViewDataBinding {

    public BaseWebLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout webLayout
    ) {
        super(bindingComponent, root, localFieldCount);
    }

}
