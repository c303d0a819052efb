/*
 * Binds a root ConstraintLayout that holds an included header and two FrameLayouts. Every
 * invalidation, lifecycle owner and rebind is forwarded to the header binding, and the header's
 * pending state counts as this binding's own. dirtyFlags uses bit 0x2 for a full invalidation and
 * bit 0x1 for changes reported on local field 0.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import cn.aovandroidskg.dtwctscool.ttr.R;
import app.ui.binding8.ToolbarLayoutBinding;
import app.prompt.throttle.console.BR;

public class ContentBinding extends FrameLayoutBinding {
    @Nullable
    public static final IncludedLayouts sIncludes = new IncludedLayouts(4);
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Registers the header layout as included under the root in slot 0, with its binding, not
        // a View, stored in slot 1.
        sIncludes.setIncludes(0,
                new String[] {},
                new int[] {1},
                new int[] {R.layout.open_include_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 2);
        sViewsWithIds.put(R.id.content_layout, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /** The included header, as the generated members name it. */
    public final ToolbarLayoutBinding includeHeader = toolbarLayout;
    public long dirtyFlags = -1L;

    @UiThread
    public ContentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
              (FrameLayout) bindings[3], (FrameLayout) bindings[2],
                (ToolbarLayoutBinding) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // includeHeader was copied from toolbarLayout by its field initializer after super
        // returned. Marking it as contained routes the header's rebind requests through this
        // binding.
        setContainedBinding(this.includeHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Header work that is still pending counts too, since executeBindings also runs the
        // header's bindings.
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // For example, invalidateAll gives 2, a later header change ORs in 1 to give 3, and
            // executeBindings clears both back to 0.
            dirtyFlags = 2;
        }
        includeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModel((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only the BR._all case sets bit 0x1 and returns true; any other field id leaves the flags
     * alone and returns false.
     */
    public final boolean onChangeViewModel(ToolbarLayoutBinding ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(includeHeader);
    }
}
