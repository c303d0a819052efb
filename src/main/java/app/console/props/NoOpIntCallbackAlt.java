/*
 * One-argument callback that converts the incoming Number to an int and discards it. invoke always
 * returns Unit, so callers can pass it wherever such a handler is required.
 */
package app.console.props;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpIntCallbackAlt extends Lambda<Unit> implements Function1<Number, Unit> {
    public static final NoOpIntCallbackAlt INSTANCE = new NoOpIntCallbackAlt();

    public NoOpIntCallbackAlt() {
        super(1);
    }

    public final void onIntReceived(int ordinal) {
    }

    @Override
    public Unit invoke(Number p1) {
        // Truncation by intValue has no effect because onIntReceived is empty.
        onIntReceived(p1.intValue());
        return Unit.INSTANCE;
    }
}
