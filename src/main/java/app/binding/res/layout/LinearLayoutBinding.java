/*
 * Abstract base that stores only the root LinearLayout; the ImageView and TextView constructor
 * arguments are accepted but not kept, so code that needs them must keep its own references.
 */
package app.binding.res.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LinearLayoutBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;

    public LinearLayoutBinding(Object component, View root, int localFieldCount, LinearLayout rootLayout, ImageView iconImageView, TextView nameTextView) {
        super(component, root, localFieldCount);
        this.rootLayout = rootLayout;
    }

}
