/*
 * Converts integer codes to ResultCode values through AdResults.fromCode. Tracking is on only for
 * success and debug only for an expired failure. Crash reporting is on for the five network,
 * connection, config, API-fetch and ad-flag failures, and off for every other code.
 */
package ad.sdk.bootstrap.result;

import app.sdk.facade.ResultCode;
import sdk.core.api.host.FeatureFlags;

public final class SdkResultChecker implements FeatureFlags {
    @Override
    public boolean isTrackingEnabled(int code) {
        return AdResults.fromCode(code) == ResultCode.SUCCESS;
    }

    @Override
    public boolean isDebugEnabled(int code) {
        return AdResults.fromCode(code) == ResultCode.FAIL_EXPIRES;
    }

    @Override
    public boolean isCrashReportEnabled(int code) {
        switch (AdResults.fromCode(code)) {
            case FAIL_NET:
            case FAIL_CONNECT_ERROR:
            case FAIL_CONFIG_ERROR:
            case FAIL_APIGET:
            case FAIL_ADFLAG:
                return true;
            default:
                return false;
        }
    }
}
