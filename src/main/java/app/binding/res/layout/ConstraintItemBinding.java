/*
 * Binding base for a row whose root is a ConstraintLayout. It passes the component, root view and
 * local field count to ViewDataBinding and keeps only the root layout as a field, so subclasses
 * reach the other views through their own code.
 */
package app.binding.res.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintItemBinding extends ViewDataBinding {
    public final ConstraintLayout root;

    /**
     * The ImageView and two TextViews are accepted here, but only the root layout is stored.
     */
    public ConstraintItemBinding(Object component,
                                 View view,
                                 int localFieldCount,
                                 ConstraintLayout root,
                                 ImageView menuIv,
                                 TextView nameTv,
                                 TextView tipTv) {
        super(component, view, localFieldCount);
        this.root = root;
    }
}
