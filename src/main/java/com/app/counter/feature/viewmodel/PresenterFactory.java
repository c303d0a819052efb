/*
 * Zero-argument Kotlin function whose invoke builds a new PageCache; CounterPresenter gives
 * INSTANCE to lazy, so it runs once per presenter.
 */
package com.app.counter.feature.viewmodel;

import app.config.lookup.PageCache;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PresenterFactory extends Lambda<PageCache> implements Function0<PageCache> {
    public static final PresenterFactory INSTANCE = new PresenterFactory();

    public PresenterFactory() {
        super(0);
    }

    @Override
    public final PageCache invoke() {
        return new PageCache();
    }
}
