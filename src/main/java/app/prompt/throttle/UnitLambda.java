/*
 * One shared Function0 instance that returns Unit on each invoke, letting Java code pass a Kotlin
 * callback where no action is wanted.
 */
package app.prompt.throttle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Completion callback for the first-launch write; does nothing.
public final class UnitLambda extends Lambda implements Function0 {

    public static final UnitLambda INSTANCE = new UnitLambda();

    @Override
    public Object invoke() {

        doNothing();
        return Unit.INSTANCE;
    }

    public final void doNothing() {
    }

    public UnitLambda() {
        super(0);
    }

}
