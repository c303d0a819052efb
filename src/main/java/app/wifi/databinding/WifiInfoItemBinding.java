/*
 * Concrete binding for a wifi info item layout with a nested RecyclerView and a "more" row made of
 * a layout, a text and an icon, all handed to the ApiCallback base. It binds no variables and
 * observes nothing, so its only state is a pending flag that invalidateAll sets and
 * executeBindings clears.
 */
package app.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.aovandroidskg.dtwctscool.ttr.R;

public class WifiInfoItemBinding extends ApiCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the RelativeLayout root. The recycler, the more layout, its text and its icon
        // take slots 1 to 4, for five slots in all.
        sViewsWithIds.put(R.id.item_wifi_info_recycler, 1);
        sViewsWithIds.put(R.id.item_wifi_info_more_layout, 2);
        sViewsWithIds.put(R.id.item_wifi_info_more_tv, 3);
        sViewsWithIds.put(R.id.item_wifi_info_more_iv, 4);
    }

    public final RelativeLayout rootLayout;

    public long dirtyFlags;

    public WifiInfoItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public WifiInfoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the views in a different order from their slots: icon 4, layout 2, text
        // 3, recycler 1.
        super(bindingComponent, root, 0, (ImageView) bindings[4], (LinearLayout) bindings[2], (TextView) bindings[3], (RecyclerView) bindings[1]);
        // -1 keeps every bit pending until invalidateAll narrows it to 1 before any bind runs.
        this.dirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so there is never an observed change to report and no rebind
        // is scheduled from here.
        return false;
    }
}
