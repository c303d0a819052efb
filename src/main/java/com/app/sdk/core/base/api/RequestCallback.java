package com.app.sdk.core.base.api;

/**
 * The content API's result callback (app.video.api.ResultCallback) under the name the settings updater uses.
 */
public interface RequestCallback<T> extends app.video.api.ResultCallback<T> {
}
