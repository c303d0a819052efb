/*
 * Reports per HostAddress either RequestParams through onResult or a Throwable through onError;
 * bind takes a LocationSource and returns a ResultCallback.
 */
package com.app.sdk.core.base.listener;

import callback.LocationSource;
import model.HostAddress;
import model.RequestParams;

public interface ResultCallback {
    void onResult(HostAddress address, RequestParams result);
    void onError(HostAddress address, Throwable t);
    ResultCallback bind(LocationSource socketClient);
    String resolveKey(final String host);
}
