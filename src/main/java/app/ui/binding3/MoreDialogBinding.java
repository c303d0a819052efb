/*
 * Concrete binding for the more-dialog layout built on GoldDialogBinding. It maps ten views from
 * the tree, passes nine of them to the superclass in that constructor's parameter order, keeps the
 * root ConstraintLayout itself and tracks pending work in mDirtyFlags. With no variables or
 * observable fields, each binding pass only clears the flag.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.aovandroidskg.dtwctscool.ttr.R;

import com.mc.cpyr.lib_common.widgets.MySelfGoldView;

public class MoreDialogBinding extends GoldDialogBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Root view from slot 0 of the bindings array and the only view this class stores.
     */
    public final ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    // Maps view ids to their index in the bindings array.
    static {
        sViewsWithIds.put(R.id.dialog_more_content, 1);
        sViewsWithIds.put(R.id.dialog_more_countdown_tv, 2);
        sViewsWithIds.put(R.id.dialog_more_close_iv, 3);
        sViewsWithIds.put(R.id.dialog_more_gold_layout, 4);
        sViewsWithIds.put(R.id.dialog_more_gold_tv, 5);
        sViewsWithIds.put(R.id.dialog_more_btn, 6);
        sViewsWithIds.put(R.id.dialog_more_gold_num_tv, 7);
        sViewsWithIds.put(R.id.dialog_header_iv, 8);
        sViewsWithIds.put(R.id.dialog_more_ad_layout, 9);
    }

    public MoreDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: slot 0 is the root, and the nine ids in sViewsWithIds fill slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public MoreDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked reordering: slot 8 (dialog_header_iv) goes to closeImage, slot 9
        // (dialog_more_ad_layout) to cpyrBottomView2, slot 6 (dialog_more_btn) to closeText and
        // slot 1 (dialog_more_content) to dialogContentPanel; swapping two entries would hand a
        // view to the wrong parameter or fail its cast.
        super(bindingComponent, root, 0,
                (AppCompatImageView) bindings[8]
                , (CardView) bindings[9]
                , (AppCompatButton) bindings[6]
                , (AppCompatImageView) bindings[3]
                , (ConstraintLayout) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (LinearLayout) bindings[4]
                , (MySelfGoldView) bindings[7]
                , (AppCompatTextView) bindings[5]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root view's tag, then setRootTag stores this binding on the root so
        // DataBindingUtil.getBinding can return it.
        this.mboundView0.setTag(null);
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
