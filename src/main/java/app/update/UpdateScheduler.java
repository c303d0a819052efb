/*
 * Queues a one-time WorkManager job that runs NetworkUpdate. The job can have an optional delay
 * and is enqueued under a fixed unique name with REPLACE, so a new request supersedes any pending
 * one. The class also holds a volatile enabled flag behind a getter and setter.
 */
package app.update;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.mc.cpyr.lib_common.http.NetworkUpdate;

import java.util.concurrent.TimeUnit;

import app.lifecycle2.AppHolder;
import app.strings.StringDecoder;

public final class UpdateScheduler {

    /**
     * volatile so a value set on one thread is seen by readers on others.
     */
    public static volatile boolean enabled = true;
    public static final UpdateScheduler INSTANCE = new UpdateScheduler();

    private final Context getContext() {
        // WorkManager needs this application context to obtain its instance.
        return AppHolder.INSTANCE.getContext();
    }

    public static final void scheduleUpdate(long delaySec) {
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(NetworkUpdate.class);

        // A delay of zero or less adds no initial delay; 30 makes the job eligible 30 seconds
        // after enqueueing.
        if (delaySec > 0) {
            builder.setInitialDelay(delaySec, TimeUnit.SECONDS);
        }

        OneTimeWorkRequest request = builder
                .addTag(StringDecoder.decode(new byte[]{}, 53))
                .build();

        // 同名任务已存在时替换为新任务
        WorkManager.getInstance(INSTANCE.getContext())
                .enqueueUniqueWork(StringDecoder.decode(new byte[]{}, 4), ExistingWorkPolicy.REPLACE, request);
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean value) {
        UpdateScheduler.enabled = value;
    }

}
