/*
 * Abstract base for the binding classes; it forwards the component, root and local field count to
 * ViewDataBinding and does not keep the image view it is given.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding extends ViewDataBinding {
    public BaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView adPic) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
