/*
 * Abstract base that stores only the root LinearLayout; the Toolbar passed to the constructor is
 * not kept in any field.
 */
package app.binding.res.layout;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;

    public ToolbarLayoutBinding(Object component, View root, int localFieldCount, LinearLayout rootLayout, Toolbar toolbar) {
        super(component, root, localFieldCount);
        this.rootLayout = rootLayout;
    }

}
