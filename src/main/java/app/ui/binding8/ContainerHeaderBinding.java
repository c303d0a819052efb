/*
 * Binds a layout whose LinearLayout root holds one included toolbar layout and one id-tagged
 * frame. Alongside its own dirty flag, it keeps the include in step by forwarding invalidation,
 * pending checks, execution and the lifecycle owner to it. A change that the include reports marks
 * this binding dirty. Order matters: mapBindings puts the include into slot 1, the parent stores
 * it, and only then can it be linked as a contained binding and invalidated.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.prompt.throttle.console.BR;
import app.lifecycle3.R;
import app.strings.StringDecoder;

public class ContainerHeaderBinding extends FrameWithChildBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 hosts a single include. The tag from StringDecoder, target slot 1 and the
        // layout id are parallel one-element arrays, so adding an include means extending all
        // three together.
        sIncludes.setIncludes(0
            , new String[] {StringDecoder.decode(new byte[]{110, 79, 121, 74, 53, 55, 106, 82, 118, 57, 121, 119, 120, 97, 72, 69, 109, 47, 79, 87, 57, 53, 80, 50, 104, 65, 61, 61, 10}, 243)}
            , new int[] {1}
            , new int[] {R.layout.open_include_header});
        sViewsWithIds = new SparseIntArray();
        // Slot 2 follows the include's slot 1; with the root in slot 0 the array size below is 3.
        sViewsWithIds.put(R.id.container_layout, 2);
    }
    // views
    public final LinearLayout containerLayout;

    public ContainerHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ContainerHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, holds the included binding; that is the id onFieldChange
        // switches on.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[2]
            , (ToolbarLayoutBinding) bindings[1]
            );
        // Links the include to this binding as its parent. It must come after the super call,
        // because includedLayout is set by the parent constructor.
        setContainedBinding(this.includedLayout);;
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidate; 0x1 is set only when the include reports a change
                // of BR._all.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so a full rebind here also rebinds the toolbar.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the include has any.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings after this binding's flags are cleared; this binding
        // binds no values of its own.
        executeBindingsOn(includedLayout);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that observers in the include use the same lifecycle owner.
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeState((ToolbarLayoutBinding) object, fieldId);
        }
        // Any other local field id reports no change.
        return false;
    }
    /**
     * Returns true only for BR._all, marking bit 0x1 dirty; other field ids are ignored.
     */
    public final boolean onChangeIncludeState(ToolbarLayoutBinding includedLayout, int fieldId) {
        switch (fieldId) {
            case BR._all : {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
