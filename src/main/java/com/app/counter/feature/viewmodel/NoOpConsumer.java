/*
 * Shared consumer that ignores each ApiResponse; loadItemDetails uses it, so a successful save
 * does nothing.
 */
package com.app.counter.feature.viewmodel;

import com.common.core.base.net.response.ApiResponse;

import io.reactivex.rxjava3.functions.Consumer;

public final class NoOpConsumer<T> implements Consumer<ApiResponse> {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer<>();

    @Override
    public final void accept(ApiResponse oo) {
    }
}
