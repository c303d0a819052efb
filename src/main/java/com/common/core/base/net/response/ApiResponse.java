package com.common.core.base.net.response;

/**
 * The answer to a write of the app's record store (app.cache3.CacheStore.put); no caller reads a member of it.
 */
public final class ApiResponse {
}
