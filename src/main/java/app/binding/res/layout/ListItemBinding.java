/*
 * Binds an icon-and-name list row through IconTextBindingBase. mapBindings fills three slots: the
 * root, R.id.item_iv and R.id.item_name_tv. The constructor passes them in slot order, tags the
 * root, and invalidates. After that, the binding stays pending until executeBindings clears the
 * dirty flag.
 */
package app.binding.res.layout;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.messaging.model.UpdateState;
import cn.aovandroidskg.dtwctscool.ttr.R;

public class ListItemBinding extends IconTextBindingBase {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the image takes slot 1 and the name text slot 2.
        viewsWithIds.put(R.id.item_iv, 1);
        viewsWithIds.put(R.id.item_name_tv, 2);
    }

    public long dirtyFlags = -1;


    public ListItemBinding(DataBindingComponent component, View localFieldCount) {
        // The 3 matches the root plus the two ids mapped above.
        this(component, localFieldCount, mapBindings(component, localFieldCount, 3, includes, viewsWithIds));
    }

    public ListItemBinding(DataBindingComponent component, View systemApp, Object[] resourceId) {
        // Slots are passed in the same order as the base constructor's root, image and text
        // parameters.
        super(component, systemApp, 0,
                (android.widget.LinearLayout) resourceId[0],
                (android.widget.ImageView) resourceId[1],
                (android.widget.TextView) resourceId[2]
        );
        // Clearing the layout tag and then calling setRootTag leaves the root view tagged with
        // this binding.
        this.root.setTag(null);
        setRootTag(systemApp);
        // rebind after the first initialization
        invalidateAll();
    }

    @Override
    public void setItem(UpdateState state) {

    }

    @Override
    public void executeBindings() {
        // No expressions are bound, so executing only clears the pending flag.
        synchronized (this) {
            dirtyFlags = 0;
            return;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object systemApp, int resourceId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the only flag set here, and any nonzero value makes hasPendingBindings
            // return true.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

}
