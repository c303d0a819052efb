/*
 * Base for ad callbacks that reports each lifecycle AdParam to onEvent at most once, except
 * clicks. postEvent wraps delivery in post: on the main looper the callback runs at once,
 * otherwise a coroutine built from PostCallbackSuspend is launched through ScopeLauncher and runs
 * it later. deliverEvent gates each event kind on its own AtomicBoolean with compareAndSet, so
 * only the first delivery passes, even when threads race. Later duplicates return without calling
 * onEvent. startTime, taken at construction, feeds getElapsedTime.
 */
package app.ad.callback;

import app.ads.host.AdParam;
import app.scope.ScopeLauncher;
import app.sdk.apiimpl.ad.manager.callback.TimeoutCallback;
import app.fragment.command.Callback2;
import app.strings.StringDecoder;

import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseAdCallback extends TimeoutCallback {

    /**
     * Taken when the object is created; getElapsedTime subtracts it from the current time.
     */
    public final long startTime = System.currentTimeMillis();

    public final AtomicBoolean loadStartedSent;

    /**
     * Shared by LOADED and FAILED, so whichever arrives first is the only show result delivered.
     */
    public final AtomicBoolean showResultSent;

    public final AtomicBoolean finishedSent;

    /**
     * Shared by SHOWN and EXPOSURE, so only one impression of either kind reaches onEvent.
     */
    public AtomicBoolean impressionSent;

    public AtomicBoolean skippedSent;

    /**
     * Records that a click happened but never blocks one, unlike the other flags.
     */
    public AtomicBoolean clickedSent;

    public AtomicBoolean completedSent;

    public AtomicBoolean verifiedSent;

    static {
        // The decoded value is not kept
        StringDecoder.decode(new byte[]{}, 213);
    }

    public static final class Companion {
    }

    public BaseAdCallback() {
        AdParam initialEvent = AdParam.IDLE;
        this.loadStartedSent = new AtomicBoolean(false);
        this.showResultSent = new AtomicBoolean(false);
        this.finishedSent = new AtomicBoolean(false);
        this.impressionSent = new AtomicBoolean(false);
        this.skippedSent = new AtomicBoolean(false);
        this.clickedSent = new AtomicBoolean(false);
        this.completedSent = new AtomicBoolean(false);
        this.verifiedSent = new AtomicBoolean(false);
    }

    /**
     * Bit 2 of the mask replaces desc with an empty string; a non-null marker throws instead of
     * posting.
     */
    public static /* synthetic */ void dispatchEvent$default(BaseAdCallback callback, AdParam type, String desc, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, 164));
        }
        if ((mask & 2) != 0) {
            desc = "";
        }
        callback.postEvent(type, desc);
    }

    /**
     * The result argument is not read; delivery depends only on type and the callback's flags.
     */
    public static final void deliverEvent(AdParam type, BaseAdCallback callback, String desc, Boolean result) {
        Intrinsics.checkNotNullParameter(type, StringDecoder.decode(new byte[]{}, 156));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 145));
        Intrinsics.checkNotNullParameter(desc, StringDecoder.decode(new byte[]{}, 207));
        // Each event is delivered only once, except clicks
        switch (type) {
            case STARTED:
                // For example, the first STARTED flips false to true, breaks out and reaches
                // onEvent; a second STARTED finds true, compareAndSet fails and the method
                // returns.
                if (callback.loadStartedSent.compareAndSet(false, true)) {
                    break;
                } else {
                    return;
                }
            case LOADED:
            case FAILED:
                if (callback.showResultSent.compareAndSet(false, true)) {
                    break;
                } else {
                    return;
                }
            case FINISHED:
                if (callback.finishedSent.compareAndSet(false, true)) {
                    break;
                } else {
                    return;
                }
            case SHOWN:
            case EXPOSURE:
                if (callback.impressionSent.compareAndSet(false, true)) {
                    break;
                } else {
                    return;
                }
            case SKIPPED:
                if (callback.skippedSent.compareAndSet(false, true)) {
                    break;
                } else {
                    return;
                }
            case CLICKED:
                // Set without compareAndSet, so every click is passed on to onEvent.
                callback.clickedSent.set(true);
                break;
            case COMPLETED:
                if (callback.completedSent.compareAndSet(false, true)) {
                    break;
                } else {
                    return;
                }
            case VERIFIED:
                if (callback.verifiedSent.compareAndSet(false, true)) {
                    break;
                } else {
                    return;
                }
            // IDLE and any other kind pass straight through with no once-only check.
            default:
                break;
        }
        callback.onEvent(type, desc);
    }

    public final long getElapsedTime() {
        return System.currentTimeMillis() - this.startTime;
    }

    public final void post(Callback2<Boolean> callback) {
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 100));
        // Off the main thread Looper.myLooper() is another looper or null, and either case takes
        // the launch branch.
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            callback.accept(Boolean.TRUE);
        } else {
            // Here the callback does not run before post returns; it runs when the launched
            // coroutine executes.
            ScopeLauncher.instance.launch(new PostCallbackSuspend(callback, null));
        }
    }

    /**
     * Does nothing after the null checks; subclasses override it to act on events that passed the
     * once-only gate.
     */
    public void onEvent(AdParam type, String desc) {
        Intrinsics.checkNotNullParameter(type, StringDecoder.decode(new byte[]{}, 255));
        Intrinsics.checkNotNullParameter(desc, StringDecoder.decode(new byte[]{}, 231));
    }

    public final boolean isCompletedSent() {
        return this.completedSent.get();
    }

    public final boolean isShowResultSent() {
        return this.showResultSent.get();
    }

    public final boolean isImpressionSent() {
        return this.impressionSent.get();
    }

    public final void postEvent(AdParam type, String desc) {
        Intrinsics.checkNotNullParameter(type, StringDecoder.decode(new byte[]{}, 97));
        Intrinsics.checkNotNullParameter(desc, StringDecoder.decode(new byte[]{}, 171));
        BaseAdCallback self = this;
        // The lambda captures type, desc and this callback so deliverEvent can run later on
        // whichever path post chooses.
        post(result -> deliverEvent(type, self, desc, result));
    }
}
