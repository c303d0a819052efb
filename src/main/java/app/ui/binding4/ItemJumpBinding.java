/*
 * Binds a jump item layout and keeps one view's selected state in step with whether an UpdateState
 * is pending. mapBindings fills a five-slot array, and the constructor hands the slots to
 * SceneItemBinding. executeBindings then reads mItemStatus and passes its pending flag to
 * ViewStateAdapter.setSelected for business_name.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.base.ui.view.binding.adapter.ViewStateAdapter;
import cn.aovandroidskg.dtwctscool.ttr.R;
import app.messaging.model.UpdateState;

public class ItemJumpBinding extends SceneItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // Only slots 2 to 4 are found by id. Slots 0 and 1 are absent from this map and are filled
        // by mapBindings from the layout's own binding tags, with slot 0 being the root.
        viewsWithIds.put(R.id.item_jump_iv, 2);
        viewsWithIds.put(R.id.item_jump_arrow_iv, 3);
        viewsWithIds.put(R.id.item_business_name_tv, 4);
    }

    public long dirtyFlags = -1L;

    public ItemJumpBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    public ItemJumpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[4], (ImageView) bindings[3], (ImageView) bindings[2], (ConstraintLayout) bindings[0]);
        this.business_name.setTag(null);
        this.itemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 1 (value 2). Since 2 & 3 = 2, a full invalidation passes the mask test in
            // executeBindings and re-reads the status.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared in one locked step. A change that arrives while the
            // views are being updated then sets a fresh bit for the next pass instead of being
            // lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UpdateState itemStatus = this.mItemStatus;

        // Defaults to false, so a null mItemStatus still updates the view and leaves it
        // unselected.
        boolean itemStatusPending = false;
        // Masks with 3 to test bits 0 and 1. For example, flags of 2 give 2 and the view is
        // updated, while flags of 0 give 0 and the update is skipped.
        long dirtyFlagsOr3 = dirtyFlags & 3L;
        if (dirtyFlagsOr3 != 0L) {
            if (itemStatus != null) {
                // read itemStatus.pending
                itemStatusPending = itemStatus.isPending();
            }
        }
        if (dirtyFlagsOr3 != 0) {
            ViewStateAdapter.setSelected(this.business_name, itemStatusPending);
        }
    }
}
