/*
 * Base for a binding whose layout has a LinearLayout container holding a toolbar. Only the
 * container is stored as a field; the toolbar argument is accepted but not kept.
 */
package app.ui.mine.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarContainerBinding extends ViewDataBinding {

    public final LinearLayout container;

    public ToolbarContainerBinding(Object component, View root, int localFieldCount, LinearLayout container,final  Toolbar toolbarWrapper) {
        super(component, root, localFieldCount);
        this.container = container;
    }
}
