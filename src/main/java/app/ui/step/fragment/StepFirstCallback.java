/*
 * Turns a Boolean step callback into a coroutine resume: each accepted value is passed to the
 * stored continuation, which StepFragment wraps around the first step's handle.
 */
package app.ui.step.fragment;

import app.fragment.command.Callback2;

import kotlin.coroutines.Continuation;

public final class StepFirstCallback<T> implements Callback2<Boolean> {
    
    public final Continuation continuation;
    
    public StepFirstCallback(final Continuation continuation) {
        super();
        this.continuation = continuation;
    }
    
    @Override
    public final void accept(Boolean value) {
        final Continuation continuation = this.continuation;
        continuation.resumeWith(value);
    }
}
