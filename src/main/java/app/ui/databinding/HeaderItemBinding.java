/*
 * Concrete binding for a header item layout that fills the base class with an image frame, a
 * title, a logo and a button looked up by view id. Construction maps the root and four identified
 * views into a five-slot array, casts each slot to its view type and marks the binding dirty;
 * executeBindings later only clears the flags, because no variables or observable fields are
 * bound.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import cn.aovandroidskg.dtwctscool.ttr.R;

import androidx.databinding.DataBindingComponent;

public class HeaderItemBinding extends AdMediaBinding  {

    public static final IncludedLayouts includes = null;
    /**
     * Slot 1 is the image frame, 2 the title, 3 the logo, 4 the button; slot 0 holds the root.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.image1, 1);
        viewsWithIds.put(R.id.title, 2);
        viewsWithIds.put(R.id.logo, 3);
        viewsWithIds.put(R.id.btn, 4);
    }
    // non-zero while a rebind is pending
    public long dirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HeaderItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    public HeaderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes button, frame, logo, title, so slots are read as 4, 1, 3, 2.
        super(bindingComponent, root, 0
            , (com.tz.gg.kits.textscale.TextScaleButton) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (com.vellafen.admodule.ui.CompatRecycledImageView) bindings[3]
            , (com.tz.gg.kits.textscale.TextScaleTextView) bindings[2]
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
