package app.ui.common.lib.stats.withdraw;

import app.prompt.throttle.Analytics;
import com.eventnames.data.core.generated.values.EventNames;

/**
 * The withdraw dialog's events, reported like the reward dialog's: shown, closed, and the
 * withdraw button (the confirm event).
 */
public final class WithdrawTracker {

    private WithdrawTracker() {
    }

    public static void onShow() {
        Analytics.instance.track(EventNames.showEvent());
    }

    public static void onClose() {
        Analytics.instance.track(EventNames.closeEvent());
    }

    public static void onWithdrawClick() {
        Analytics.instance.track(EventNames.confirmEvent());
    }
}
