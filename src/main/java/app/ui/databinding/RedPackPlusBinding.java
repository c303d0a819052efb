/*
 * Concrete binding for the red pack plus layout: the root goes into slot 0 and the image layout,
 * ad layout and close icon into slots 1 to 3, and each is cast and passed to the base class.
 * Construction ends with invalidateAll, so a rebind is pending at first; executeBindings only
 * clears dirtyFlags, since the binding tracks no variables.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import cn.aovandroidskg.dtwctscool.ttr.R;

import androidx.databinding.DataBindingComponent;

public class RedPackPlusBinding extends UnlockRedPackBinding  {

    public static final IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.red_pack_plus_img_layout, 1);
        viewsWithIds.put(R.id.red_pack_plus_ad_layout, 2);
        viewsWithIds.put(R.id.red_pack_plus_close_iv, 3);
    }
    // non-zero while a rebind is pending
    public long dirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RedPackPlusBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    public RedPackPlusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order is ad layout, close icon, image layout, which reads slots 2, 3, 1.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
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
                // One bit is enough because every change leads to the same empty rebind.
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
