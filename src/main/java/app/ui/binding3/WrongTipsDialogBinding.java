/*
 * Concrete binding for the wrong-tips dialog layout that extends HomeFooterBinding and has no
 * binding expressions. Seven view ids map to slots 1 to 7 of an eight-slot array built by
 * mapBindings. The long constructor hands seven of these views to HomeFooterBinding, which keeps
 * four, and stores slot 0 as rootView. mDirtyFlags starts at -1, is set to 1 by invalidateAll and
 * cleared by executeBindings, and hasPendingBindings reports whether it is nonzero.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.aovandroidskg.dtwctscool.ttr.R;

public class WrongTipsDialogBinding extends HomeFooterBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout rootView;
    public long mDirtyFlags = -1L;

    // Binding index of each view that has an id
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wrong_tips_root_view, 1);
        sViewsWithIds.put(R.id.wrong_tips_close, 2);
        sViewsWithIds.put(R.id.wrong_tips_suc_close, 3);
        sViewsWithIds.put(R.id.wrong_tips_title_tv, 4);
        sViewsWithIds.put(R.id.wrong_tips_btn, 5);
        sViewsWithIds.put(R.id.wrong_tips_star_iv, 6);
        sViewsWithIds.put(R.id.wrong_tips_fly, 7);
    }

    public WrongTipsDialogBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    public WrongTipsDialogBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Arguments follow HomeFooterBinding's order: button, textView, frameLayout, root, reward,
        // imageView, then the last text view. So wrong_tips_btn (slot 5) becomes button,
        // wrong_tips_close (2) becomes textView, wrong_tips_fly (7) becomes frameLayout and
        // wrong_tips_suc_close (3) becomes imageView.
        super(component, view, 0, (AppCompatButton) bindings[5], (AppCompatTextView) bindings[2],
                (FrameLayout) bindings[7], (ConstraintLayout) bindings[1], (AppCompatImageView) bindings[6],
                (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[4]);
        // Slot 0 is the layout root, distinct from wrong_tips_root_view in slot 1.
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
        return false;
    }

}
