/*
 * Adapts an RxLifecycleDelegate to Closeable, so closing the scope calls release on that delegate.
 */
package app.lifecycle.host;

import app.lifecycle.state2.RxLifecycleDelegate;

import java.io.Closeable;

import kotlin.jvm.internal.Intrinsics;

public final class LifecycleScope implements Closeable {
    public final RxLifecycleDelegate delegate;

    public LifecycleScope(RxLifecycleDelegate rxLifecycleDelegate) {
        // A null delegate is rejected here with an exception, so close never meets null.
        Intrinsics.checkNotNullParameter(rxLifecycleDelegate, "rxLifecycleDelegate");
        this.delegate = rxLifecycleDelegate;
    }

    public void close() {
        this.delegate.release();
    }
}
