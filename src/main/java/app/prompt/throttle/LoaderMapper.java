/*
 * Maps the result of the async first-launch write to an already completed Completable, so the
 * written value is dropped while an error from the write still propagates.
 */
package app.prompt.throttle;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;

import app.common.lib.core.store.prefs.PutResult;

public final class LoaderMapper<T, R> implements Function<PutResult, CompletableSource> {
    public static final LoaderMapper INSTANCE = new LoaderMapper<>();

    @Override
    public final CompletableSource apply(PutResult result) {
        return Completable.complete();
    }
}
