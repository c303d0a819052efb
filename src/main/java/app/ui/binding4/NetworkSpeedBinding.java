/*
 * Binding for a network speed screen. It has an included header plus a Lottie animation, a network
 * icon, name text, speed text and a speed-up description, all handed to ItemJumpBaseBinding. It
 * forwards invalidateAll, executeBindings, hasPendingBindings and setLifecycleOwner to the header
 * binding and watches that header as local field 0. A whole-object change on the header sets bit
 * 0x1 and invalidateAll sets bit 0x2. A rebind only clears these bits before running the header.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;

import cn.aovandroidskg.dtwctscool.ttr.R;
import app.ui.binding8.ToolbarLayoutBinding;
import app.prompt.throttle.console.BR;

public class NetworkSpeedBinding extends ItemJumpBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    /** The included header, as the generated members name it. */
    public final ToolbarLayoutBinding includedBinding = headerBinding;

    static {
        // There are seven slots: the root in slot 0 includes the header layout into slot 1, and
        // the ids fill slots 2 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[] {},
                new int[] {1},
                new int[] {R.layout.open_include_header}); // included header layout
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.network_speed_lottie, 2);
        sViewsWithIds.put(R.id.network_name_iv, 3);
        sViewsWithIds.put(R.id.network_name_tv, 4);
        sViewsWithIds.put(R.id.network_speed_tv, 5);
        sViewsWithIds.put(R.id.network_speed_up_desc_tv, 6);
    }

    public NetworkSpeedBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public NetworkSpeedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in a different order from their slots: header 1, icon 3, name 4,
        // animation 2, speed 5, description 6.
        super(bindingComponent, root, 1, (ToolbarLayoutBinding) bindings[1],
                (ImageView) bindings[3], (TextView) bindings[4],
                (LottieAnimationView) bindings[2], (TextView) bindings[5],
                (TextView) bindings[6]);
        // Registering the header as contained routes its rebind requests through this binding.
        setContainedBinding(includedBinding);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This overwrites the starting -1 with 2 and also invalidates the header, so both bind on
        // the first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The header runs after this binding's flags are cleared, so its changes land in the same
        // pass.
        executeBindingsOn(includedBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending changes in the header count as pending here, even when this binding's own flags
        // are zero.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    public final boolean onChangeIncludeHeader(ToolbarLayoutBinding header, int fieldId) {
        switch (fieldId) {
            // Other field ids return false without marking anything dirty.
            case BR._all:
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHeader((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the header on the same lifecycle as this binding.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }
    /* flag mapping
        flag 0 (0x1L): includeHeader
    flag mapping end*/
}
