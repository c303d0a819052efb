/*
 * Concrete binding for the fragment layout. Slot 0 holds the root RelativeLayout, slot 1 the
 * NestedScrollView that hosts the included dial layout, slot 2 that include's binding, and slots 3
 * to 5 views found by id. The binding's own dirty flags cover only its include, so
 * executeBindings, invalidateAll, hasPendingBindings and setLifecycleOwner each also forward to
 * the included binding. When the include reports that all of its fields changed, onFieldChange
 * sets bit 0x1 on this binding.
 */
package lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.prompt.throttle.console.BR;
import app.modules.lottery.core.R;
import app.level.ui.LevelPresenter;

public class LotteryFragmentBindingImpl extends LotteryFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the six binding slots. setIncludes records that the view in slot 1 contains an
        // include whose binding goes into slot 2, inflated from lottery_layout_lottery.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1
            , new String[] {}
            , new int[] {2}
            , new int[] {R.layout.lottery_layout_lottery});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottery_status_bar, 3);
        sViewsWithIds.put(R.id.lottery_toolbar, 4);
        sViewsWithIds.put(R.id.lottery_anim_iv, 5);
    }

    public LotteryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 slots: root, scroll view, include binding and the three id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LotteryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because the included binding is observed as local field 0, which
        // the switch in onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (LotteryLayoutBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.tz.gg.pipe.view.AutoInsetView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            );
        // Links the included binding to this one, so rebind requests from the include are handled
        // through this binding.
        setContainedBinding(this.includedDial);
        this.statusBar.setTag(null);
        this.contentScroll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
        // Own flags are cleared first; then any pending work in the included binding runs as part
        // of the same pass.
        ViewDataBinding.executeBindingsOn(includedDial);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is a different bit from the 0x1 set by include changes. The include is
            // invalidated too, so a full invalidation rebinds both.
            dirtyFlags = 0x4L;
        }
        includedDial.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are zero.
        if (includedDial.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedDial((LotteryLayoutBinding) variable, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludedDial(LotteryLayoutBinding IncludedDial, int fieldId) {
        // BR._all signals that every property changed; any other field id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the included layout observes with the same owner as
        // the outer binding.
        includedDial.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void setItemData(LevelPresenter handler) {
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
