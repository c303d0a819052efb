/*
 * Data binding for a layout with no bound variables. mapBindings fills a seven-slot array: slot 0
 * holds the root and the six ids in VIEW_IDS take slots 1 to 6. The constructor casts these views
 * and hands them to AfterAdBaseBinding. Its dirty flags only record that a rebind was requested;
 * executeBindings just clears them, and field changes are never reported.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.aovandroidskg.dtwctscool.ttr.R;

import androidx.databinding.DataBindingComponent;

public class AfterAdBinding extends AfterAdBaseBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * The casts in the second constructor depend on these slot numbers, so changing one side means
     * changing the other.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.after_layout, 1);
        VIEW_IDS.put(R.id.after_iv, 2);
        VIEW_IDS.put(R.id.after_title_tv, 3);
        VIEW_IDS.put(R.id.after_desc_tv, 4);
        VIEW_IDS.put(R.id.after_ad_layout, 5);
        VIEW_IDS.put(R.id.after_close_iv, 6);
    }

    /**
     * Starts as -1, with every bit set, so the binding counts as pending until executeBindings
     * first clears it.
     */
    public long dirtyFlags = -1;

    public AfterAdBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0 plus the six ids in VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }
    public AfterAdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: slot 5 comes first
        // and slot 0 last.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[0]
            );
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero value makes hasPendingBindings return true until executeBindings runs.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Returns true if any dirty flag is set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    /** Clears the dirty flags; this layout has no bound variables. */
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }

    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
