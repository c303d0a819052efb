/*
 * Binds a calendar header layout to BaseCalendarItemBinding. mapBindings walks the inflated tree
 * into a seven-slot array, and the constructor casts each slot to its view type. No data variables
 * are bound, so dirty tracking is one bit and onFieldChange never asks for a rebind.
 */
package app.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.aovandroidskg.dtwctscool.ttr.R;

import androidx.databinding.DataBindingComponent;

import com.haibin.calendarview.CalendarView;

public class CalendarTopBinding extends BaseCalendarItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id maps to its slot in the binding array. Slot 0 is kept for the root
        // ConstraintLayout, so the length is six ids plus one, which gives the 7 passed below.
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.time_iv, 2);
        sViewsWithIds.put(R.id.left_image, 3);
        sViewsWithIds.put(R.id.right_image, 4);
        sViewsWithIds.put(R.id.today_image, 5);
        sViewsWithIds.put(R.id.calendarView, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public CalendarTopBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public CalendarTopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the base constructor's order, not id order. Slot 6 (R.id.calendarView) goes
        // first and slot 1 (R.id.top_layout) goes last. R.id.time_iv's slot 2 becomes timeView. A
        // view of another type under any id fails its cast.
        super(bindingComponent, root, 0
            , (CalendarView) bindings[6]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the plain tag on the root. setRootTag then stores this binding on the root view
        // so it can be found from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called after every field is set. It overwrites the all-ones initial flags with 0x1 and
        // requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags. No variables means there are no view values to compute.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
