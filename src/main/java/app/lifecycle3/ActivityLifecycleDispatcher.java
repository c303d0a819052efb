/*
 * Receives each Activity lifecycle event from Android, writes a warning log line naming the
 * Activity, then passes the same call and arguments to every listener in the callbacks list, in
 * registration order. Callers reach the shared dispatcher through Companion.getInstance or obtain.
 * Both read a Kotlin lazy value that InstanceFactory builds on first access. Listeners are added
 * with registerCallbacks. The list is only ever appended to, so a listener stays for the life of
 * the dispatcher.
 */
package app.lifecycle3;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import O0oOOO.oo0OoOoo.ooOooo0.fragment.DebugLogger;
import app.strings.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 记录每个 Activity 生命周期事件，并转发给所有已注册的回调
 */
public final class ActivityLifecycleDispatcher implements Application.ActivityLifecycleCallbacks {

    /**
     * Static holder that lets Java callers reach the shared instance through
     * ActivityLifecycleDispatcher.Companion.getInstance().
     */
    public static final ActivityLifecycleDispatcher.Companion Companion = new ActivityLifecycleDispatcher.Companion(null);
    /**
     * Kotlin lazy set up in the static block. The dispatcher is built only on the first getValue,
     * and the default lazy mode synchronizes that first call so concurrent callers get one object.
     */
    public static final Lazy instance$delegate;
    /**
     * Listeners in registration order. Nothing checks for duplicates, so a callback registered
     * twice gets every event twice.
     */
    public final List<Application.ActivityLifecycleCallbacks> callbacks;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Throws before logging or forwarding if the activity is null. The decoded second argument
        // is what the error reports as the parameter name.
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 69));
        // Joins a decoded tag and a decoded prefix with the activity's toString, so each logged
        // event shows which Activity it came from.
        DebugLogger.INSTANCE.logWarning(StringDecoder.decode(new byte[]{}, 138),
                StringDecoder.decode(new byte[]{}, 8) + activity);
        // The loop uses the list's fail-fast iterator, so a listener must not call
        // registerCallbacks while an event is being forwarded, or the loop throws
        // ConcurrentModificationException.
        Iterable iterable = this.callbacks;
        Iterator iterator = iterable.iterator();

        // With no registered callbacks the body never runs and the event is only logged.
        while(iterator.hasNext()) {
            Object element$iv = iterator.next();
            Application.ActivityLifecycleCallbacks it = (Application.ActivityLifecycleCallbacks)element$iv;
            // A listener that throws ends the loop, so the listeners after it miss this event.
            it.onActivityCreated(activity, savedInstanceState);
        }

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Same check, log and forward steps as onActivityCreated; only the forwarded method
        // differs.
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 165));
        DebugLogger.INSTANCE.logWarning(StringDecoder.decode(new byte[]{}, 209),
                StringDecoder.decode(new byte[]{}, 143) + activity);
        Iterable iterable = this.callbacks;
        Iterator iterator = iterable.iterator();

        while(iterator.hasNext()) {
            Object element$iv = iterator.next();
            Application.ActivityLifecycleCallbacks it = (Application.ActivityLifecycleCallbacks)element$iv;
            it.onActivityStarted(activity);
        }

    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Same check, log and forward steps as the other handlers, forwarding onActivityStopped.
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 37));
        DebugLogger.INSTANCE.logWarning(StringDecoder.decode(new byte[]{}, 154),
                StringDecoder.decode(new byte[]{}, 124) + activity);
        Iterable iterable = this.callbacks;
        Iterator iterator = iterable.iterator();

        while(iterator.hasNext()) {
            Object element$iv = iterator.next();
            Application.ActivityLifecycleCallbacks it = (Application.ActivityLifecycleCallbacks)element$iv;
            it.onActivityStopped(activity);
        }

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Same check, log and forward steps, forwarding onActivityDestroyed.
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 174));
        DebugLogger.INSTANCE.logWarning(StringDecoder.decode(new byte[]{}, 183),
                StringDecoder.decode(new byte[]{}, 27) + activity);
        Iterable iterable = this.callbacks;
        Iterator iterator = iterable.iterator();

        while(iterator.hasNext()) {
            Object element$iv = iterator.next();
            Application.ActivityLifecycleCallbacks it = (Application.ActivityLifecycleCallbacks)element$iv;
            it.onActivityDestroyed(activity);
        }

    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Same check, log and forward steps, forwarding onActivityPaused.
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 110));
        DebugLogger.INSTANCE.logWarning(StringDecoder.decode(new byte[]{}, 210),
                StringDecoder.decode(new byte[]{}, 146) + activity);
        Iterable iterable = this.callbacks;
        Iterator iterator = iterable.iterator();

        while(iterator.hasNext()) {
            Object element$iv = iterator.next();
            Application.ActivityLifecycleCallbacks it = (Application.ActivityLifecycleCallbacks)element$iv;
            it.onActivityPaused(activity);
        }

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 241));
        // outState is checked as well, so a null bundle throws before any listener sees the event.
        Intrinsics.checkNotNullParameter(outState, StringDecoder.decode(new byte[]{}, 194));
        DebugLogger.INSTANCE.logWarning(StringDecoder.decode(new byte[]{}, 35),
                StringDecoder.decode(new byte[]{}, 28) + activity);
        Iterable iterable = this.callbacks;
        Iterator iterator = iterable.iterator();

        while(iterator.hasNext()) {
            Object element$iv = iterator.next();
            Application.ActivityLifecycleCallbacks it = (Application.ActivityLifecycleCallbacks)element$iv;
            it.onActivitySaveInstanceState(activity, outState);
        }

    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Same check, log and forward steps, forwarding onActivityResumed.
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 197));
        DebugLogger.INSTANCE.logWarning(StringDecoder.decode(new byte[]{}, 100),
                StringDecoder.decode(new byte[]{}, 95) + activity);
        Iterable iterable = this.callbacks;
        Iterator iterator = iterable.iterator();

        while(iterator.hasNext()) {
            Object element$iv = iterator.next();
            Application.ActivityLifecycleCallbacks it = (Application.ActivityLifecycleCallbacks)element$iv;
            it.onActivityResumed(activity);
        }

    }

    /**
     * Appends with no matching removal, so each listener added here stays referenced for as long
     * as the dispatcher is.
     */
    public final void registerCallbacks(Application.ActivityLifecycleCallbacks callbacks) {
        Intrinsics.checkNotNullParameter(callbacks, StringDecoder.decode(new byte[]{}, 137));
        this.callbacks.add(callbacks);
    }

    /**
     * Returns the lazy wrapper, not the dispatcher. Call getValue on it, or use
     * Companion.getInstance, to get the object.
     */
    public static final Lazy getInstance() {
        return instance$delegate;
    }

    static {
        // Only stores the factory; no dispatcher exists until the lazy value is first read.
        instance$delegate = LazyKt.lazy(InstanceFactory.INSTANCE);
        StringDecoder.decode(new byte[]{}, 148);
    }

    /**
     * Public, so code can build further dispatchers besides the lazy one, and each one starts with
     * its own empty list.
     */
    public ActivityLifecycleDispatcher() {
        this.callbacks = new ArrayList<>();
    }



    public static final class Companion {
        public final ActivityLifecycleDispatcher getInstance() {
            Lazy lazy = ActivityLifecycleDispatcher.getInstance();
            Companion companion = ActivityLifecycleDispatcher.Companion;
            // The first call runs InstanceFactory.invoke; later calls return that same object.
            return (ActivityLifecycleDispatcher)lazy.getValue();
        }

        /**
         * Alias that returns exactly what getInstance returns.
         */
        public final ActivityLifecycleDispatcher obtain() {
            return this.getInstance();
        }

        public Companion() {
        }

        /**
         * Overload that ignores the DefaultConstructorMarker and delegates to the no-argument
         * constructor; the static Companion field above uses it.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
