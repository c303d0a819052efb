/*
 * Concrete binding for a card layout with a scalable-text title, a scalable-text description and a
 * RecyclerView, all passed to TextScaleBaseBinding. The views are mapped by id into four slots,
 * with the CardView root in slot 0. The root is tagged and invalidateAll queues a first bind.
 * dirtyFlags only records that a rebind is pending, since no expressions are bound.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tz.gg.kits.textscale.TextScaleTextView;

import cn.aovandroidskg.dtwctscool.ttr.R;

public class TaskCardBinding extends TextScaleBaseBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(
                R.id.task_title_tv, 1);
        VIEWS_WITH_IDS.put(
                R.id.task_desc_tv, 2);
        VIEWS_WITH_IDS.put(
                R.id.task_recycler, 3);
    }

    public final CardView rootCard;

    public TaskCardBinding(
            DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(
                        bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    public TaskCardBinding(DataBindingComponent bindingComponent, View root,
                            Object[] bindings) {
        // Argument order follows TextScaleBaseBinding, not slot order: description (slot 2),
        // recycler (slot 3), then title (slot 1).
        super(bindingComponent, root, 0, (TextScaleTextView) bindings[2], (RecyclerView) bindings[3], (TextScaleTextView) bindings[1]
        );
        rootCard = (CardView) bindings[0];
        // The CardView's binding tag is cleared after mapping, and setRootTag then ties the root
        // to this binding instance.
        rootCard.setTag(null);
        setRootTag(
                root);
        invalidateAll();
    }

    public long dirtyFlags = -1L;

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
}
