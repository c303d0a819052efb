/*
 * Binds a floating-view layout: a ConstraintLayout root holding an included header, three
 * FloatGoldView slots and a FloatLotteryWheelView. Invalidation, pending checks, lifecycle owner
 * and executeBindings each act on this binding's own state first and then on the nested binding
 * held in the base class's viewModel, so the nested binding refreshes along with this one.
 * viewModel must be set by the base constructor before invalidateAll runs.
 */
package app.binding.res.layout;

import cn.aovandroidskg.dtwctscool.ttr.R;
import app.binding.common.databinding.IncludeHeaderBinding;
import app.prompt.throttle.console.BR;
import app.strings.StringDecoder;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.vellafen.module.wifi.widget.FloatGoldView;
import com.vellafen.module.wifi.widget.FloatLotteryWheelView;

public class FloatViewsBindingImpl extends FloatViewsBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {

        // Six slots match the six entries mapBindings fills: root 0, include 1, gold views 2 to 4,
        // and lottery view 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // the root (binding 0) includes the header layout as binding 1
        sIncludes.setIncludes(0, new String[]{StringDecoder.decode(new byte[]{-50, -66, -37, -75, -22, -125, -19, -114, -30, -105, -13, -106, -55, -95, -60, -91, -63, -92,
                -42}, 161)}, new int[]{1}, new int[]{R.layout.open_include_header});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gold_1_view, 2);
        sViewsWithIds.put(R.id.gold_2_view, 3);
        sViewsWithIds.put(R.id.gold_3_view, 4);
        sViewsWithIds.put(R.id.lottery_view, 5);
    }

    /**
     * Bit 0x1 records a header change from onChangeModel and bit 0x2 a full invalidation. For
     * example, invalidateAll gives 2, a later BR._all change ORs in 1 for 3, and executeBindings
     * clears it to 0.
     */
    public long mDirtyFlags = -1L;

    public FloatViewsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public FloatViewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 gives the header one observed slot, local field id 0, which
        // onFieldChange routes to onChangeModel.
        super(bindingComponent, root, 1, (IncludeHeaderBinding) bindings[1], (ConstraintLayout) bindings[0], (FloatGoldView) bindings[2], (FloatGoldView) bindings[3], (FloatGoldView) bindings[4],
                (FloatLotteryWheelView) bindings[5]);
        // Registers viewModel as a contained binding so that its rebind requests go through this
        // binding; this must happen before invalidateAll below, which calls
        // viewModel.invalidateAll().
        setContainedBinding(viewModel);

        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        viewModel.invalidateAll();

        requestRebind();

    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the nested binding observes with the same lifecycle as this one.
        viewModel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The lock is released before viewModel is asked, so the nested binding is never queried
        // while this monitor is held.
        if (viewModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((IncludeHeaderBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeModel(IncludeHeaderBinding Model, int fieldId) {
        // Only field id BR._all counts as a change. Any other id returns false and leaves the
        // flags untouched.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Clears the flags first, then runs the nested binding's pending bindings through the
        // library helper; its own dirty state decides whether anything changes.
        ViewDataBinding.executeBindingsOn(viewModel);
    }


}
