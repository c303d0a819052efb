/*
 * Concrete binding for the same five-view layout that FragmentScenesPreBinding describes. It looks
 * the views up by id and tag and has no expressions to evaluate. The constructor maps the views,
 * clears the root's tag, registers the root and calls invalidateAll. That sets dirtyFlags to 0x1
 * and requests a rebind, and the pending state lasts until executeBindings zeroes the flag.
 */
package app.ui.databinding;

import cn.aovandroidskg.dtwctscool.ttr.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class PreCleanBinding extends FragmentScenesPreBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 4 are found by id. Slot 0, the root, is found by tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.pre_iv, 1);
        sViewsWithIds.put(R.id.pre_title_tv, 2);
        sViewsWithIds.put(R.id.pre_desc_tv, 3);
        sViewsWithIds.put(R.id.pre_deep_clean_btn, 4);
    }

    /**
     * Fully set until invalidateAll replaces it with the single bit 0x1.
     */
    public long dirtyFlags = -1L;

    public PreCleanBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size, for slots 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PreCleanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root goes to the base as slot 0, so rootLayout is already set when its tag is
        // cleared below.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        // Removes the tag that mapBindings matched, once the lookup no longer needs it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is reported.
        return false;
    }


    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass. It ends hasPendingBindings' true result.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
