package app.modules.main.scratch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mc.cpyr.scratchers.R;
import com.mc.cpyr.scratchers.databinding.FragmentScratchersBinding;
import com.mc.cpyr.scratchers.databinding.LayoutScratchersContentBinding;

/** The scratch card page's binding that the module's mapper makes for scratch_fragment_scratchers. */
public class StateViewModel extends FragmentScratchersBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"scratch_layout_scratchers"}, new int[]{1},
                new int[]{R.layout.scratch_layout_scratchers});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scratch_header_container, 2);
    }

    public long mDirtyFlags = -1;

    public StateViewModel(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public StateViewModel(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (LayoutScratchersContentBinding) bindings[1],
                (android.widget.FrameLayout) bindings[2], (ConstraintLayout) bindings[0]);
        setContainedBinding(this.content);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        content.setLifecycleOwner(owner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return content.hasPendingBindings();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(content);
    }
}
