package app.prompt.throttle;

import android.content.Context;

import app.lib.support.kit.tools.log.Log2;
import app.prompt.throttle.prefs.NetworkClock;
import app.prompt.throttle.prefs.PromptPrefs;

/**
 * The gates that hold content back, in the order the tabs ask them: the user has not agreed to
 * the prompt yet; the console's hold switch is on; the window since agreeing (on the network
 * clock, its length from the online config) has not passed. A tab that a gate stops reports it.
 */
public final class EventThrottle {

    private EventThrottle() {
    }

    public static final boolean canRunInContext(Context context) {
        return PromptPrefs.INSTANCE.getTimestamp() == 0L;
    }

    public static final boolean isEligible() {
        return PromptPrefs.INSTANCE.isPrimaryFlag();
    }

    public static final boolean isWithinWindow() {
        return !NetworkClock.INSTANCE.syncIfDue();
    }

    public static final boolean isThrottled() {
        return isWithinWindow();
    }

    public static final boolean instance() {
        return isWithinWindow();
    }

    public static final void reportPrimaryEvent(int code) {
        report(1, code);
    }

    public static final void reportSecondaryEvent(int code) {
        report(2, code);
    }

    public static final void reportTertiaryEvent(int code) {
        report(3, code);
    }

    private static void report(int gate, int code) {
        Log2.info(gate + ":" + code);
    }
}
