/*
 * Shared callback that takes any Number, narrows it to an int and drops it, always returning Unit.
 */
package app.console.props;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DialogNoOpCallback extends Lambda<Unit> implements Function1<Number, Unit> {
    public static final DialogNoOpCallback INSTANCE = new DialogNoOpCallback();

    public DialogNoOpCallback() {
        super(1);
    }

    public final void onIntReceived(int index) {
    }

    @Override
    public Unit invoke(Number p1) {
        // intValue truncates fractions and wider values, and onIntReceived ignores the result.
        onIntReceived(p1.intValue());
        return Unit.INSTANCE;
    }
}
