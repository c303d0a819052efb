/*
 * Binding for a screen made of an included header, a Lottie animation and two text views, built on
 * LottieTextBaseBinding. The header is an included layout with its own binding, so each lifecycle
 * step is passed on to it. invalidateAll invalidates it, executeBindings runs it,
 * hasPendingBindings asks it, and setLifecycleOwner forwards the owner. The header is watched as
 * local field 0, and a whole-object change on it sets bit 0x1, while invalidateAll sets bit 0x2.
 * No expression here reads those bits, so a rebind just clears them.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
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

public class EldaTecBinding extends LottieTextBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mainContainer;

    static {
        // The root in slot 0 includes open_include_header into slot 1, and the ids then fill slots
        // 2 to 4 of the five.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[] {},
                new int[] {1},
                new int[] {R.layout.open_include_header}); // included header layout
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.signal_boost_lottie, 2);
        sViewsWithIds.put(R.id.signal_boost_percent_tv, 3);
        sViewsWithIds.put(R.id.signal_boost_tip_tv, 4);
    }

    public EldaTecBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public EldaTecBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for watching the header binding, which
        // matches the single case in onFieldChange.
        super(bindingComponent, root, 1, (ToolbarLayoutBinding) bindings[1],
                (LottieAnimationView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4]);
        // Registering the inherited includedBinding as contained routes its rebind requests
        // through this binding.
        setContainedBinding(includedBinding);
        this.mainContainer = (ConstraintLayout) bindings[0];
        this.mainContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The header binds after this binding's flags are cleared, so its own pending changes are
        // applied in the same pass.
        executeBindingsOn(includedBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A header with unapplied changes keeps this binding pending even when its own flags are
        // zero.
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
            // Only BR._all is handled. Any other field id returns false and leaves the flags
            // unchanged.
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
