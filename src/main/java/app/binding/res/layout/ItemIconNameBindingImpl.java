/*
 * Binds a LinearLayout row with item_iv and item_name_tv and observes no data, so its bindings
 * only track a dirty flag. The two-argument constructor maps three view slots and passes them to
 * the array constructor, which hands them to LinearLayoutBinding and finishes with invalidateAll.
 */
package app.binding.res.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.aovandroidskg.dtwctscool.ttr.R;

public class ItemIconNameBindingImpl extends LinearLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_iv, 1);
        sViewsWithIds.put(R.id.item_name_tv, 2);
    }

    /**
     * Starts at -1, so a pending state shows even before the constructor's invalidateAll sets 0x2;
     * executeBindings resets it to 0, and hasPendingBindings reports any nonzero value.
     */
    public long mDirtyFlags = -1L;

    public ItemIconNameBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemIconNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[2]);
        // rootLayout is bindings[0] as stored by LinearLayoutBinding; its tag is cleared before
        // setRootTag stores this binding on root.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }


}
