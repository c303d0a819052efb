/*
 * Concrete binding for the ad content layout: it maps the root and three identified views into a
 * four-slot array and passes the views to the base class by slot. With no bound variables, its
 * rebind cycle is minimal: invalidateAll sets one dirty bit and requests a rebind, executeBindings
 * clears the flags, and hasPendingBindings reports true until that clear.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import cn.aovandroidskg.dtwctscool.ttr.R;

import androidx.databinding.DataBindingComponent;

public class AdContentBinding extends AdContentBaseBinding  {

    public static final IncludedLayouts includes = null;
    /**
     * Maps view ids to slots in the bindings array; slot 0 is the root layout, so ids start at 1.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.adContent, 1);
        viewsWithIds.put(R.id.adTitle, 2);
        viewsWithIds.put(R.id.adBtn, 3);
    }
    // non-zero while a rebind is pending
    public long dirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AdContentBinding(DataBindingComponent bindingComponent, View root) {
        // Size 4 is the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    public AdContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base-class order is button, content, title, so the slots go 3, 1, 2 rather than in id
        // order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
