/*
 * Binds a task screen whose root ConstraintLayout includes a toolbar layout as a nested
 * ToolbarLayoutBinding. The static tables tell mapBindings where the include and the four id views
 * go, and the constructor registers the nested binding as a child. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on that child, so both
 * rebind and follow the lifecycle together. onFieldChange marks this binding dirty when the child
 * reports BR._all.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.strings.StringDecoder;
import app.prompt.throttle.console.BR;
import cn.aovandroidskg.dtwctscool.ttr.R;
import app.ui.binding8.ToolbarLayoutBinding;

import com.airbnb.lottie.LottieAnimationView;

public class JunkTaskBinding extends JunkTaskBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // There are six slots: 0 is the root, 1 is the included binding, and 2 to 5 are the id
        // views below.
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside the view in slot 0, is stored at slot 1 and is inflated from
        // open_include_header. Its tag string comes from StringDecoder.decode.
        includedLayouts.setIncludes(0, new String[]{StringDecoder.decode(new byte[]{47, 73, 122, 112, 104, 57, 105, 120, 51, 55, 122, 81, 112, 99, 71, 107, 43, 53, 80, 50, 108, 47, 79, 87, 53, 65, 61, 61, 10}, 147)}, new int[]{1}, new int[]{R.layout.open_include_header});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.junk_lottie, 2);
        viewsWithIds.put(R.id.junk_size_tv, 3);
        viewsWithIds.put(R.id.junk_unit_tv, 4);
        viewsWithIds.put(R.id.task_layout, 5);
    }

    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    public JunkTaskBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }

    public JunkTaskBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, field 0, which is the included ToolbarLayoutBinding; that is
        // why onFieldChange handles only localFieldId 0.
        super(bindingComponent, root, 1, (ToolbarLayoutBinding) bindings[1]
            , (LottieAnimationView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (FrameLayout) bindings[5]);
        // Makes this binding the child's container, so rebind requests from the child go through
        // this binding.
        setContainedBinding(this.includedBinding);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 1 (value 2), while onChangeItemModel sets bit 0 (value 1), so the two
            // causes stay on separate bits.
            dirtyFlags = 2L;
        }
        // The child is invalidated too, so a full rebind also refreshes the included toolbar.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The child is asked outside the synchronized block, so this binding's lock is not held
        // during that call. Pending work in either binding makes the answer true.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemModel((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeItemModel(ToolbarLayoutBinding ItemModel, int fieldId) {
        // Only a change with id BR._all marks this binding dirty. Other ids return
        // false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so any observers it registers follow the same lifecycle
        // as this binding.
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // executeBindingsOn runs the child's pending bindings during this pass. This is the only
        // work done here after the flags are cleared.
        executeBindingsOn(this.includedBinding);
    }
}
