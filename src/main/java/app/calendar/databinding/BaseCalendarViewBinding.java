/*
 * Base for the calendar-view layout binding. It forwards the component, root and observable-field
 * count to ViewDataBinding and declares no view fields of its own.
 */
package app.calendar.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tool.calendar.ui.view.CSCalendarView;

public abstract class BaseCalendarViewBinding extends ViewDataBinding {

    public BaseCalendarViewBinding(Object bindingComponent, View root, int localFieldCount
        , CSCalendarView calendarView
    ) {
        super(bindingComponent, root, localFieldCount);
    }

}
