/*
 * Runs the body of one alive-work run as a coroutine. It reads the stored record for the work tag
 * and sets its count to 1 when the record is missing or the count is zero. If the current time is
 * past 01:00:01 on the day after the record's timestamp, it adds one to the count; otherwise it
 * leaves the count alone. It then completes the worker's future with success and schedules the
 * next run for 01:00:01 tomorrow. All logging goes through the logger returned by
 * AppAliveWork.Companion.
 */
package com.tz.gg.appproxy.wk;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

import com.app.core.common.data.alive.AliveRecord;
import com.app.core.common.data.alive.AliveRecordStore;
import app.prompt.throttle.LogDispatcher;
import app.wk.holder.WorkScheduler;
import app.strings.StringDecoder;

import java.util.Calendar;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "", f = "AppAliveWork.kt", l = {}, m = "invokeSuspend")
public final class AliveScheduleSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    // Coroutine step counter. invokeSuspend only accepts 0, because the body has no suspension
    // points to resume from.
    public int label;
    // Completer of the worker's future. invokeSuspend resolves it with success on every branch,
    // after the count is updated.
    public final CallbackToFutureAdapter.Completer params;

    public AliveScheduleSuspend(CallbackToFutureAdapter.Completer cardParams, Continuation continuation) {
        super(2, continuation);
        this.params = cardParams;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Builds a fresh instance bound to the same completer, which is what each start of the
        // coroutine machinery needs.
        return (Continuation<Unit>) (Continuation) new AliveScheduleSuspend(params, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AliveScheduleSuspend) (Object) create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AliveRecordStore store = AliveRecordStore.INSTANCE;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A non-zero label would mean a resume that this body never sets up, so it throws instead
        // of running twice.
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 168));
        }
        // Rethrows when the coroutine was started with a failure result.
        ResultKt.throwOnFailure(obj);
        AppAliveWork.Companion.cancelAliveWorkFor(AppAliveWork.Companion).info(StringDecoder.decode(new byte[]{}, 198));
        AliveRecord record = store.getRecord(AppAliveWork.Companion.getWorkTag());
        Calendar calendar = Calendar.getInstance();
        // A missing record or a zero count restarts the count at 1. The logged value is null when
        // no record exists.
        if (record == null || record.getCount() == 0) {
            AppAliveWork.Companion.cancelAliveWorkFor(AppAliveWork.Companion).info(StringDecoder.decode(new byte[]{}, 199) + (record != null ? Boxing.boxInt(record.getCount()) : null) + ')');
            LogDispatcher.INSTANCE.dispatch(StringDecoder.decode(new byte[]{}, 131));
            store.setCount(AppAliveWork.Companion.getWorkTag(), 1);
        } else {
            Calendar calendar2 = Calendar.getInstance();
            calendar2.setTimeInMillis(record.getTimestamp());
            // The next alive day begins at 01:00:01 on the day after the last record
            Calendar calendar3 = Calendar.getInstance();
            calendar3.setTimeInMillis(record.getTimestamp());
            // Fields 5, 11, 12, 13 and 14 are DAY_OF_MONTH, HOUR_OF_DAY, MINUTE, SECOND and
            // MILLISECOND. For example, a record at 23:30 gives 01:00:01 the next day, so a run at
            // 00:59 that night does not count.
            calendar3.add(5, 1);
            calendar3.set(11, 1);
            calendar3.set(12, 0);
            calendar3.set(13, 1);
            calendar3.set(14, 0);
            AppAliveWork.Companion.cancelAliveWorkFor(AppAliveWork.Companion).debug(WorkScheduler.formatCalendar(calendar2) + StringDecoder.decode(new byte[]{}, 212) + WorkScheduler.formatCalendar(calendar3) + StringDecoder.decode(new byte[]{}, 151) + WorkScheduler.formatCalendar(calendar));
            // The comparison is strictly after, so a run at or before the threshold takes the
            // warning branch and leaves the count unchanged.
            if (calendar.after(calendar3)) {
                AppAliveWork.Companion.cancelAliveWorkFor(AppAliveWork.Companion).info(StringDecoder.decode(new byte[]{}, 113) + record.getCount() + StringDecoder.decode(new byte[]{}, 158) + (record.getCount() + 1) + ")");
                LogDispatcher.INSTANCE.dispatch(StringDecoder.decode(new byte[]{}, 8));
                store.setCount(AppAliveWork.Companion.getWorkTag(), record.getCount() + 1);
            } else {
                AppAliveWork.Companion.cancelAliveWorkFor(AppAliveWork.Companion).warn(StringDecoder.decode(new byte[]{}, 112) + record.getCount() + ')');
            }
        }
        // The worker is reported successful before the next run is computed and scheduled.
        this.params.set(ListenableWorker.Result.success());
        // Next run: 01:00:01 tomorrow
        Calendar calendar4 = Calendar.getInstance();
        // Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, taken from the time captured at the
        // start of the run. The add below rolls over month and year ends.
        calendar4.set(calendar.get(1), calendar.get(2), calendar.get(5), 1, 0, 1);
        calendar4.add(5, 1);
        // For example, a run at 22:00:00 leaves about 10,801,000 ms until 01:00:01. The division
        // below truncates this to 10,801 whole seconds.
        long timeInMillis = calendar4.getTimeInMillis() - System.currentTimeMillis();
        AppAliveWork.Companion.cancelAliveWorkFor(AppAliveWork.Companion).info(StringDecoder.decode(new byte[]{}, 206) + WorkScheduler.formatCalendar(calendar4) + StringDecoder.decode(new byte[]{}, 206) + WorkScheduler.formatDuration(timeInMillis) + ")");
        WorkScheduler.instance.scheduleAppAlive(timeInMillis / 1000L);
        return Unit.INSTANCE;
    }
}
