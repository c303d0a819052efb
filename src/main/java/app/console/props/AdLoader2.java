/*
 * Works out whether the current time is on the same calendar day as a stored timestamp, and caches
 * that answer for three hours. isFirstToday loads the timestamp through AppProxy only when the
 * cache is empty, blocking until it arrives. It passes the timestamp and the current time to
 * daysSince, which screens out unusable input before dayDifference compares the two calendar
 * dates.
 */
package app.console.props;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import app.lib.support.kit.tools.log.Log2;
import app.net.util.TimedCache;
import app.prompt.throttle.AppProxy;
import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class AdLoader2 {
    public static final AdLoader2 INSTANCE = new AdLoader2();
    /**
     * Shared by all callers; isFirstToday fills it on a miss and reads it back while it holds a
     * value.
     */
    public static final TimedCache<Boolean> isFirst = new TimedCache<>(TimeUnit.HOURS.toMillis(3));

    public final boolean isFirstToday() {
        boolean firstToday;
        // A null from the cache counts as a miss and triggers a blocking load of the stored
        // timestamp.
        if (isFirst.get() == null) {
            Object timestamp = AppProxy.instance.loadTimestamp().blockingGet();
            Intrinsics.checkNotNullExpressionValue(timestamp, StringDecoder.decode(new byte[]{}, 135));
            int days = daysSince(((Number) timestamp).longValue(), System.currentTimeMillis());
            firstToday = true;
            // Only a gap of zero days counts as first today; a timestamp from yesterday gives 1
            // and stores false.
            if (days >= 1) {
                firstToday = false;
            }
            isFirst.set(firstToday);
        } else {
            Boolean cached = isFirst.get();
            Intrinsics.checkNotNull(cached);
            firstToday = cached;
        }
        return firstToday;
    }

    public final int dayDifference(long start, long end) {
        Calendar dateStart = Calendar.getInstance();
        Calendar dateEnd = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(dateStart, StringDecoder.decode(new byte[]{}, 54));
        dateStart.setTimeInMillis(start);
        Intrinsics.checkNotNullExpressionValue(dateEnd, StringDecoder.decode(new byte[]{}, 147));
        dateEnd.setTimeInMillis(end);
        // Fields 6 and 1 are Calendar.DAY_OF_YEAR and Calendar.YEAR, read in the device's default
        // time zone.
        int i = dateStart.get(6);
        int i2 = dateEnd.get(6);
        // Dates in different years count as a whole year apart.
        if (dateStart.get(1) != dateEnd.get(1)) {
            return 365;
        }
        // Within one year the result is the absolute day-of-year gap, so day 40 and day 43 give 3
        // in either order.
        return i != i2 ? Math.abs(i2 - i) : 0;
    }

    public final int daysSince(long start, long end) {
        // Timestamps below one second are treated as unset.
        if (start < 1000) {
            return 0;
        }
        // An end at or before start skips the comparison and yields 0, and so does a pair on the
        // same day.
        if (end > start) {
            int dayDifference = dayDifference(start, end);
            Log2.debug(StringDecoder.decode(new byte[]{}, 162) + dayDifference);
            if (dayDifference > 0) {
                return dayDifference;
            }
        }
        return 0;
    }
}
