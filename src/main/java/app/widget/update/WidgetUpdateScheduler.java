/*
 * Queues one-off SpeedWidgetUpdaterWork runs through WorkManager, gated by a static flag that
 * setEnabled changes.
 */
package app.widget.update;

import app.strings.StringDecoder;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import com.vellafen.wifispeed.widget.speed.SpeedWidgetUpdaterWork;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetUpdateScheduler {
    // Scheduling only happens once a widget instance has been detected.
    public static boolean enabled;
    public static final WidgetUpdateScheduler instance = new WidgetUpdateScheduler();

    /**
     * Does nothing while disabled. A positive delay becomes the initial delay in seconds, while
     * zero or a negative value queues the work with no delay. REPLACE under a single unique name
     * means each call supersedes any unfinished request, so repeated calls do not pile up updates.
     */
    public static final void scheduleWidgetUpdate(Context context, long delaySeconds) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 91));
        if (enabled) {
            WorkRequest.Builder builder = new OneTimeWorkRequest.Builder(SpeedWidgetUpdaterWork.class);
            if (delaySeconds > 0) {
                builder = (OneTimeWorkRequest.Builder) builder.setInitialDelay(delaySeconds, TimeUnit.SECONDS);
            }
            WorkRequest request = builder.build();
            Intrinsics.checkNotNullExpressionValue(request, StringDecoder.decode(new byte[]{}, 146));
            WorkManager.getInstance(context).enqueueUniqueWork(StringDecoder.decode(new byte[]{}, 227), ExistingWorkPolicy.REPLACE, (OneTimeWorkRequest) request);
        }
    }

    public final void setEnabled(boolean z) {
        enabled = z;
    }
}
