/*
 * Binds the calendar-view layout. mapBindings fills a two-slot array: slot 0 holds the root
 * ConstraintLayout and slot 1 holds the view under R.id.calendarView. The constructor casts both
 * and hands the calendar view to BaseCalendarViewBinding, keeping the root here as rootLayout.
 * Dirty state is a single bit guarded by the binding's own lock.
 */
package app.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.aovandroidskg.dtwctscool.ttr.R;

import androidx.databinding.DataBindingComponent;

import com.tool.calendar.ui.view.CSCalendarView;

public class CalendarViewBinding extends BaseCalendarViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // One id takes slot 1, so the array length below is 2 once the root's slot 0 is counted.
        sViewsWithIds.put(R.id.calendarView, 1);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public CalendarViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public CalendarViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CSCalendarView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding on the same view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly one bit, so hasPendingBindings reports true until executeBindings
                // clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. This reads under the same lock that invalidateAll and
            // executeBindings write under, so the 64-bit value is never seen half-written.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, because the 0 passed to super registers no observable
        // fields.
        return false;
    }
}
