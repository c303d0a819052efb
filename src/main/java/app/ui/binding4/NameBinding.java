/*
 * Concrete binding for a layout with a ConstraintLayout root and one name TextView, which it
 * passes to TextBinding. The views are mapped into a two-slot array, the root is tagged, and
 * invalidateAll queues the first bind. executeBindings only clears dirtyFlags because no
 * expressions are bound.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.aovandroidskg.dtwctscool.ttr.R;

public class NameBinding extends TextBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(
                R.id.name_tv, 1);
    }

    public final ConstraintLayout rootLayout;

    public NameBinding(DataBindingComponent bindingComponent,
                       View root) {
        this(bindingComponent, root,
                mapBindings(
                        bindingComponent, root, 2, INCLUDES, VIEWS_WITH_IDS));
    }

    public NameBinding(DataBindingComponent bindingComponent, View root,
                        Object[] bindings) {
        // Slot 1 comes from the R.id.name_tv entry in VIEWS_WITH_IDS, and slot 0 is the root
        // ConstraintLayout.
        super(bindingComponent, root, 0, (TextView) bindings[1]
        );
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(
                root);
        invalidateAll();
    }

    public long dirtyFlags = -1L;

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Pending work is reported only through dirtyFlags, since this binding owns no included
     * bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
