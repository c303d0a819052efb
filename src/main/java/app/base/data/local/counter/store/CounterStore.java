package app.base.data.local.counter.store;

import app.core.usage.UsageRepository;

import io.reactivex.rxjava3.core.Single;

/**
 * The scenes' show counters (home, lock screen, unlock, battery, power), read by the console's config page;
 * kept with the throttle's counters (app.core.usage.UsageDao).
 */
public interface CounterStore {

    Single<Integer> readCount(String key, int defaultValue);

    final class DefaultImpls {

        private DefaultImpls() {
        }

        /** Kotlin's getCount(key, defaultValue = 0): bit 2 of the mask takes the default. */
        public static Single<Integer> getCount$default(CounterStore store, String key, int defaultValue, int mask, Object marker) {
            if ((mask & 2) != 0) {
                defaultValue = 0;
            }
            return store.readCount(key, defaultValue);
        }
    }

    final class Holder {

        private static final CounterStore INSTANCE = (key, defaultValue) -> UsageRepository.INSTANCE.dao().readInt(key, defaultValue);

        private Holder() {
        }

        public static CounterStore getInstance() {
            return INSTANCE;
        }
    }
}
