/*
 * Watches activity lifecycle callbacks to catch the app coming back from the background, then
 * shows a prompt dialog on the resumed activity once it was away for more than twenty seconds.
 * onActivityStopped arms a pending check and stamps the stop time. onActivityResumed reads that
 * state, decides on the dialog and always disarms the check. One shared instance is built lazily
 * through TrackerFactory and reached through Companion.
 */
package app.battery;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import O0oOOO.oo0OoOoo.ooOooo0.fragment.DebugLogger;
import O0oOOO.oo0OoOoo.ooOooo0.fragment.ProcessManager;
import app.strings.StringDecoder;
import app.ui.dialog.PromptDialogFragment;
import app.ui.dialog.base.BaseBindingDialogFragment;
import app.ui.dialog.base.FragmentMarker;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SessionTracker implements Application.ActivityLifecycleCallbacks {
    public static final Companion Companion = new Companion(null);

    /**
     * Set only by a stop that leaves the app out of the foreground, and cleared on every resume.
     * While it is set, later stops keep the first stop time.
     */
    public boolean pendingCheck;
    /**
     * Wall-clock milliseconds of the last stop seen while no check was pending, or zero before any
     * stop.
     */
    public long lastStopTime;

    public static final Lazy<SessionTracker> instance = LazyKt.lazy(TrackerFactory.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 12);
    }

    public static final Lazy<SessionTracker> getInstanceLazy() {
        return instance;
    }

    /**
     * Counts from lastStopTime, so a stop at 1000 and a call at 26000 give 25000.
     */
    public final long getBackgroundDuration() {
        return System.currentTimeMillis() - this.lastStopTime;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 160));
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 36));
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 81));
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 194));

        DebugLogger.INSTANCE.logWarning(StringDecoder.decode(new byte[]{}, 163),
                StringDecoder.decode(new byte[]{}, 88) + this.pendingCheck +
                        StringDecoder.decode(new byte[]{}, 213) + getBackgroundDuration());

        // Show the prompt when coming back after a long enough time in the background
        if (this.pendingCheck && isSessionExpired() && activity instanceof FragmentActivity) {
            // The dialog needs a FragmentActivity for its support fragment manager. It is shown
            // only on activities that also implement FragmentMarker.
            if (activity instanceof FragmentMarker) {
                showDialog((FragmentActivity) activity);
            }
        }
        // Cleared on every resume, whether or not a dialog was shown, so one trip to the
        // background yields at most one check.
        this.pendingCheck = false;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 217));
        Intrinsics.checkNotNullParameter(outState, StringDecoder.decode(new byte[]{}, 169));
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 249));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 33));
        // Once a check is pending, further stops leave lastStopTime alone, so the duration counts
        // from when the app left. Stops while still in the foreground refresh the time but leave
        // the check unarmed.
        if (!this.pendingCheck) {
            boolean isForeground = ProcessManager.INSTANCE.isAppInForeground();
            this.pendingCheck = !isForeground;
            this.lastStopTime = System.currentTimeMillis();
        }
    }

    public final void showDialog(FragmentActivity host) {
        Intrinsics.checkNotNullParameter(host, StringDecoder.decode(new byte[]{}, 79));

        DebugLogger.INSTANCE.logWarning(StringDecoder.decode(new byte[]{}, 116),
                StringDecoder.decode(new byte[]{}, 251));

        String tag = StringDecoder.decode(new byte[]{}, 22);
        // Each call builds a new dialog whose callback is SessionStateListener.INSTANCE, so clicks
        // and closes on it get logged.
        BaseBindingDialogFragment dialog = PromptDialogFragment.Factory.create$default(
                PromptDialogFragment.FACTORY, tag, false,
                SessionStateListener.INSTANCE, 2, null);

        FragmentManager fragmentManager = host.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, StringDecoder.decode(new byte[]{}, 236));

        // The fragment tag joins a fixed prefix and the dialog tag with "#" between them.
        dialog.show(fragmentManager,
                StringDecoder.decodeString186() + "#" + tag);
    }

    public final long getTimeoutMillis() {
        return 20000L;
    }

    /**
     * The comparison is strictly greater than the 20000 ms timeout, so exactly 20000 ms away is
     * not expired and 20001 ms is.
     */
    public final boolean isSessionExpired() {
        return getBackgroundDuration() > getTimeoutMillis();
    }


    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The first call runs TrackerFactory through the Kotlin lazy holder, and every later call
         * returns that same tracker.
         */
        public final SessionTracker getInstance() {
            return (SessionTracker) getInstanceLazy().getValue();
        }

        public final SessionTracker instance() {
            return getInstance();
        }
    }
}
