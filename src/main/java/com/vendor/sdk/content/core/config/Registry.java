package com.vendor.sdk.content.core.config;

/**
 * The content API's clock: the server's time, kept as an offset from this device's clock once a
 * response has told it.
 */
public final class Registry {
    private static final Registry INSTANCE = new Registry();
    private volatile long serverOffsetMillis;

    public static Registry getInstance() {
        return INSTANCE;
    }

    public long getServerTimeMillis() {
        return System.currentTimeMillis() + serverOffsetMillis;
    }

    public void setServerTimeMillis(long serverTimeMillis) {
        serverOffsetMillis = serverTimeMillis - System.currentTimeMillis();
    }
}
