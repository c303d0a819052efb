/*
 * Binds a Wi-Fi status row with a connection-state icon, a network name, a button and a
 * description text, with no bound expressions. mapBindings fills five slots. The second
 * constructor passes slots 1 to 4 to ItemTextBinding and keeps the root LinearLayout, slot 0, as
 * its own field. It then tags the root and invalidates. executeBindings only clears the dirty
 * flag.
 */
package app.binding.res.layout;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.aovandroidskg.dtwctscool.ttr.R;

public class WifiStateBinding extends ItemTextBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the icon, name, button and description ids take slots 1 to 4.
        viewsWithIds.put(R.id.iv_wifi_connect_state, 1);
        viewsWithIds.put(R.id.tv_wifi_name, 2);
        viewsWithIds.put(R.id.btn_smart, 3);
        viewsWithIds.put(R.id.tv_content_network_desc, 4);
    }

    public long dirtyFlags = -1;
    public final android.widget.LinearLayout rootLayout;


    public WifiStateBinding(DataBindingComponent component, View localFieldCount) {
        // The 5 is the root plus the four ids mapped above.
        this(component, localFieldCount, mapBindings(component, localFieldCount, 5, includes, viewsWithIds));
    }

    public WifiStateBinding(DataBindingComponent component, View systemApp, Object[] resourceId) {
        // The casts follow the superclass's parameter order, not slot order: the button (3), icon
        // (1), description (4), then name (2).
        super(component, systemApp, 0,
                (android.widget.TextView) resourceId[3],
                (android.widget.ImageView) resourceId[1],
                (android.widget.TextView) resourceId[4],
                (android.widget.TextView) resourceId[2]
        );
        // The root is stored here because the superclass constructor does not receive it.
        this.rootLayout = (android.widget.LinearLayout) resourceId[0];
        // Clearing the layout tag and then calling setRootTag leaves the root view tagged with
        // this binding.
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
            // Any nonzero value counts as pending, so this flag keeps hasPendingBindings true
            // until executeBindings sets it to 0.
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
