/*
 * Binds a three-view item layout with no bound expressions. The first constructor asks mapBindings
 * to find the tagged views and fill an array of four slots. The second constructor hands those
 * slots to ConstraintBinding, tags the root, and calls invalidateAll. That call sets a dirty bit
 * and requests a rebind. executeBindings then only clears the bit, so hasPendingBindings reports
 * true just between an invalidation and the next execution.
 */
package app.binding.res.layout;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.aovandroidskg.dtwctscool.ttr.R;

public class DescItemBinding extends ConstraintBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;

    static {
        // Slot 0 is the root view, so the three child ids take slots 1 to 3 of the array that
        // mapBindings fills.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.item_iv, 1);
        viewsWithIds.put(R.id.item_name_tv, 2);
        viewsWithIds.put(R.id.item_desc_tv, 3);
    }

    public long dirtyFlags = -1;


    public DescItemBinding(DataBindingComponent component, View localFieldCount) {
        // The 4 is the slot count: the root plus the three ids registered above.
        this(component, localFieldCount, mapBindings(component, localFieldCount, 4, includes, viewsWithIds));
    }

    public DescItemBinding(DataBindingComponent component, View systemApp, Object[] resourceId) {
        // The casts follow the superclass's parameter order, not slot order: slot 3 is passed
        // before slots 1 and 2.
        super(component, systemApp, 0,
                (androidx.constraintlayout.widget.ConstraintLayout) resourceId[0],
                (android.widget.TextView) resourceId[3],
                (android.widget.ImageView) resourceId[1],
                (android.widget.TextView) resourceId[2]
        );
        this.rootLayout.setTag(null);
        setRootTag(systemApp);
        // rebind after the first initialization
        invalidateAll();
    }

    @Override
    public void executeBindings() {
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
            // 0x2 is the only flag this class sets, and any nonzero value counts as pending.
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
