package com.appkit.core.base;

import app.lib.support.kit.tools.log.Log2;

/**
 * The host of the background work: the logger the work schedulers write to.
 */
public final class AppHost {

    public static final AppHost instance = new AppHost();

    public final Log2.ResponseCacheEntry logger = Log2.withTag("work");

    private AppHost() {
    }

    public final Log2.ResponseCacheEntry getLogger() {
        return logger;
    }
}
