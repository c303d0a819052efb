package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.share.ResourceIds;

public class DualFrameBindingImpl extends DualFrameBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.toolbarContainer, 1);
        sViewsWithIds.put(ResourceIds.webContainer, 2);
    }
    public long mDirtyFlags = -1L;
    public final LinearLayout toolbarContainer;
    public DualFrameBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DualFrameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[2]
            );
        this.toolbarContainer = (LinearLayout) bindings[0];
        this.toolbarContainer.setTag(null);
        setRootTag(root);
        oo00O0o();
    }

    @Override
    public boolean ooOOoo0o() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void o00O0Oo0() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void oo00O0o() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        oOO0O0O();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        boolean variableSet = true;
        switch (variableId) {
            default:
                {
                    variableSet = false;
                }
                break;
        }
        return variableSet;
    }

}
