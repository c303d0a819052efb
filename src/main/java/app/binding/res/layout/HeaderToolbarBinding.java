/*
 * Binds a layout made of a LinearLayout root holding a toolbar, with no bound expressions.
 * mapBindings fills a two-slot array: slot 0 for the root and slot 1 for R.id.header_toolbar. The
 * second constructor passes both slots to ToolbarLayoutBinding, then tags the root and
 * invalidates. After that, executeBindings only resets the dirty flag that invalidateAll set,
 * which ends the pending state.
 */
package app.binding.res.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.aovandroidskg.dtwctscool.ttr.R;

public class HeaderToolbarBinding extends ToolbarLayoutBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.header_toolbar, 1);
    }

    public long dirtyFlags = -1;


    public HeaderToolbarBinding(DataBindingComponent component, View localFieldCount) {
        // The 2 covers slot 0 (root) and slot 1 (the toolbar id mapped above).
        this(component, localFieldCount, mapBindings(component, localFieldCount, 2, includes, viewsWithIds));
    }

    public HeaderToolbarBinding(DataBindingComponent component, View systemApp, Object[] resourceId) {
        super(component, systemApp, 0,
                (LinearLayout) resourceId[0],
                (androidx.appcompat.widget.Toolbar) resourceId[1]
        );
        // Clearing the layout tag and then calling setRootTag leaves the root view tagged with
        // this binding instead of the layout marker string.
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
            // Setting a nonzero flag makes hasPendingBindings true until executeBindings zeroes
            // it.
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
