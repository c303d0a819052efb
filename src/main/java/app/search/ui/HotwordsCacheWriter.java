/*
 * Writes a list of items to the shared DataFactory store as a Gson JSON string under a
 * caller-supplied key, running as a two-argument coroutine body. invoke builds a fresh copy
 * through create and runs it at once. invokeSuspend is a two-state machine: state 0 serializes the
 * list and calls the writer's suspending set, and state 1 is the re-entry after that call
 * suspended. The value the writer returns becomes the coroutine's result.
 */
package app.search.ui;

import app.core.lib.common.cache.store.DataFactory;
import app.strings.StringDecoder;

import common.util.json.JsonHelper;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stores the fetched hot words as JSON under the given cache key.
 */
@DebugMetadata(c = "", f = "SearchViewModel.kt", l = 193, m = "invokeSuspend")
public final class HotwordsCacheWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final List items;
    public final SearchViewModel viewModel;
    public final Continuation continuation;
    public final String key;

    /**
     * completion goes to the base class as the parent continuation; the other arguments are only
     * stored, so each copy made by create carries the same items, view model and key.
     */
    public HotwordsCacheWriter(List items, Continuation completion, SearchViewModel viewModel,
            Continuation continuation, String key) {
        super(2, completion);
        this.items = items;
        this.viewModel = viewModel;
        this.continuation = continuation;
        this.key = key;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((HotwordsCacheWriter) (Object) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new HotwordsCacheWriter(this.items, completion, this.viewModel,
                this.continuation, this.key);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                // Only labels 0 and 1 are ever assigned, so any other value means the state
                // machine was resumed out of order.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 72));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            DataFactory.Writer writer = DataFactory.Companion.getWriter();
            String cacheKey = this.key;
            String json = JsonHelper.getGson().toJson(this.items);
            // The label is set before calling set so that, if the write suspends, the resumed
            // invokeSuspend takes the state-1 branch instead of writing again.
            this.label = 1;
            result = writer.set(cacheKey, json, this);
            if (result == suspended) {
                return suspended;
            }
        }
        return result;
    }
}
