/*
 * Decides inside recordLaunch's Rx chain whether to store a first-launch time: a stored value over
 * 1000 is kept and only logged; otherwise the current time is written to both stores and the
 * timeline marks the first launch.
 */
package app.prompt.throttle;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;

import app.common.lib.core.store.prefs.KvStore;
import app.common.lib.core.store.prefs.Prefs;
import app.prompt.throttle.host.stats.Timeline;
import app.strings.StringDecoder;

// Keeps an already stored first-launch time; otherwise stores the current time.
public final class TimeCacheMapper<T, R> implements Function<Long, CompletableSource> {
    public TimeCacheMapper(String key) {
        this.key = key;
    }

    @Override
    public final CompletableSource apply(Long storedTime) {

        final long value = storedTime;

        // Example: the default -1 or a stored 0 is not over 1000, so the current time gets
        // written.
        if (value > 1000L) {

            AppHost.INSTANCE.getLogger().debug(StringDecoder.decode(new byte[]{}, 112) + key + StringDecoder.decode(new byte[]{}, 62) + value);

            return Completable.complete();

        }

        final long timeNow = System.currentTimeMillis();

        AppHost.INSTANCE.getLogger().info(StringDecoder.decode(new byte[]{}, 110) + key + StringDecoder.decode(new byte[]{}, 149) + timeNow);

        Timeline.INSTANCE.markFirstLaunch();

        // Written to the sync store first, so getFirstLaunchTime can read it without waiting for
        // the async put below.
        Prefs.store.putLong(key, timeNow);

        return KvStore.provider.get().putLong(key, timeNow).flatMapCompletable(LoaderMapper.INSTANCE);
    }

    public final String key;
}
