/*
 * Feature flag set that reports crash reporting, debug and tracking as disabled for every
 * featureId passed in.
 */
package app.sdk.config.provider.defaults.impl;

import sdk.core.api.host.FeatureFlags;

public final class FeatureFlagsImpl implements FeatureFlags {
    @Override
    public boolean isCrashReportEnabled(int featureId) {
        return false;
    }

    @Override
    public boolean isDebugEnabled(int featureId) {
        return false;
    }

    @Override
    public boolean isTrackingEnabled(int featureId) {
        return false;
    }
}
