/*
 * Kotlin state machine for the delayed startup coroutine launched from startMainProcess. label
 * tracks the resume point: 0 starts and suspends on the delay, 1 resumes after it, and 2 resumes
 * after the IO work. Values that must survive a suspension are kept in fields. The measured time
 * covers only the flush and the IO call, not the delay.
 */
package app.delegate;

import app.lib.support.kit.tools.log.Log2;
import app.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Waits three seconds, flushes the pending lifecycle events, then runs the core setup
 * on the IO dispatcher and logs how long it took.
 */
@DebugMetadata(c = "", f = "DefaultAppDelegate.kt", l = { 148, 151 }, m = "invokeSuspend")
public final class StartupSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    // Holds the log tag across the withContext suspension and is restored in state 2.
    public Object savedTag;
    // Wall-clock start in milliseconds, saved before suspending so state 2 can compute the elapsed
    // time.
    public long startTime;
    public final DefaultAppDelegate this$0;
    public final LifecycleReporter reporter;

    public StartupSuspendLambda(DefaultAppDelegate delegate, LifecycleReporter reporter, Continuation completion) {
        super(2, completion);
        this$0 = delegate;
        this.reporter = reporter;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((StartupSuspendLambda) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 246));
        return (Continuation<Unit>) (Continuation) new StartupSuspendLambda(this$0, reporter, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object state = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int step = this.label;
        long startTime;
        String tag;
        // Labelled block: state 2 breaks straight out to the timing log, while states 0 and 1 fall
        // through to start the IO work.
        resume: {
            if(step != 0) {
                if(step != 1) {
                    if(step != 2) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 17));
                    }
                    startTime = this.startTime;
                    tag = (String) this.savedTag;
                    ResultKt.throwOnFailure(result);
                    break resume;
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // delay returns the suspended marker when it parks the coroutine; the method then
                // returns and is re-entered later with label 1. Otherwise execution continues
                // straight on.
                if(DelayKt.delay(3000L, this) == state) {
                    return state;
                }
            }
            tag = StringDecoder.decode(new byte[]{}, 156);
            startTime = System.currentTimeMillis();
            this.reporter.flushPending();
            CoroutineDispatcher dispatcher = Dispatchers.getIO();
            InitSuspendLambda block = new InitSuspendLambda(null, this);
            // Saved to fields before label becomes 2, because on suspension this method returns
            // and the locals are lost.
            this.savedTag = tag;
            this.startTime = startTime;
            this.label = 2;
            if(BuildersKt.withContext(dispatcher, block, this) == state) {
                return state;
            }
        }
        // Example: a start of 1000 and an end of 1250 give bootTime 250 milliseconds.
        long bootTime = System.currentTimeMillis() - startTime;
        Log2.withTag(StringDecoder.decode(new byte[]{}, 104))
                .debug("[" + tag + StringDecoder.decode(new byte[]{}, 119) + bootTime
                + StringDecoder.decode(new byte[]{}, 113));
        return Unit.INSTANCE;
    }
}
