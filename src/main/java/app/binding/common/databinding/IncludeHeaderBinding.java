package app.binding.common.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * The page header that layouts include (open_include_header): its container and its toolbar. The
 * header's binding in the build (app.ui.binding8.HeaderToolbarBinding) is one of these.
 */
public abstract class IncludeHeaderBinding extends ViewDataBinding {

    public final LinearLayout toolbarRoot;

    public final Toolbar toolbar;

    public IncludeHeaderBinding(Object component, View root, int localFieldCount, LinearLayout toolbarRoot,
            Toolbar toolbar) {
        super(component, root, localFieldCount);
        this.toolbarRoot = toolbarRoot;
        this.toolbar = toolbar;
    }
}
