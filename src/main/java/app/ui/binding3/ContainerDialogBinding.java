/*
 * Concrete binding for a container dialog with a close image, a FrameLayout container and a
 * LinearLayout root. Construction maps the view tree into a three-slot array, hands the typed
 * views to LandingGuideBinding, tags the root and schedules a first pass; the dirty-flag methods
 * then move mDirtyFlags between 1 and 0, since there are no variables to bind.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.aovandroidskg.dtwctscool.ttr.R;

public class ContainerDialogBinding extends LandingGuideBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1 (all bits set), but the constructor's invalidateAll call lowers it to 1; any
     * nonzero value means a pass is pending.
     */
    public long mDirtyFlags = -1L;

    // Maps view ids to their index in the bindings array.
    static {
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.close, 2);
    }

    public ContainerDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ContainerDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the superclass's parameter order: close image (slot 2), container (slot 1),
        // root LinearLayout (slot 0); a cast throws ClassCastException if the layout's view has a
        // different type.
        super(bindingComponent, root, 0,
                (AppCompatImageView) bindings[2]
                , (FrameLayout) bindings[1]
                , (LinearLayout) bindings[0]
        );
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so repeated
        // invalidations can share one pass.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
