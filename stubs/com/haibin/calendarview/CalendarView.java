package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;

import java.util.Calendar;

/**
 * Stand-in for the month calendar view of com.haibin:calendarview (not served): the platform's month
 * calendar, with the members the project calls.
 */
public class CalendarView extends android.widget.CalendarView {

    public CalendarView(Context context) {
        super(context);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the month of today, with today selected. */
    public void scrollToCurrent() {
        setDate(System.currentTimeMillis());
    }

    public void scrollToPre() {
        moveMonths(-1);
    }

    public void scrollToNext() {
        moveMonths(1);
    }

    public int getCurYear() {
        return selected().get(Calendar.YEAR);
    }

    /** The selected month, 1 to 12. */
    public int getCurMonth() {
        return selected().get(Calendar.MONTH) + 1;
    }

    private Calendar selected() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(getDate());
        return calendar;
    }

    private void moveMonths(int months) {
        Calendar calendar = selected();
        calendar.add(Calendar.MONTH, months);
        setDate(calendar.getTimeInMillis());
    }
}
