/*
 * Abstract base for item bindings that keeps the passed text view in a final field for subclasses
 * and callers; subclasses supply the views from their mapped slot arrays.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

abstract public class BaseItemBinding extends ViewDataBinding {

    public BaseItemBinding(Object bindingComponent, View root, int localFieldCount,
                              ImageView imageView, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }

    public final TextView textView;
}
