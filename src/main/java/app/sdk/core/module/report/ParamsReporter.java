package app.sdk.core.module.report;

import java.util.HashMap;

import util.Logger;

/** Reports the parameters of an ad position that is being opened; they go to the ad log. */
public final class ParamsReporter {
    private ParamsReporter() {
    }

    public static void report(HashMap<String, String> params) {
        Logger.log("ad-report", "open " + params);
    }
}
