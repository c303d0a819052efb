/*
 * Binds a task state row made of an image, a progress bar and a scalable text view under a root
 * ConstraintLayout, placing them by id into four slots. No field is observed, so mDirtyFlags alone
 * records whether a rebind is pending.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import cn.aovandroidskg.dtwctscool.ttr.R;

import com.tz.gg.kits.textscale.TextScaleTextView;

public class TaskStateBinding extends ProgressItemBinding {
    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots are state image 1, progress bar 2 and name 3; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.task_state_iv, 1);
        sViewsWithIds.put(R.id.task_state_pb, 2);
        sViewsWithIds.put(R.id.task_name_tv, 3);
    }
    // views
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    @UiThread
    public TaskStateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public TaskStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes slot 3 first, then 1 and 2, which means text, image and progress
        // bar in that order.
        super(bindingComponent, root, 0, (TextScaleTextView) bindings[3],(ImageView) bindings[1],(ProgressBar) bindings[2] );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the plain tag on the root; setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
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
            // Any nonzero value marks a rebind as pending, and executeBindings sets it back to 0
            // without touching a view.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
