/*
 * Abstract base that keeps only the TextView; the FrameLayout argument reaches the constructor but
 * is not stored, so subclasses must hold it themselves if they need it.
 */
package app.binding.res.layout;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FrameLayoutBinding extends ViewDataBinding {

    public final TextView textView;

    public FrameLayoutBinding(Object component, View root, int localFieldCount, FrameLayout frameLayout, TextView textView) {
        super(component, root, localFieldCount);
        this.textView = textView;
    }

}
