/*
 * Concrete binding for the reissue dialog built on AwardContentBinding. It maps eight views from
 * the tree and hands them to the superclass in that constructor's parameter order. In its
 * dirty-flag cycle invalidateAll marks a pass pending and executeBindings only clears it, since
 * the layout has no variables.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.aovandroidskg.dtwctscool.ttr.R;

public class ReissueDialogBinding extends AwardContentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    // Maps view ids to their index in the bindings array.
    static {
        sViewsWithIds.put(R.id.reissueMainIv, 1);
        sViewsWithIds.put(R.id.reissueTips, 2);
        sViewsWithIds.put(R.id.reissueTitle, 3);
        sViewsWithIds.put(R.id.reissueAwardTv, 4);
        sViewsWithIds.put(R.id.reissueBtnIv, 5);
        sViewsWithIds.put(R.id.reissueBtnTv, 6);
        sViewsWithIds.put(R.id.reissueCloseIv, 7);
    }

    public ReissueDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: slot 0 is the root and the seven ids of sViewsWithIds fill slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ReissueDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: reissueAwardTv (4), reissueBtnIv (5), reissueBtnTv (6) and
        // reissueCloseIv (7) come first, then reissueMainIv (1), the root ConstraintLayout (0),
        // reissueTips (2) and reissueTitle (3).
        super(bindingComponent, root, 0,
                (AppCompatTextView) bindings[4]
                , (AppCompatImageView) bindings[5]
                , (AppCompatTextView) bindings[6]
                , (AppCompatImageView) bindings[7]
                , (AppCompatImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[3]
        );
        // rootLayout is the superclass field that received slot 0; its tag is cleared before this
        // binding is stored on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
