/*
 * Kotlin one-argument function object that takes a dialog's emitted value, unboxes it to an int
 * and passes it to onStateChanged, which ignores it, then returns Unit.
 */
package app.wifi.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SheetCallback extends Lambda<Unit> implements Function1<Object, Unit> {
        public static final SheetCallback INSTANCE;

        public void onStateChanged(int state) {
        }

        @Override
        public Unit invoke(Object state) {
            // The cast to Number means a non-numeric argument throws ClassCastException.
            onStateChanged(((Number) state).intValue());
            return Unit.INSTANCE;
        }

        public SheetCallback() {
            super(1);
        }

        static {
            INSTANCE = new SheetCallback();
        }
    }
