package app.sdk.config.provider.defaults.impl;

import sdk.core.api.host.FeatureFlags;

public final class FeatureFlagsImpl implements FeatureFlags {
    @Override
    public boolean isAllowed(int featureId) {
        return false;
    }

    @Override
    public boolean isEnabled(int featureId) {
        return false;
    }

    @Override
    public boolean isSupported(int featureId) {
        return false;
    }
}
