/*
 * Process-wide singleton that forwards each lifecycle callback to one shared CompositeListener.
 * Each forward sits in its own try/catch, so an exception thrown during dispatch is logged rather
 * than reaching the caller. Listeners added through addListener all go into that same shared
 * composite.
 */
package app.cache2;

import app.lib.support.kit.tools.log.Log2;
import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class SafeListenerDispatcher implements LifecycleListener {
    public static final SafeListenerDispatcher INSTANCE = new SafeListenerDispatcher();
    /**
     * Static, so every caller registers with and dispatches through this single composite.
     */
    public static final CompositeListener multiListener = new CompositeListener();

    public final void addListener(LifecycleListener lifecycleListener) {
        // A null listener throws here, before reaching the composite.
        Intrinsics.checkNotNullParameter(lifecycleListener, StringDecoder.decode(new byte[]{}, 230));
        multiListener.addListener(lifecycleListener);
    }

    @Override // app.cache2.LifecycleListener
    public void onEnabledChanged(boolean z) {
        try {
            multiListener.onEnabledChanged(z);
        } catch (Exception e) {
            // Logs with an empty message and swallows the exception; the same pattern repeats for
            // each callback below.
            Log2.logError(e, "");
        }
    }

    @Override // app.cache2.LifecycleListener
    public void onStart() {
        try {
            multiListener.onStart();
        } catch (Exception e) {
            Log2.logError(e, "");
        }
    }

    @Override // app.cache2.LifecycleListener
    public void onResume() {
        try {
            multiListener.onResume();
        } catch (Exception e) {
            Log2.logError(e, "");
        }
    }

    @Override // app.cache2.LifecycleListener
    public void onPause() {
        try {
            multiListener.onPause();
        } catch (Exception e) {
            Log2.logError(e, "");
        }
    }

    @Override // app.cache2.LifecycleListener
    public void onError(Throwable th) {
        // The null check sits outside the try block, so a null throwable fails toward the caller
        // and is not logged.
        Intrinsics.checkNotNullParameter(th, StringDecoder.decode(new byte[]{}, 148));
        try {
            multiListener.onError(th);
        } catch (Exception e) {
            Log2.logError(e, "");
        }
    }
}
