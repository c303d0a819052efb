/*
 * Abstract binding for a list row layout that exposes its ConstraintLayout root and its title and
 * subtitle text views to the code that fills the row. A concrete subclass maps the views and
 * supplies them through the constructor.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRowBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final TextView titleText;
    public final TextView subtitleText;

    public ItemRowBinding(Object bindingComponent, View root, int localFieldCount,
                             TextView titleText, LinearLayout linearLayout,
                             TextView subtitleText, ImageView icon,
                             ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);

        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.rootLayout = rootLayout;
    }
}
