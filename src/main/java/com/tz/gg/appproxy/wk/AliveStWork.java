package com.tz.gg.appproxy.wk;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

/**
 * The unique work that app.wk.holder.WorkScheduler keeps queued for the app's alive state
 * (scheduleAliveSt). Its header provider is handed in by the host through AliveStHolder.
 */
public final class AliveStWork extends Worker {
    public static final Companion companion = new Companion();

    public AliveStWork(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        return Result.success();
    }

    public static final class Companion {
        public final String getWorkName() {
            return AliveStWork.class.getName();
        }
    }

    /**
     * Supplies the alive state's headers; set by the host in AliveStHolder.aliveWork.
     */
    public interface HeaderProvider {
    }
}
