/*
 * A singleton one-argument function that takes an index and does nothing with it; invoke unboxes
 * its argument as a Number, so a non-Number argument throws ClassCastException.
 */
package com.vellafen.vest.blue29wifi.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpIndexListener extends Lambda implements Function1 {

    public static final NoOpIndexListener INSTANCE = new NoOpIndexListener();

    public NoOpIndexListener() {
        super(1);
    }

    public final void onIndexSelected(int index) {
    }

    @Override
    public Object invoke(Object o) {
        onIndexSelected(((Number) o).intValue());
        return Unit.INSTANCE;
    }
}
