/*
 * Wraps an Observer so that the first value it receives is dropped and each later value reaches
 * the wrapped observer.
 */
package app.messaging.model;

import androidx.lifecycle.Observer;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;

public final class OnceConsumer<T> implements Observer<T> {
    public final Observer<T> delegate;
    public final AtomicBoolean pending;

    public OnceConsumer(final Observer<T> delegate) {
        Intrinsics.checkNotNullParameter(delegate, app.strings.StringDecoder.decode(new byte[0], 125));
        this.delegate = delegate;
        this.pending = new AtomicBoolean(true);
    }

    // The first value is swallowed; every later one is forwarded to the delegate.
    @Override
    public void onChanged(final T value) {
        // getAndSet tests and clears the flag in one atomic step, so even if first calls race,
        // exactly one value is dropped.
        if (!this.pending.getAndSet(false)) {
            this.delegate.onChanged(value);
        }
    }
}
