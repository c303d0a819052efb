package com.proxy.sdk.config;

/**
 * Stand-in for the host SDK's config state (the SDK is not served): where its last config refresh ended.
 */
public enum ConfigState {
    IDLE, SUCCEEDED, FAILED;

    public final boolean isSucceeded() {
        return this == SUCCEEDED;
    }

    public final boolean isFailed() {
        return this == FAILED;
    }
}
