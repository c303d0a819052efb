/*
 * Decides whether to enqueue a fresh alive-status work once WorkManager reports the state of the
 * existing one. WorkScheduler.scheduleAliveSt registers this task as the listener of its own info
 * future, so run reads a result that is already complete. If the first existing work is
 * unfinished, it is kept and only a log line is written. Otherwise a request built through
 * WorkScheduler, with its network constraint dropped, replaces it under the unique name.
 */
package app.wk.holder;

import com.appkit.core.base.AppHost;
import app.strings.StringDecoder;

import com.google.common.util.concurrent.ListenableFuture;
import com.tz.gg.appproxy.wk.AliveStWork;

import java.util.List;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import kotlin.collections.CollectionsKt;

public final class AliveCheckTask implements Runnable {
    
    /**
     * This is the future this task listens on, so it has completed before run starts and get
     * returns without waiting.
     */
    private final ListenableFuture<List<WorkInfo>> listFuture;
    
    /**
     * Initial delay in seconds, passed to buildRequest, where zero or less means no delay, and
     * also written into the log message.
     */
    private final long delay;
    private final WorkManager workManager;
    
    public AliveCheckTask(ListenableFuture<List<WorkInfo>> listFuture, long seconds, WorkManager manager) {
        this.listFuture = listFuture;
        this.delay = seconds;
        this.workManager = manager;
    }
    
    @Override
    public void run() {
        try {
            List<WorkInfo> works = this.listFuture.get();
            WorkInfo elem;
            if (works != null) {
                // Only the first entry is inspected; a null or empty list leaves elem null, which
                // counts as no existing work and leads to a new request.
                elem = (WorkInfo) CollectionsKt.firstOrNull(works);
            } else {
                elem = null;
            }
            
            WorkInfo elem2 = elem;
            if (elem2 != null) {
                WorkInfo.State state = elem2.getState();
                // The existing work is not finished yet, so it is left in place.
                if (!state.isFinished()) {
                    AppHost.instance.getLogger().debug(AliveStWork.companion.getWorkName()
                            + StringDecoder.decode(new byte[]{}, 176));
                    return;
                }
            }
            OneTimeWorkRequest.Builder manager = WorkScheduler.buildRequestWith(
                WorkScheduler.instance,
                new OneTimeWorkRequest.Builder(AliveStWork.class),
                this.delay
            );
            // Replaces the CONNECTED network requirement that buildRequest set, so only this work
            // may run without connectivity; the backoff and initial delay stay as built.
            manager.setConstraints(Constraints.NONE);
            WorkRequest req = manager.build();
            OneTimeWorkRequest request = (OneTimeWorkRequest) req;
            String wkName = AliveStWork.companion.getWorkName();
            ExistingWorkPolicy policy = ExistingWorkPolicy.REPLACE;
            // Reached only when the first entry is finished or absent, so REPLACE here swaps out a
            // completed record rather than a pending run.
            this.workManager.enqueueUniqueWork(wkName, policy, request);
            StringBuilder builder = new StringBuilder();
            builder.append(StringDecoder.decode(new byte[]{}, 148));
            builder.append(this.delay);
            builder.append(StringDecoder.decode(new byte[]{}, 107));
            AppHost.instance.getLogger().info(builder.toString());
        } catch (Throwable thrown) {
            // Failures from get, such as ExecutionException or InterruptedException, propagate
            // unchanged on the executing thread instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }
    
    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
