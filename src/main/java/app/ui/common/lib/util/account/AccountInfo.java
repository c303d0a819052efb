package app.ui.common.lib.util.account;

import app.gauge.model.GaugeController;

/**
 * The user's cash balance, as the withdraw dialog shows it: the amount the money store
 * (GaugeController) keeps, in its own format.
 */
public final class AccountInfo {

    private AccountInfo() {
    }

    public static String getBalance() {
        return GaugeController.Companion.getInstance().getSpeedText();
    }
}
