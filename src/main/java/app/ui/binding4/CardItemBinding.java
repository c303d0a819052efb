/*
 * Binds a card layout whose root is a CardView holding an image, a button and two text views.
 * mapBindings fills a five-slot array, and the second constructor casts its slots into the
 * ButtonPanelBinding fields. No variables are observed, so dirtyFlags is the only state:
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it without
 * writing to any view.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.aovandroidskg.dtwctscool.ttr.R;

public class CardItemBinding extends ButtonPanelBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        // Slot 0 is the root card, so the ids take slots 1 to 4 and mapBindings is given an array
        // size of 5.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.item_iv, 1);
        viewsWithIds.put(R.id.item_btn, 2);
        viewsWithIds.put(R.id.item_name_tv, 3);
        viewsWithIds.put(R.id.item_desc_tv, 4);
    }

    public final CardView rootCard;

    public long dirtyFlags = -1L;

    public CardItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    public CardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast out of order to match the superclass parameters: the button is slot 2,
        // the description slot 4, the image slot 1 and the name slot 3, as set in the id table.
        super(bindingComponent, root, 0, (Button) bindings[2], (TextView) bindings[4]
            , (ImageView) bindings[1], (TextView) bindings[3]);
        this.rootCard = (CardView) bindings[0];
        this.rootCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writing under the lock keeps this store from racing with the reset in
            // executeBindings, which requestRebind may run later.
            dirtyFlags = 1L;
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
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
