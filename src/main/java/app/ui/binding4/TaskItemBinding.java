/*
 * Binding for a task row whose checked value drives the activated state of titleView and
 * subtitleView. setChecked stores the value, sets bit 0x1 and asks for a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock, then
 * applies the inverted value when either bit is set. The done image, title and description come
 * from the id table and go to HeaderBinding together with the two tagged views.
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
import app.prompt.throttle.console.BR;
import cn.aovandroidskg.dtwctscool.ttr.R;

public class TaskItemBinding extends HeaderBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.done, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.desc, 5);
    }

    public TaskItemBinding(DataBindingComponent bindingComponent, View root) {
        // There are six slots: the root in 0, the views found by tag in 1 and 2, and the ids for
        // slots 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public TaskItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[5], (ImageView) bindings[3], (TextView) bindings[4]);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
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
        Boolean checked = this.checked;
        boolean checkedInverse = false;
        if ((dirtyFlags & 3) != 0) {
            // safeUnbox turns null into false, so an unset value activates both views. Example:
            // checked TRUE gives false, and both views are deactivated.
            checkedInverse = !ViewDataBinding.safeUnbox(checked);
        }

        if ((dirtyFlags & 3) != 0) {
            ViewStateAdapter.setActivated(this.titleView, checkedInverse);
            ViewStateAdapter.setActivated(this.subtitleView, checkedInverse);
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

    @Override
    public void setChecked(@Nullable Boolean checked) {
        // The value is stored before the flag is set, so the rebind requested below reads the new
        // value.
        this.checked = checked;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Observers of BR.checked are notified before the rebind is requested.
        notifyPropertyChanged(BR.checked);
        super.requestRebind();
    }
}
