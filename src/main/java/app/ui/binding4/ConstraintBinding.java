/*
 * Binds a layout whose ConstraintLayout root holds an included header, a Lottie animation, a text
 * view and a FrameLayout, and tracks when they need rebinding. The static tables tell mapBindings
 * where each view lands in a five-slot array, and the constructor hands that array to the
 * superclass by index. In dirtyFlags, bit 1 marks a full invalidate and bit 0 a change reported by
 * the header. executeBindings clears both and forwards to the header, and hasPendingBindings also
 * asks the header.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;

import cn.aovandroidskg.dtwctscool.ttr.R;
import app.ui.binding8.ToolbarLayoutBinding;
import app.prompt.throttle.console.BR;

public class ConstraintBinding extends LottieAdBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    /** The included header, as the generated members name it. */
    public final ToolbarLayoutBinding header = adHolder;
    /**
     * Starts at -1, all bits set, but the constructor's invalidateAll replaces it with 2.
     */
    public long dirtyFlags = -1;

    static {
        // Slot 0, the root, includes open_include_header, whose binding lands in slot 1.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0
                , new String[]{}
                , new int[]{1}
                , new int[]{R.layout.open_include_header});
        // Views found by id go to slots 2, 3 and 4, matching the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cool_down_lottie, 2);
        sViewsWithIds.put(R.id.cool_down_temperature_tv, 3);
        sViewsWithIds.put(R.id.task_layout, 4);
    }

    public ConstraintBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ConstraintBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; local field 0 is the header, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
                , (LottieAnimationView) bindings[2]
                , (TextView) bindings[3]
                , (ToolbarLayoutBinding) bindings[1]
                , (FrameLayout) bindings[4]);
        // header is already set here: field initializers run after super returns and before this
        // body, so it takes whatever adHolder holds at that point.
        setContainedBinding(this.header);
        // The root's layout tag is cleared once mapBindings has used it.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.header);
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Example: after construction dirtyFlags is 2, so hasPendingBindings is true. executeBindings
     * sets it to 0, and a header change with BR._all then sets it to 1.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.header.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeItem(ToolbarLayoutBinding Item, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0; any other field id is reported as not
        // handled.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
}
