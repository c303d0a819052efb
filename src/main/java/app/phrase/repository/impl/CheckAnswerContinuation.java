/*
 * Implements the body of the suspending answer check as a Kotlin SuspendLambda; it takes no input
 * from the answer being checked and returns a boxed Boolean from ConfigChecker for a random step.
 * create builds a fresh instance for each run, invoke calls invokeSuspend on that copy, and
 * PhraseRepositoryImpl hands it to withContext so it runs on the IO dispatcher.
 */
package app.phrase.repository.impl;

import O0oOOO.oo00Ooo0.oOO0O00O.oO00OoOo.flyanim.ConfigChecker;
import app.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * 检查答案的异步方法
 */

@DebugMetadata(f = "PhraseImpl.kt", l = {}, m = "invokeSuspend", c = "com.mc.cpyr.module_phrase.model.impl.PhraseImpl$checkAnswer$2")
public final class CheckAnswerContinuation extends SuspendLambda implements Function2<Object, Object, Object> {


    // State of the coroutine state machine; this body has no suspension points, so only state 0 is
    // valid.
    public int label = 0;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new CheckAnswerContinuation(completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Object invokeSuspend= ((CheckAnswerContinuation) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);

        return invokeSuspend;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Any state other than 0 means the lambda was resumed after finishing, so it throws.
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{},242));
        }
        // Rethrows a failure carried in the resumed result before doing any work.
        ResultKt.throwOnFailure(result);

        // Picks step uniformly from 1 to 3 inclusive, for example 2, which is then passed to
        // isEnabled.
        int step=RangesKt.random(new IntRange(1,3), Random.Default);
        return Boxing.boxBoolean(ConfigChecker.INSTANCE.isEnabled(step));
    }


    public CheckAnswerContinuation(Continuation completion) {
        // Arity 2 matches Function2; completion is the continuation resumed with the result.
        super(2,completion);
    }
}
