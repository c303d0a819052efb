/*
 * Binds a menu row whose root is a ConstraintLayout holding an icon, a name and a tip text, with
 * no bound expressions. mapBindings fills four slots: root, icon, name and tip. The second
 * constructor passes them to ConstraintItemBinding in slot order, tags the root, and invalidates.
 * executeBindings later clears the flag that this sets.
 */
package app.binding.res.layout;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.aovandroidskg.dtwctscool.ttr.R;

public class MenuItemBinding extends ConstraintItemBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the icon, name and tip ids take slots 1, 2 and 3.
        viewsWithIds.put(R.id.item_iv, 1);
        viewsWithIds.put(R.id.item_name_tv, 2);
        viewsWithIds.put(R.id.menu_tip_tv, 3);
    }

    public long dirtyFlags = -1;


    public MenuItemBinding(DataBindingComponent component, View localFieldCount) {
        // The 4 is the root plus the three ids registered above.
        this(component, localFieldCount, mapBindings(component, localFieldCount, 4, includes, viewsWithIds));
    }

    public MenuItemBinding(DataBindingComponent component, View systemApp, Object[] resourceId) {
        super(component, systemApp, 0,
                (androidx.constraintlayout.widget.ConstraintLayout) resourceId[0],
                (android.widget.ImageView) resourceId[1],
                (android.widget.TextView) resourceId[2],
                (android.widget.TextView) resourceId[3]
        );
        // Clearing the layout tag and then calling setRootTag leaves the root view tagged with
        // this binding.
        this.root.setTag(null);
        setRootTag(systemApp);
        // rebind after the first initialization
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // No expressions are bound, so executing only resets the dirty flag, which ends the
        // pending state.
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
            // Bit 0x1 marks the binding dirty, so hasPendingBindings is true until the next
            // executeBindings.
            dirtyFlags = 0x1L;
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
