/*
 * Binds a dialog layout whose root includes a button layout as a nested DialogButtonsBaseBinding,
 * alongside a title text and a content text. It holds no bound expressions of its own.
 * executeBindings only clears its flags and runs the nested binding, while invalidateAll,
 * hasPendingBindings and setLifecycleOwner each pass through to that child as well.
 */
package app.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.prompt.throttle.console.BR;
import cn.aovandroidskg.dtwctscool.ttr.R;

public class WifiDialogBinding extends DialogCommonBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    
    public static final SparseIntArray sViewsWithIds;

    static {
        // Four binding slots. The include table says the view in slot 0 holds the wifi_include_btn
        // layout, whose binding fills slot 1; slots 2 and 3 come from the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(
            0,
            new String[] {
            }, new int[] { 1
            }, new int[] {
                (int) R.layout.wifi_include_btn
            }
        );
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_title_tv, 2);
        sViewsWithIds.put(R.id.common_content_tv, 3);
    }

    public final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set; invalidateAll later replaces it with 0x2 and onChangeWifi adds
     * 0x1.
     */
    public long mDirtyFlags = -1L;

    public WifiDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public WifiDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindingComponents) {
        super(bindingComponent, root, 1
            , (DialogButtonsBaseBinding) bindingComponents[1]
            , (TextView) bindingComponents[3]
            , (TextView) bindingComponents[2]
            );
        // Marks this binding as the container of the included one, so the child's rebind requests
        // go through this binding.
        this.setContainedBinding(dialogButtons);
        this.rootLayout = (ConstraintLayout) bindingComponents[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the included buttons have unexecuted
        // bindings.
        if (dialogButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the child's bindings now, in step with this pass.
        ViewDataBinding.executeBindingsOn(dialogButtons);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so one invalidateAll refreshes both layouts.
        dialogButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.dialogButtons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object localFieldObj, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWifi((DialogButtonsBaseBinding) localFieldObj, fieldId);
        }
        return false;
    }
    public final boolean onChangeWifi(DialogButtonsBaseBinding Wifi, int fieldId) {
        // Only BR._all sets bit 0x1 and returns true; any other field id returns false.
        if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                    return true;
                }
                return false;
            }

}
