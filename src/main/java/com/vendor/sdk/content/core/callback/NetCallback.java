package com.vendor.sdk.content.core.callback;

import solvevik.net.callback.ApiCallback;

/**
 * The raw result of a network request (the callback the request builders take), under the name
 * the content API uses.
 */
public abstract class NetCallback<T> extends ApiCallback<T> {
}
