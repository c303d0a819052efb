/*
 * Abstract binding that stores a single FrameLayout handed in by a subclass and passes the other
 * arguments to ViewDataBinding.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding extends ViewDataBinding{
    @NonNull
    public final FrameLayout frameLayout;

    public FrameBinding(Object _bindingComponent,
                                             View _root,
                                             int _localFieldCount,
                                            FrameLayout _frameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        // The field is final and set once here, so it never changes for the binding's life.
        this.frameLayout = _frameLayout;

    }
}
