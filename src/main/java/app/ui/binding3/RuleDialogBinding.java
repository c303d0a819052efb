/*
 * Concrete binding for a rules dialog layout that extends AdBaseBinding and has no binding
 * expressions. The short constructor maps the layout into a five-slot array via sViewsWithIds. The
 * long constructor passes slots 1 to 4 to the superclass, keeps slot 0 as rootView, tags the root
 * with this binding and calls invalidateAll, so a rebind is requested at once. mDirtyFlags records
 * pending work between invalidateAll and executeBindings.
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

public class RuleDialogBinding extends AdBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout rootView;
    public long mDirtyFlags = -1L;

    // Binding index of each view that has an id
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ruleRootView, 1);
        sViewsWithIds.put(R.id.ruleTitle, 2);
        sViewsWithIds.put(R.id.ruleContent, 3);
        sViewsWithIds.put(R.id.ruleCloseIv, 4);
    }

    public RuleDialogBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    public RuleDialogBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The order is the close image (slot 4, ruleCloseIv), the content (3), the ruleRootView
        // ConstraintLayout (1) and the title (2). rootView below is slot 0, a different view from
        // ruleRootView.
        super(component, view, 0, (AppCompatImageView) bindings[4], (AppCompatTextView) bindings[3],
                (ConstraintLayout) bindings[1], (AppCompatTextView) bindings[2]);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change asks for a rebind.
        return false;
    }

}
