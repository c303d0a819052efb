/*
 * Abstract binding that exposes a FrameLayout container together with the ToolbarLayoutBinding of
 * an included layout, so callers reach the included views through that nested binding instead of
 * looking them up by id.
 */
package app.ui.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameWithChildBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final ToolbarLayoutBinding includedLayout;

    public FrameWithChildBinding(Object bindingComponent_, @NonNull View root_, int localFieldCount_, @NonNull android.widget.FrameLayout container, @NonNull ToolbarLayoutBinding includedLayout) {
        super(bindingComponent_, root_, localFieldCount_);
        this.container = container;
        this.includedLayout = includedLayout;
    }
}
