/*
 * Binds a list item to an UpdateState. The item's pending state chooses the action button's
 * background drawable and whether the button and the title are selected. The second constructor
 * takes the view array that mapBindings builds from the root and hands the button, text, image,
 * root layout and name views to ItemActionBinding. It then marks everything dirty so the first
 * rebind applies the item. Each rebind copies and clears dirtyFlags under the lock before it reads
 * item, so a change raised during executeBindings sets fresh bits for the next pass.
 */
package app.ui.binding4;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.base.ui.view.binding.adapter.ViewStateAdapter;
import cn.aovandroidskg.dtwctscool.ttr.R;
import app.messaging.model.UpdateState;

public class BusinessItemBinding extends ItemActionBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * invalidateAll sets bit 0x2, and executeBindings reacts to either of the low two bits (mask
     * 3). The starting -1 is replaced by 2 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_business_iv, 3);
        sViewsWithIds.put(R.id.item_business_name_tv, 4);
    }

    public BusinessItemBinding(DataBindingComponent bindingComponent, View root) {
        // There are five slots: index 0 is the root, 1 and 2 are views found through their binding
        // tags, and 3 and 4 come from the id table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public BusinessItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[1], (TextView) bindings[2], (ImageView) bindings[3], (ConstraintLayout) bindings[0], (TextView) bindings[4]);
        // Clearing these tags drops the markers that mapBindings used to locate the views.
        this.actionButton.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UpdateState item = this.item;
        boolean itemIsPending = false;
        Drawable buttonDrawable = null;
        // Example: after invalidateAll the flags are 2, and 2 & 3 is nonzero. With a null item,
        // itemIsPending stays false, so the button gets the scenes_btn_round_transparent_nor
        // drawable and is left unselected.
        if ((dirtyFlags & 3) != 0) {
            itemIsPending = (item != null) ? item.isPending() : false;
            if((dirtyFlags & 3) != 0) {
                if(itemIsPending) {
                        dirtyFlags |= 8;
                }
                else {
                        dirtyFlags |= 4;
                }
            }
            buttonDrawable = AppCompatResources.getDrawable(this.actionButton.getContext(), itemIsPending ? R.drawable.scenes_btn_round_transparent_sel : R.drawable.scenes_btn_round_transparent_nor);
        }
        // Both views read the same pending value, so the button and the title switch selection
        // together.
        if ((dirtyFlags & 3) != 0) {
            ViewBindingAdapter.setBackground(this.actionButton, buttonDrawable);
            ViewStateAdapter.setSelected(this.actionButton, itemIsPending);
            ViewStateAdapter.setSelected(this.titleText, itemIsPending);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
