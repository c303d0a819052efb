/*
 * Binds a view tree with a FrameLayout root and eleven id-tagged children to the fields declared
 * by ScenesSummaryBinding, with no data expressions to evaluate. The short constructor has
 * ViewDataBinding.mapBindings walk the root and fill a twelve-slot array using the id table below.
 * The long constructor casts each slot into the superclass. The dirty-flag methods only track
 * whether the initial pass is pending, and executeBindings clears the flag without touching any
 * view.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.aovandroidskg.dtwctscool.ttr.R;

@SuppressWarnings("unchecked")
public class AdDialogBinding extends ScenesSummaryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the array that mapBindings fills. Slot 0 is reserved for the
        // root, so ids start at 1, and the highest, 11, fits the array size of 12 passed below.
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.header_pic, 2);
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.sub_title, 5);
        sViewsWithIds.put(R.id.info1, 6);
        sViewsWithIds.put(R.id.info2, 7);
        sViewsWithIds.put(R.id.info3, 8);
        sViewsWithIds.put(R.id.info_divider_1, 9);
        sViewsWithIds.put(R.id.info_divider_2, 10);
        sViewsWithIds.put(R.id.next, 11);
    }

    @NonNull
    public final android.widget.FrameLayout rootView;

    /**
     * Starts with all bits set, so the binding reads as pending until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public AdDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, INCLUDES, sViewsWithIds));
    }

    public AdDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot in the layout, or construction throws
        // ClassCastException. The 0 is the count of observed local fields, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0, (android.widget.ImageButton) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (android.widget.ImageView) bindings[2], (com.vellafen.openlib.widget.BiTileLayout) bindings[6], (com.vellafen.openlib.widget.BiTileLayout) bindings[7], (com.vellafen.openlib.widget.BiTileLayout) bindings[8], (android.view.View) bindings[9], (android.view.View) bindings[10], (android.widget.Button) bindings[11], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[4]);
        this.rootView = (android.widget.FrameLayout) bindings[0];
        this.rootView.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
