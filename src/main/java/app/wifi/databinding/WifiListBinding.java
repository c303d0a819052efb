/*
 * Binds a Wi-Fi list screen: an included header layout held as a ToolbarLayoutBinding, a divider,
 * a swipe-refresh container, a recycler list and the frame with id wifi_list_ad_layout. It holds
 * no bound expressions of its own. executeBindings clears its flags and runs the toolbar binding,
 * and invalidation, pending checks and the lifecycle owner are all passed on to that child.
 */
package app.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.aovandroidskg.dtwctscool.ttr.R;
import app.ui.binding8.ToolbarLayoutBinding;
import app.prompt.throttle.console.BR;

public class WifiListBinding extends WifiInfoBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    
    public static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: slot 0 is the root, slot 1 is the included open_include_header binding, and
        // slots 2 to 5 come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(
            0,
            new String[] {
            }, new int[] {
                1
            }, new int[] {
                (int) R.layout.open_include_header
            }
        );
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.wifi_list_refresh, 3);
        sViewsWithIds.put(R.id.wifi_list_recycler, 4);
        sViewsWithIds.put(R.id.wifi_list_ad_layout, 5);
    }

    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public WifiListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public WifiListBinding(DataBindingComponent bindingComponent, View root, Object[] bindingComponents) {
        // Slots are passed in the order the superclass constructor takes them, not in slot order,
        // so each cast must stay matched to its position there.
        super(bindingComponent, root, 1
            , (View) bindingComponents[2]
            , (ToolbarLayoutBinding) bindingComponents[1]
            , (FrameLayout) bindingComponents[5]
            , (RecyclerView) bindingComponents[4]
            , (SwipeRefreshLayout) bindingComponents[3]
            );
        // Registers the toolbar as a contained binding so its rebind requests go through this one.
        this.setContainedBinding(toolbarLayout);
        this.rootLayout = (ConstraintLayout) bindingComponents[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues a first binding pass for both this binding and the toolbar.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending bindings in the toolbar count as pending for this screen.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's bindings immediately, in this same pass.
        ViewDataBinding.executeBindingsOn(toolbarLayout);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces all bits with 0x2; the toolbar is then invalidated as well.
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner, so anything lifecycle-aware it binds follows
        // this screen's lifecycle.
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object localFieldObj, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ToolbarLayoutBinding) localFieldObj, fieldId);
        }
        return false;
    }
    public final boolean onChangeModel(ToolbarLayoutBinding Model, int fieldId) {
        // Only BR._all sets bit 0x1 and returns true; other ids leave the flags unchanged.
        if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                    return true;
                }
                return false;
            }

}
