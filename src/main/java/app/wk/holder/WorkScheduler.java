/*
 * Schedules one-time WorkManager jobs for several background works, each under a unique name with
 * REPLACE, so a repeated call restarts that work's countdown instead of adding a second copy. All
 * requests come from buildRequest, which requires a connected network, sets a 15-second linear
 * backoff and an optional initial delay. The static disabled flag, refreshed from the Analytics
 * blocked state, makes every schedule method return before enqueueing. scheduleAliveSt first
 * checks the existing work and leaves the decision to AliveCheckTask on the RxJava io scheduler.
 * Static helpers turn calendars and millisecond durations into text.
 */
package app.wk.holder;

import com.appkit.core.base.AppHost;
import app.lifecycle.ExecutorWrapper;
import app.lifecycle2.AppHolder;
import com.corelib.sdk.app.config.store.Analytics;
import app.strings.StringDecoder;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;
import com.tz.gg.appproxy.wk.AliveStWork;
import com.tz.gg.appproxy.wk.AppAliveWork;
import com.tz.gg.appproxy.wk.OlCfgUpdateWork;
import com.tz.gg.appproxy.wk.SdkConfigDogWork;
import com.tz.gg.appproxy.wk.SdkConfigUpdateWork;
import com.tz.gg.appproxy.wk.SdkMMCWork;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class WorkScheduler {
    /**
     * Both public fields refer to this single object, so either can be used.
     */
    public static final WorkScheduler instance = new WorkScheduler();
    public static final WorkScheduler INSTANCE = instance;
    // When set, none of the schedule methods enqueue any work.
    public static boolean disabled;
    
    /**
     * Every schedule method obtains its WorkManager from the context that AppHolder supplies.
     */
    private final Context getContext() {
        return AppHolder.instance.getContext();
    }
    
    /**
     * REPLACE cancels any earlier request of the same name, so calling this repeatedly pushes the
     * run further out rather than stacking runs.
     */
    public final void scheduleAppAlive(long seconds) {
        if (disabled) {
            return;
        }
        WorkManager manager = WorkManager.getInstance(instance.getContext());
        WorkRequest req = buildRequest(new OneTimeWorkRequest.Builder(AppAliveWork.class), seconds).build();
        OneTimeWorkRequest request = (OneTimeWorkRequest) req;
        String tag = AppAliveWork.companion.getWorkName();
        ExistingWorkPolicy policy = ExistingWorkPolicy.REPLACE;
        manager.enqueueUniqueWork(tag, policy, request);
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(new byte[]{}, 34));
        builder.append(seconds);
        builder.append(StringDecoder.decode(new byte[]{}, 152));
        AppHost.instance.getLogger().info(builder.toString());
    }
    
    public final void scheduleMmcWork(long seconds) {
        if (disabled) {
            return;
        }
        WorkManager manager = WorkManager.getInstance(instance.getContext());
        WorkRequest req = buildRequest(new OneTimeWorkRequest.Builder(SdkMMCWork.class), seconds).build();
        OneTimeWorkRequest request = (OneTimeWorkRequest) req;
        // The unique name comes from a decoded literal here, while the other schedule methods take
        // it from the work class's companion.
        String tag = StringDecoder.decode(new byte[]{}, 116);
        ExistingWorkPolicy policy = ExistingWorkPolicy.REPLACE;
        manager.enqueueUniqueWork(tag, policy, request);
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(new byte[]{}, 54));
        builder.append(seconds);
        builder.append(StringDecoder.decode(new byte[]{}, 109));
        AppHost.instance.getLogger().info(builder.toString());
    }
    
    public final void scheduleConfigDog(long seconds) {
        if (disabled) {
            return;
        }
        WorkRequest req = buildRequest(new OneTimeWorkRequest.Builder(SdkConfigDogWork.class), seconds).build();
        OneTimeWorkRequest request = (OneTimeWorkRequest) req;
        WorkManager manager = WorkManager.getInstance(getContext());
        String tag = SdkConfigDogWork.companion.getWorkName();
        ExistingWorkPolicy policy = ExistingWorkPolicy.REPLACE;
        manager.enqueueUniqueWork(tag, policy, request);
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(new byte[]{}, 87));
        builder.append(seconds);
        builder.append(StringDecoder.decode(new byte[]{}, 195));
        AppHost.instance.getLogger().info(builder.toString());
    }
    
    public final void scheduleOlCfgUpdate(long seconds) {
        if (disabled) {
            return;
        }
        WorkRequest req = buildRequest(new OneTimeWorkRequest.Builder(OlCfgUpdateWork.class), seconds).build();
        OneTimeWorkRequest request = (OneTimeWorkRequest) req;
        WorkManager manager = WorkManager.getInstance(getContext());
        String tag = OlCfgUpdateWork.companion.getWorkName();
        ExistingWorkPolicy policy = ExistingWorkPolicy.REPLACE;
        manager.enqueueUniqueWork(tag, policy, request);
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(new byte[]{}, 86));
        builder.append(seconds);
        builder.append(StringDecoder.decode(new byte[]{}, 226));
        AppHost.instance.getLogger().info(builder.toString());
    }
    
    public final void scheduleSdkConfigUpdate(long seconds) {
        if (disabled) {
            return;
        }
        WorkRequest req = buildRequest(new OneTimeWorkRequest.Builder(SdkConfigUpdateWork.class), seconds).build();
        OneTimeWorkRequest request = (OneTimeWorkRequest) req;
        WorkManager manager = WorkManager.getInstance(getContext());
        // Uses getUniqueWorkName rather than getWorkName, so code that queries or cancels this
        // work by name has to use this same value.
        String tag = SdkConfigUpdateWork.companion.getUniqueWorkName();
        ExistingWorkPolicy policy = ExistingWorkPolicy.REPLACE;
        manager.enqueueUniqueWork(tag, policy, request);
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(new byte[]{}, 118));
        builder.append(seconds);
        builder.append(StringDecoder.decode(new byte[]{}, 143));
        // Logged at debug level, where the other schedule methods log at info.
        AppHost.instance.getLogger().debug(builder.toString());
    }
    
    /**
     * Nothing is enqueued here directly: the method asks for the current infos of the alive-status
     * unique work, and when that future completes AliveCheckTask decides on the io scheduler
     * whether to enqueue. The method therefore returns before anything is scheduled.
     */
    public final void scheduleAliveSt(long seconds) {
        if (disabled) {
            return;
        }
        WorkManager manager = WorkManager.getInstance(instance.getContext());
        String workName = AliveStWork.companion.getWorkName();
        ListenableFuture<List<WorkInfo>> unitsFuture = manager.getWorkInfosForUniqueWork(workName);
        Scheduler scheduler = Schedulers.io();
        unitsFuture.addListener(new AliveCheckTask(unitsFuture, seconds, manager), new ExecutorWrapper(scheduler));
    }
    
    /**
     * Configures and returns the caller's builder chain: a CONNECTED network constraint, linear
     * backoff starting at 15 seconds, and an initial delay only for a positive seconds value. With
     * zero or negative seconds the work may start as soon as the constraint is met; with 300 it
     * starts no earlier than five minutes after enqueueing.
     */
    public final OneTimeWorkRequest.Builder buildRequest(OneTimeWorkRequest.Builder req, long seconds) {
        Constraints.Builder builder = new Constraints.Builder();
        builder.setRequiredNetworkType(NetworkType.CONNECTED);
        Constraints constraint = builder.build();
        OneTimeWorkRequest.Builder builder2 = req.setConstraints(constraint);
        OneTimeWorkRequest.Builder builder3 = builder2.setBackoffCriteria(BackoffPolicy.LINEAR, 15L, TimeUnit.SECONDS);
        if (seconds > 0L) {
            OneTimeWorkRequest.Builder builder4 = builder3.setInitialDelay(seconds, TimeUnit.SECONDS);
            builder3 = builder4;
        }
        return builder3;
    }
    
    // Distance between the given value and the current second of the minute; the input itself when that is zero.
    public static final int secondsDelta(int i) {
        // Field 13 is Calendar.SECOND. With i = 10 at second 45 the result is 35; at second 10 the
        // difference is 0, so 10 is returned.
        int delta = Math.abs(i - Calendar.getInstance().get(13));
        return delta > 0 ? delta : i;
    }
    
    /**
     * Fields 1, 2, 5, 11, 12 and 13 are YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY, MINUTE and SECOND;
     * the month gets 1 added because Calendar counts months from zero. Parts are not zero-padded,
     * so a time of 9:07:03 prints as 9:7:3.
     */
    public static final String formatCalendar(Calendar it) {
        StringBuilder builder = new StringBuilder();
        builder.append(it.get(1));
        builder.append("-");
        builder.append(it.get(2) + 1);
        builder.append("-");
        builder.append(it.get(5));
        builder.append(" ");
        builder.append(it.get(11));
        builder.append(":");
        builder.append(it.get(12));
        builder.append(":");
        builder.append(it.get(13));
        return builder.toString();
    }
    
    /**
     * Integer division truncates each unit; minutes and seconds are reduced to remainders while
     * hours are left unbounded. For 3725000 ms: seconds 3725, minutes 62, hours 1, giving 1:2:5
     * without padding.
     */
    public static final String formatDuration(long millis) {
        long seconds = millis / 1000L;
        long minutes = seconds / 60L;
        long hours = minutes / 60L;
        StringBuilder builder = new StringBuilder();
        builder.append(hours);
        builder.append(':');
        builder.append(minutes - hours * 60L);
        builder.append(':');
        builder.append(seconds - minutes * 60L);
        return builder.toString();
    }
    
    /**
     * Static entry used by AliveCheckTask; it only forwards to the given instance's buildRequest.
     */
    public static final OneTimeWorkRequest.Builder buildRequestWith(WorkScheduler ref, OneTimeWorkRequest.Builder req, long seconds) {
        return ref.buildRequest(req, seconds);
    }
    
    /**
     * The schedule methods only read the cached flag, so this must run before them for a change in
     * the Analytics blocked state to take effect.
     */
    public final void refreshDisabled() {
        Analytics analytics = Analytics.instance;
        WorkScheduler.disabled = analytics.isBlocked(analytics.getState());
    }
}
