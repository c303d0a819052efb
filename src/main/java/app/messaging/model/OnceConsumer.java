package app.messaging.model;

import DataBindingUtils.events.StateListener;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;

public final class OnceConsumer<T> implements StateListener<T> {
    public final StateListener<T> delegate;
    public final AtomicBoolean pending;

    public OnceConsumer(final StateListener<T> delegate) {
        Intrinsics.o0Oo0O0O(delegate, app.strings.StringDecoder.decode(new byte[0], 125));
        this.delegate = delegate;
        this.pending = new AtomicBoolean(true);
    }

    // The first value is swallowed; every later one is forwarded to the delegate.
    @Override
    public void onStateChanged(final T value) {
        if (!this.pending.getAndSet(false)) {
            this.delegate.onStateChanged(value);
        }
    }
}
