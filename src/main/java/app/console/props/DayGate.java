package app.console.props;

import java.util.Calendar;

import app.core.prefs.LastSeenStore;

/** A gate that opens once a day: the first check of a calendar day finds it open, later ones that day closed. */
public final class DayGate {
    public static final DayGate INSTANCE = new DayGate();

    private static final String KEY = "day_gate";

    private DayGate() {
    }

    public final boolean isOpen() {
        LastSeenStore store = LastSeenStore.instance;
        long now = System.currentTimeMillis();
        boolean open = startOfDay(store.getLastTime(KEY, 0L)) != startOfDay(now);
        store.setLastTime(KEY, now);
        return open;
    }

    private static long startOfDay(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
