/*
 * Callback set for enable changes, start, resume, pause and errors, dispatched by
 * CompositeListener.
 */
package app.cache2;

public interface LifecycleListener {
    void onEnabledChanged(boolean z);

    void onError(Throwable th);

    void onPause();

    void onResume();

    void onStart();
}
