/*
 * Abstract base for a binding whose layout holds two FrameLayouts and an included toolbar binding,
 * kept as final fields.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app.ui.binding8.ToolbarLayoutBinding;

public abstract class FrameLayoutBinding extends ViewDataBinding {

    public final FrameLayout primaryLayout;

    public final FrameLayout secondaryLayout;

    public final ToolbarLayoutBinding toolbarLayout;

    /**
     * Arguments map by position: the first FrameLayout becomes primaryLayout and the second
     * secondaryLayout. i goes to ViewDataBinding as the local field count.
     */
    public FrameLayoutBinding(Object obj, View view, int i, FrameLayout frameLayout, FrameLayout frameLayouts, ToolbarLayoutBinding toolbarLayoutBinding) {
        super(obj, view, i);
        this.primaryLayout = frameLayout;
        this.secondaryLayout = frameLayouts;
        this.toolbarLayout = toolbarLayoutBinding;
    }

}
