/*
 * Base for calendar header item bindings. It keeps the calendar view, the left, right and today
 * images and the time text as public final fields, after handing the root and the field count to
 * ViewDataBinding.
 */
package app.calendar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarView;

public abstract class BaseCalendarItemBinding extends ViewDataBinding {

    @NonNull
    public final CalendarView calendarView;

    @NonNull
    public final ImageView leftImage;

    @NonNull
    public final ImageView rightImage;

    @NonNull
    public final TextView timeView;

    @NonNull
    public final ImageView todayImage;

    /**
     * Subclasses pass views already cast from their binding array. This parameter order, not the
     * order of the id table, decides which slot lands in which field.
     */
    public BaseCalendarItemBinding(Object bindingComponent, View root, int localFieldCount, CalendarView calendarView, ImageView leftImage, ImageView rightImage, TextView timeView, ImageView todayImage, ConstraintLayout topLayout) {
        super(bindingComponent, root, localFieldCount);
        this.calendarView = calendarView;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.timeView = timeView;
        this.todayImage = todayImage;
    }

}
