/*
 * Singleton that decides whether to poll a placement and runs at most one polling coroutine at a
 * time. startPolling filters the input. launchPolling claims the running flag and starts a
 * PollTask in GlobalScope. Each tick from that task calls showResult, which checks and reports the
 * placement state; once the placement is enabled, it stops polling and opens AdLaunchActivity with
 * the serialized param. stopPolling cancels the stored job and clears the flag, so a new poll can
 * start afterwards.
 */
package app.files.callback;

import android.content.Intent;

import app.fragment.parcel.PageCache;
import app.report.ReportSender;
import app.navigation.bridge.DefaultNavigator;
import app.lifecycle2.AppHolder;
import app.lib.support.kit.tools.log.Log2;
import app.config.RequestConfig;
import app.config.ViewManager;
import app.attribute.model.AttributeDescriptor;
import app.strings.StringDecoder;

import com.google.gson.Gson;

import app.ad.AdLaunchActivity;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Polls a placement every 500 ms for up to 10 s and opens the ad launch screen once the placement
 * is enabled; only one poll runs at a time.
 */
public final class PollManager {
    public static final PollManager INSTANCE = new PollManager();
    public static final String TAG = StringDecoder.decode(new byte[]{}, 99);
    /**
     * Set by launchPolling and cleared only by stopPolling; a launch made while it is true is
     * ignored.
     */
    public static final AtomicBoolean running = new AtomicBoolean(false);
    /**
     * Handle of the current polling coroutine, read by stopPolling to cancel it.
     */
    public static Job job;

    public static final kotlin.Lazy gsonLazy = LazyKt.lazy(GsonProvider.INSTANCE);

    // Accessors used by the polling coroutine.
    public static final void showResultFor(PollManager manager, String placementId, PageCache param) {
        manager.showResult(placementId, param);
    }

    public static final void stopPollingFor(PollManager manager) {
        manager.stopPolling();
    }

    /**
     * Polling is only needed while the placement is off. A null or empty id, or isEnabled true,
     * logs and returns without launching.
     */
    public final void startPolling(String placementId, boolean isEnabled, PageCache param) {
        Intrinsics.checkNotNullParameter(param, StringDecoder.decode(new byte[]{}, 99));
        if (placementId == null || placementId.length() == 0) {
            Log2.d(TAG, StringDecoder.decode(new byte[]{}, 171));
            return;
        }
        if (isEnabled) {
            Log2.d(TAG, StringDecoder.decode(new byte[]{}, 116));
            return;
        }

        Log2.d(TAG, StringDecoder.decode(new byte[]{}, 209));
        launchPolling(placementId, param);
    }

    public final void launchPolling(String placementId, PageCache param) {
        // compareAndSet makes the check and the claim one atomic step, so two concurrent callers
        // cannot both launch.
        if (!running.compareAndSet(false, true)) {
            Log2.d(TAG, StringDecoder.decode(new byte[]{}, 38));
            return;
        }
        job = kotlinx.coroutines.BuildersKt.launch(GlobalScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PollTask(placementId, param, null));
    }

    public final void showResult(String placementId, PageCache param) {
        Log2.i(TAG, StringDecoder.decode(new byte[]{}, 36));
        // Each call sends a report, so a placement that never turns on produces one report per
        // tick below 10000, 20 in all.
        if (!validateInput(placementId, param)) {
            return;
        }

        Log2.i(TAG, StringDecoder.decode(new byte[]{}, 222));
        // Polling stops before navigation so a later tick cannot open the screen again. Cancel
        // takes effect at the coroutine's next suspension, so the rest of this call still runs.
        stopPolling();

        AppHolder appHolder = AppHolder.INSTANCE;
        Intent intent = new Intent(appHolder.getContext(), AdLaunchActivity.class);
        // The param is sent as JSON built by the shared Gson, with the placement id alongside it.
        intent.putExtra(StringDecoder.decode(new byte[]{}, 30), getGson().toJson(param));
        intent.putExtra(StringDecoder.decode(new byte[]{}, 217), placementId);

        DefaultNavigator.INSTANCE.navigate(appHolder.getContext(), intent);
    }

    public final void stopPolling() {
        Log2.d(TAG, StringDecoder.decode(new byte[]{}, 23));
        Job currentJob = job;
        if (currentJob != null) {
            Intrinsics.checkNotNull(currentJob);
            if (currentJob.isActive()) {
                Job activeJob = job;
                Intrinsics.checkNotNull(activeJob);
                activeJob.cancel(null);
            }
        }
        // Cleared even when no job exists, so the flag cannot stay set after a stop.
        running.set(false);
    }

    public final String getTag() {
        return TAG;
    }

    public final Gson getGson() {
        return (Gson) gsonLazy.getValue();
    }

    public final boolean validateInput(String placementId, PageCache param) {
        ViewManager instance = ViewManager.Companion.getInstance();
        boolean isEnabled = instance.isEnabledFor(placementId);
        String description = param.getDescription();
        String str = isEnabled ? StringDecoder.decode(new byte[]{}, 112) : StringDecoder.decode(new byte[]{}, 197);
        AttributeDescriptor attribute = RequestConfig.Companion.getInstance().getPrimaryItem(placementId);
        String type;
        // A missing primary item, or one with a null type, falls back to a fixed type string for
        // the report.
        if (attribute == null || (type = attribute.getType()) == null) {
            type = StringDecoder.decode(new byte[]{}, 166);
        }
        String source = StringDecoder.decode(new byte[]{}, 129);
        ReportSender.INSTANCE.report(description, str, placementId, type, source);
        return isEnabled;
    }
}
