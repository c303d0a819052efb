/*
 * Abstract holder for four view references, stored in final fields by the constructor and supplied
 * by a concrete binding subclass.
 */
package app.binding.res.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final TextView textView2;
    public final ImageView imageView2;

    public final TextView textView;

    /**
     * Passes component, root and localFieldCount to ViewDataBinding first, as Java requires, then
     * fills each field once; the fields never change afterwards.
     */
    public ConstraintBinding(Object component, View root, int localFieldCount, ConstraintLayout rootLayout, TextView textView2, ImageView imageView2, TextView textView) {
        super(component, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.textView2 = textView2;
        this.imageView2 = imageView2;

        this.textView = textView;
    }

}
