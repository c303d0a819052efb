package app.base.data.prefs.keys;

/**
 * The keys of the scenes' show counters (app.base.data.local.counter.store.CounterStore).
 */
public final class CounterKeys {

    private CounterKeys() {
    }

    public static String homeCountKey() {
        return "counter_home";
    }

    public static String lockScreenCountKey() {
        return "counter_lock_screen";
    }

    public static String unlockCountKey() {
        return "counter_unlock";
    }

    public static String batteryCountKey() {
        return "counter_battery";
    }

    public static String batteryWindowCountKey() {
        return "counter_battery_window";
    }

    public static String powerCountKey() {
        return "counter_power";
    }
}
