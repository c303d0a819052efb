/*
 * Starts a suspend block as a coroutine on the main dispatcher in GlobalScope, wrapped in
 * LaunchCoroutine so that its errors are printed rather than propagated.
 */
package app.scope;

import app.strings.StringDecoder;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Dispatchers;

/**
 * 启动协程工具
 *
 */
public final class ScopeLauncher {

    public static final ScopeLauncher instance = new ScopeLauncher();

    /**
     * 协程启动
     */
    public final            <T> Job launch(Function1<? super Continuation
            <? super T>, ?> block) {
        Intrinsics.checkNotNullParameter(block, StringDecoder.decode(new byte[]{}, 18));
        // GlobalScope ties the job to no lifecycle, so the returned Job is the only handle for
        // cancelling it, and DEFAULT start schedules it at once.
        return BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, new LaunchCoroutine
                (block, null));
    }

}
