/*
 * Suspend body run by the flow builder. It walks the progression 0..10000 step 500, delaying 500
 * ms and then emitting each value to the collector kept in poller. Label, elapsed, end and step
 * are fields, so the loop can suspend in delay or emit and later resume at the right point: label
 * 1 resumes after delay, label 2 after emit. Each value arrives one delay after its number, so 0
 * arrives about 500 ms in and 10000 about 10.5 s in, 21 values in all.
 */
package app.files.callback;

import app.strings.StringDecoder;

import kotlinx.coroutines.DelayKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ranges.RangesKt;
import kotlin.ranges.LongRange;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Flow body that emits the elapsed milliseconds from 0 to 10000 in 500 ms steps,
 * waiting 500 ms before each value.
 */
public final class PollLoop extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Last value of the progression, 10000, saved across suspensions.
     */
    public long end;
    /**
     * Holds the FlowCollector receiver passed to create; it is stored again before each suspension
     * so it survives a resume.
     */
    public Object poller;
    public int label;
    public long elapsed;
    public long step;

    public PollLoop(kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object t1, Object t2) {
        return ((PollLoop) (Object) create(t1, (kotlin.coroutines.Continuation) t2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 185));
        PollLoop pollLoop = new PollLoop(continuation);
        pollLoop.poller = value;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) pollLoop;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = this.label;
        kotlinx.coroutines.flow.FlowCollector collector;
        long stepSize;
        long last;
        long current;
        // Resume path: locals are restored from the fields, then the code continues after
        // whichever call had suspended.
        if (state != 0) {
            long emitted;
            if (state != 1) {
                if (state != 2) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 165));
                }
                stepSize = this.step;
                last = this.end;
                emitted = this.elapsed;
                collector = (kotlinx.coroutines.flow.FlowCollector) poller;
                kotlin.ResultKt.throwOnFailure(obj);
            } else {
                stepSize = this.step;
                last = this.end;
                emitted = this.elapsed;
                collector = (kotlinx.coroutines.flow.FlowCollector) poller;
                kotlin.ResultKt.throwOnFailure(obj);
                // Resumed after delay: this value has not been emitted yet, so it is emitted now
                // under label 2.
                Long boxed = kotlin.coroutines.jvm.internal.Boxing.boxLong(emitted);
                poller = collector;
                this.elapsed = emitted;
                this.end = last;
                this.step = stepSize;
                this.label = 2;
                if (collector.emit(boxed, this) == suspended) {
                    return suspended;
                }
            }
            // Resumed after emit: the loop stops once the last value has gone out; otherwise it
            // advances one step, e.g. 9500 becomes 10000.
            if (emitted == last) {
                return Unit.INSTANCE;
            }
            current = emitted + stepSize;
        } else {
            kotlin.ResultKt.throwOnFailure(obj);
            collector = (kotlinx.coroutines.flow.FlowCollector) poller;
            kotlin.ranges.LongProgression progression = RangesKt.step(new LongRange(0L, 10000L), 500L);
            current = progression.getFirst();
            last = progression.getLast();
            stepSize = progression.getStep();
            // Guards against an empty progression; 0..10000 step 500 is never empty, so the loop
            // runs.
            if (stepSize >= 0L ? current > last : current < last) {
                return Unit.INSTANCE;
            }
        }
        // Each pass saves its state before delay and again before emit, so either suspension can
        // resume correctly.
        while (true) {
            poller = collector;
            this.elapsed = current;
            this.end = last;
            this.step = stepSize;
            this.label = 1;
            if (DelayKt.delay(500L, this) == suspended) {
                return suspended;
            }
            Long boxed = kotlin.coroutines.jvm.internal.Boxing.boxLong(current);
            poller = collector;
            this.elapsed = current;
            this.end = last;
            this.step = stepSize;
            this.label = 2;
            if (collector.emit(boxed, this) == suspended) {
                // A suspended emit leaves the loop and returns the marker; the resume then arrives
                // with label 2.
                break;
            }
            if (current == last) {
                return Unit.INSTANCE;
            }
            current += stepSize;
        }
        return suspended;
    }
}
