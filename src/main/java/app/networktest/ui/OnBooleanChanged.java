/*
 * Adapts a step callback to a Kotlin one-argument function, so a speed test expecting Function1
 * can report its boolean result; invoke unboxes the argument, passes it on and returns Unit.
 */
package app.networktest.ui;

import app.fragment.command.Callback2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OnBooleanChanged extends Lambda implements Function1 {
    public final Callback2 callback;

    public OnBooleanChanged(Callback2 callback2) {
        super(1);
        this.callback = callback2;
    }

    @Override
    public Object invoke(Object obj) {
        // A non-Boolean argument throws ClassCastException and a null one throws
        // NullPointerException on unboxing.
        onValueChanged(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    public final void onValueChanged(boolean z) {
        this.callback.accept(Boolean.valueOf(z));
    }
}
