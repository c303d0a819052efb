/*
 * Concrete binding for a layout with a title, a description, a RecyclerView and a clean button,
 * and no bound variables. It resolves those four views and the root, then passes them to
 * FragmentScenesPreApkBinding. Its single dirty bit only tracks whether a bind pass has run since
 * invalidateAll.
 */
package app.ui.databinding;

import cn.aovandroidskg.dtwctscool.ttr.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class PreRecyclerBinding extends FragmentScenesPreApkBinding {

    public static final ViewDataBinding.IncludedLayouts sBindingComponent = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // pre_title_tv, pre_desc_tv, pre_recycler and pre_clean_btn take slots 1 to 4 after the
        // root at 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pre_title_tv, 1);
        sViewsWithIds.put(R.id.pre_desc_tv, 2);
        sViewsWithIds.put(R.id.pre_recycler, 3);
        sViewsWithIds.put(R.id.pre_clean_btn, 4);
    }

    public long mDirtyFlags = -1L;

    public PreRecyclerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sBindingComponent, sViewsWithIds));
    }

    public PreRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go up in slot order 4, 2, 3, 1, 0, which must match the parent constructor's
        // parameter order.
        super(bindingComponent, root, 0
                , (Button) bindings[4]
                , (TextView) bindings[2]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        // rootLayout is inherited and set by the super call, so it is only safe to use after that
        // call returns.
        this.rootLayout.setTag(null);

        setRootTag(root);

        // Requests a first bind that merely resets the flag.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no fields were registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

}
