/*
 * Date helpers built around daysBetween, which counts calendar-date changes between two
 * epoch-millisecond times in the default time zone. daysSince and isToday compare a timestamp with
 * the current time through daysBetween, and formatDate wraps SimpleDateFormat. Loading the class
 * decodes six strings and discards the results.
 */
package O0oOOO.oo0OoOoo.ooOooo0.fragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.strings.StringDecoder;

/**
 * 日期工具类
 */
public final class DateUtils {

    public static final DateUtils INSTANCE = new DateUtils();

    static {
        StringDecoder.decode(new byte[]{}, 107);
        StringDecoder.decode(new byte[]{}, 96);
        StringDecoder.decode(new byte[]{}, 42);
        StringDecoder.decode(new byte[]{}, 163);
        StringDecoder.decode(new byte[]{}, 77);
        StringDecoder.decode(new byte[]{}, 215);
    }
    
    public final int daysBetween(long date1, long date2) {
        long earlierDate, laterDate;

        // Sorting the two inputs first keeps the result non-negative whichever order they arrive
        // in, and equal inputs give 0.
        if (date1 < date2) {
            earlierDate = date1;
            laterDate = date2;
        } else {
            earlierDate = date2;
            laterDate = date1;
        }

        
        java.util.Calendar calendar1 = java.util.Calendar.getInstance();
        java.util.Calendar calendar2 = java.util.Calendar.getInstance();
        
        calendar1.setTimeInMillis(earlierDate);
        calendar2.setTimeInMillis(laterDate);
        
        // 返回两者在一年中第几天的差值，加上其间各年的天数
        int days = calendar2.get(java.util.Calendar.DAY_OF_YEAR) - calendar1.get(java.util.Calendar.DAY_OF_YEAR);
        // Worked example: from Dec 31 2023 (day 365) to Jan 1 2024 (day 1), the start value is 1 -
        // 365 = -364. One loop pass adds 365, the length of 2023, giving 1. getActualMaximum makes
        // leap years add 366.
        while (calendar1.get(java.util.Calendar.YEAR) < calendar2.get(java.util.Calendar.YEAR)) {
            days += calendar1.getActualMaximum(java.util.Calendar.DAY_OF_YEAR);
            // Moving to Jan 1 of the next year lets getActualMaximum read that year's length. Only
            // dates are compared, not 24-hour spans, so 23:59 to 00:01 on the next day counts as
            // 1.
            calendar1.set(calendar1.get(java.util.Calendar.YEAR) + 1, java.util.Calendar.JANUARY, 1);
        }
        return days;
    }
    
    public final String formatDate(java.util.Date date, String pattern) {
        // A new formatter is built on each call. An invalid pattern throws
        // IllegalArgumentException.
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
        return dateFormat.format(date);
    }
    
    /**
     * Future timestamps also give a positive count, because daysBetween orders its arguments.
     */
    public final int daysSince(long timestamp) {
        return daysBetween(timestamp, new Date().getTime());
    }

    public final boolean isToday(long timestamp) {
        // True for any time on the current local calendar date, whether earlier or later than now.
        return daysSince(timestamp) == 0;
    }

}
