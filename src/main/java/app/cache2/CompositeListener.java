/*
 * Fans each lifecycle callback out to every registered LifecycleListener, in the order the
 * listeners were first added. Listeners are kept in a LinkedHashSet, so adding the same instance
 * twice registers it only once. Each callback wraps its whole loop in one try/catch, so an
 * exception from one listener is logged and the listeners after it are skipped for that call.
 */
package app.cache2;

import app.common.base.res.values.AppConstants;
import app.lib.support.kit.tools.log.Log2;
import app.strings.StringDecoder;

import java.util.Iterator;
import java.util.LinkedHashSet;

import kotlin.jvm.internal.Intrinsics;

public final class CompositeListener implements LifecycleListener {
    /**
     * Insertion order decides dispatch order, and an instance already in the set is not added
     * again.
     */
    public final LinkedHashSet<LifecycleListener> listeners = new LinkedHashSet<>();

    public final void addListener(LifecycleListener lifecycleListener) {
        // Kotlin-style null check: a null listener throws here, before the set is touched.
        Intrinsics.checkNotNullParameter(lifecycleListener, StringDecoder.decode(new byte[]{}, 7));
        this.listeners.add(lifecycleListener);
    }

    @Override // app.cache2.LifecycleListener
    public void onEnabledChanged(boolean z) {
        try {
            // The isEmpty guard only avoids creating an iterator; an empty set would loop zero
            // times anyway.
            if (!this.listeners.isEmpty()) {
                Iterator<LifecycleListener> it = this.listeners.iterator();
                while (it.hasNext()) {
                    it.next().onEnabledChanged(z);
                }
            }
        } catch (Exception e) {
            // The exception is logged with a message specific to this callback and not rethrown,
            // so the caller never sees a listener's failure; Error subclasses are not caught.
            Log2.logError(e, AppConstants.INSTANCE.getEnabledChangedMessage());
        }
    }

    @Override // app.cache2.LifecycleListener
    public void onStart() {
        try {
            if (!this.listeners.isEmpty()) {
                Iterator<LifecycleListener> it = this.listeners.iterator();
                while (it.hasNext()) {
                    it.next().onStart();
                }
            }
        } catch (Exception e) {
            Log2.logError(e, AppConstants.INSTANCE.getStartMessage());
        }
    }

    @Override // app.cache2.LifecycleListener
    public void onResume() {
        try {
            if (!this.listeners.isEmpty()) {
                Iterator<LifecycleListener> it = this.listeners.iterator();
                while (it.hasNext()) {
                    it.next().onResume();
                }
            }
        } catch (Exception e) {
            Log2.logError(e, AppConstants.INSTANCE.getResumeMessage());
        }
    }

    @Override // app.cache2.LifecycleListener
    public void onPause() {
        try {
            if (!this.listeners.isEmpty()) {
                Iterator<LifecycleListener> it = this.listeners.iterator();
                while (it.hasNext()) {
                    it.next().onPause();
                }
            }
        } catch (Exception e) {
            Log2.logError(e, AppConstants.INSTANCE.getPauseMessage());
        }
    }

    @Override // app.cache2.LifecycleListener
    public void onError(Throwable th) {
        // A null throwable fails this check outside the try block, so that failure reaches the
        // caller instead of being logged.
        Intrinsics.checkNotNullParameter(th, StringDecoder.decode(new byte[]{}, 235));
        try {
            if (!this.listeners.isEmpty()) {
                Iterator<LifecycleListener> it = this.listeners.iterator();
                while (it.hasNext()) {
                    it.next().onError(th);
                }
            }
        } catch (Exception e) {
            Log2.logError(e, AppConstants.INSTANCE.getErrorMessage());
        }
    }
}
