/*
 * Concrete binding for the pre-install layout with no bound variables. It looks up seven id-mapped
 * views plus the root, passes them to PreAppInstallFragmentBinding in that class's parameter
 * order, and clears the root's tag. Its one dirty bit is set by invalidateAll and cleared by
 * executeBindings, which writes no view.
 */
package app.ui.databinding;

import cn.aovandroidskg.dtwctscool.ttr.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PreCleanBinding2 extends PreAppInstallFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts sBindingComponent = null;
    /**
     * Ids map to slots 1 to 7; slot 0 is the root, so mapBindings gets a size of 8.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pre_title_tv, 1);
        sViewsWithIds.put(R.id.pre_icon_layout, 2);
        sViewsWithIds.put(R.id.pre_icon_iv, 3);
        sViewsWithIds.put(R.id.pre_size_layout, 4);
        sViewsWithIds.put(R.id.pre_size_tv, 5);
        sViewsWithIds.put(R.id.pre_desc_tv, 6);
        sViewsWithIds.put(R.id.pre_clean_btn, 7);
    }

    /**
     * All bits are set until the constructor's invalidateAll leaves only bit 1.
     */
    public long mDirtyFlags = -1L;

    public PreCleanBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sBindingComponent, sViewsWithIds));
    }

    public PreCleanBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bindings index is not the argument order: slot 7 pre_clean_btn becomes cleanButton,
        // 6 descText, 3 iconImage, 2 and 4 the two CardViews, 5 sizeText, 1 titleText, 0 the root.
        super(bindingComponent, root, 0
                , (Button) bindings[7]
                , (TextView) bindings[6]
                , (ImageView) bindings[3]
                , (CardView) bindings[2]
                , (CardView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        // rootLayout is read here only after the super constructor has assigned it from slot 0.
        this.rootLayout.setTag(null);

        setRootTag(root);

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
        // No observable fields exist, since the local field count passed up is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing is all a bind does; hasPendingBindings turns false afterwards.
            mDirtyFlags = 0L;
        }
    }

}
