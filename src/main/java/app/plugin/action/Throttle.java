/*
 * Coordinates two ThrottledSync instances, primary and secondary, each built lazily from a config
 * object and a set of storage key names. The key names are read from StringDecoder once, when the
 * class loads. Gate and GateOps are suspend-style facades that route each call to the primary or
 * secondary sync, and Gate also keeps an integer counter in UsageRepository. awaitInterval reads a
 * minimum interval from the remote config. It checks the primary sync's last timestamp, then the
 * secondary's, and throws CodeException 152 if either is too recent.
 */
package app.plugin.action;

import app.core.usage.UsageRepository;
import app.core.usage.UsageStats;
import app.strings.StringDecoder;
import app.config.online.OnlineConfig;
import app.config.online.RemoteConfig;
import app.ad.config.AdProvider;
import app.share.CodeException;
import app.cache.prefetch.TypedEntry;
import app.cache.pages.ThrottledSync;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

public final class Throttle {

    public static final Throttle instance = new Throttle();

    /**
     * These strings are set once when the class loads. Eight of them name the storage keys for
     * PrimaryEndpoints and SecondaryEndpoints. userAgent is the key Gate uses for its counter.
     */
    public static final String baseUrl;
    public static final String apiHost;
    public static final String cdnUrl;
    public static final String tokenPath;
    public static final String userAgent;
    public static final String scheme;
    public static final String clientId;
    public static final String region;
    public static final String version;
    /**
     * Holds the primary ThrottledSync. PrimaryEndpointsFactory runs on the first getValue, and the
     * default lazy mode keeps a single instance even if the first reads happen at the same time.
     */
    public static final Lazy primaryEndpoints;
    /**
     * Gate holds no state of its own; every call reaches the primary sync through
     * getPrimaryEndpoints.
     */
    public static final Gate gate;
    public static final Lazy secondaryEndpoints;
    public static final GateOps secondaryGate;
    
    static {
        // The string fields are assigned before the lazy holders are created. The factories only
        // run on a later getValue, so by the time an endpoints class reads a key through
        // Throttle.instance, every string field is already set.
        StringDecoder stringDecoder = StringDecoder.INSTANCE;
        baseUrl = stringDecoder.getBaseUrl();
        apiHost = stringDecoder.getApiHost();
        cdnUrl = stringDecoder.getCdnUrl();
        tokenPath = stringDecoder.getTokenPath();
        userAgent = stringDecoder.getUserAgent();
        scheme = stringDecoder.getScheme();
        clientId = stringDecoder.getClientId();
        region = stringDecoder.getRegion();
        version = stringDecoder.getVersion();
        primaryEndpoints = LazyKt.lazy(PrimaryEndpointsFactory.instance);
        gate = new Throttle.Gate();
        secondaryEndpoints = LazyKt.lazy(SecondaryEndpointsFactory.instance);
        secondaryGate = new Throttle.GateOps();
    }

    /**
     * Static bridges that Gate and GateOps use to reach the lazily built syncs through the shared
     * instance.
     */
    public static final ThrottledSync access$getPrimaryEndpoints(Throttle throttle) {
        return throttle.getPrimaryEndpoints();
    }

    public static final ThrottledSync access$getSecondaryEndpoints(Throttle throttle) {
        return throttle.getSecondaryEndpoints();
    }

    public final ThrottledSync getPrimaryEndpoints() {
        // The first call here builds the sync. The cast is needed because the Lazy field is
        // declared raw.
        return (ThrottledSync)primaryEndpoints.getValue();
    }

    public final String getVersion() {
        return version;
    }

    public final String getRegion() {
        return region;
    }

    public final String getApiHost() {
        return apiHost;
    }

    public final String getBaseUrl() {
        return baseUrl;
    }

    public final GateOps getSecondaryGate() {
        return secondaryGate;
    }

    public final String getUserAgent() {
        return userAgent;
    }

    public final ThrottledSync getSecondaryEndpoints() {
        // The first call here builds the secondary sync through SecondaryEndpointsFactory.
        return (ThrottledSync)secondaryEndpoints.getValue();
    }

    public final String getCdnUrl() {
        return cdnUrl;
    }

    public final Gate getGate() {
        return gate;
    }

    public final String getScheme() {
        return scheme;
    }

    public final String getClientId() {
        return clientId;
    }

    public final String getTokenPath() {
        return tokenPath;
    }

    // Fails with code 152 while either throttle was last stamped within the configured interval.
    public final Object awaitInterval(TypedEntry entry, Continuation<? super Unit> $completion) throws CodeException {
        // State kept across suspension: L$0 is the entry, J$0 is the interval in milliseconds,
        // label is the step to resume at, and result is the value the awaited call produced.
        final class AwaitIntervalContinuation extends ContinuationImpl {
            public Object L$0;
            public int label;
            public Object result;
            public long J$0;

            public AwaitIntervalContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the sign bit marks this object as a resumption, so the re-entered
                // awaitInterval reuses it instead of wrapping it. The entry argument is null
                // because the real entry is restored from L$0.
                label |= 0x80000000;
                return Throttle.this.awaitInterval(null, this);
            }
        }
        AwaitIntervalContinuation continuation;
        resolve: {
            // The caller's continuation is reused only when it is this type and flagged as
            // resuming. Adding MIN_VALUE clears the flag and leaves the plain step number. Any
            // other continuation means a fresh call and gets a new state object.
            if ((Object) $completion instanceof AwaitIntervalContinuation) {
                continuation = (AwaitIntervalContinuation) (Object) $completion;
                if ((continuation.label & Integer.MIN_VALUE) != 0) {
                    continuation.label += Integer.MIN_VALUE;
                    break resolve;
                }
            }

            continuation = new AwaitIntervalContinuation($completion);
        }

        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        long interval;
        TypedEntry currentEntry;
        // Step 0 is the first entry. Step 1 resumes after the primary timestamp read suspended,
        // and step 2 after the secondary read suspended. Any other label is an invalid state.
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                RemoteConfig config = OnlineConfig.INSTANCE.getCurrentConfig();
                AdProvider adProvider;
                long intervalSeconds;
                // The remote config gives the minimum interval in seconds. When no config or
                // provider is loaded, 120 is used, which becomes 120000 ms on the next line.
                if (config != null && (adProvider = config.getAdProvider()) != null) {
                    intervalSeconds = adProvider.getMinInterval();
                } else {
                    intervalSeconds = 120L;
                }
                interval = intervalSeconds * 1000L;
                Gate primaryGate = gate;
                currentEntry = entry;
                // The entry and interval are stored before the call because locals are lost if
                // getLastTimestamp suspends and this method is re-entered at step 1.
                continuation.L$0 = entry;
                continuation.J$0 = interval;
                continuation.label = 1;
                result = primaryGate.getLastTimestamp(continuation);
                // If the read suspended, the marker goes back to the caller. Otherwise the
                // timestamp is already in result, and control drops to the primary check after the
                // switch.
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                interval = continuation.J$0;
                currentEntry = (TypedEntry)continuation.L$0;
                ResultKt.throwOnFailure(result);
                break;
            // Resumed after the secondary read suspended. This runs the same secondary check as
            // the path below that did not suspend.
            case 2:
                interval = continuation.J$0;
                currentEntry = (TypedEntry)continuation.L$0;
                ResultKt.throwOnFailure(result);
                long resumedTimestamp = ((Number)result).longValue();
                // Math.abs also blocks a stored time that lies in the future. For example, with an
                // interval of 120000 and a stamp 30000 ms old, 30000 < 120000, so the call throws.
                if (Math.abs(System.currentTimeMillis() - resumedTimestamp) < interval) {
                    throw new CodeException(152, StringDecoder.decode(new byte[]{}, 22) + currentEntry + StringDecoder.decode(new byte[]{}, 189) + StringDecoder.INSTANCE.getSecondaryName() + ' ' + interval);
                }

                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 103));
        }

        // The primary is checked first. The secondary read only happens after the primary has
        // cleared the interval. A missing record reads as 0, so its age is the full current time
        // and it always passes.
        long primaryTimestamp = ((Number)result).longValue();
        if (Math.abs(System.currentTimeMillis() - primaryTimestamp) < interval) {
            throw new CodeException(152, StringDecoder.decode(new byte[]{}, 240) + currentEntry + StringDecoder.decode(new byte[]{}, 28) + StringDecoder.INSTANCE.getPrimaryName() + ' ' + interval);
        } else {
            GateOps secondary = secondaryGate;
            // The same state is saved again because the secondary read may suspend and resume at
            // step 2.
            continuation.L$0 = currentEntry;
            continuation.J$0 = interval;
            continuation.label = 2;
            result = secondary.getLastTimestamp(continuation);
            if (result == suspended) {
                return suspended;
            } else {
                long secondaryTimestamp = ((Number)result).longValue();
                // This path runs when the secondary read completed without suspending. It applies
                // the same rule and message as step 2.
                if (Math.abs(System.currentTimeMillis() - secondaryTimestamp) < interval) {
                    throw new CodeException(152, StringDecoder.decode(new byte[]{}, 22) + currentEntry + StringDecoder.decode(new byte[]{}, 189) + StringDecoder.INSTANCE.getSecondaryName() + ' ' + interval);
                } else {
                    return Unit.INSTANCE;
                }
            }
        }
    }

    /**
     * Returns the four key names for the primary sync. Each one is read from a Throttle field on
     * every call, through the shared instance.
     */
    public static final class PrimaryEndpoints extends ThrottledSync.BaseCounterStore {
        @Override
        public String passCountKey() {
            return Throttle.instance.getApiHost();
        }

        @Override
        public String counterKey() {
            return Throttle.instance.getCdnUrl();
        }

        @Override
        public String attemptCountKey() {
            return Throttle.instance.getBaseUrl();
        }

        @Override
        public String lastTimeKey() {
            return Throttle.instance.getTokenPath();
        }
    }

    /**
     * Same role for the secondary sync, using Throttle's other four key fields.
     */
    public static final class SecondaryEndpoints extends ThrottledSync.BaseCounterStore {
        @Override
        public String passCountKey() {
            return Throttle.instance.getClientId();
        }

        @Override
        public String counterKey() {
            return Throttle.instance.getRegion();
        }

        @Override
        public String attemptCountKey() {
            return Throttle.instance.getScheme();
        }

        @Override
        public String lastTimeKey() {
            return Throttle.instance.getVersion();
        }
    }

    /**
     * The daily limit is fixed at 50. getRawValue is the key Gate.getLastTimestamp uses for its
     * UsageStats lookup.
     */
    public static final class DefaultConfig extends ThrottledSync.BaseConfig {
        @Override
        public int getDailyLimit() {
            return 50;
        }

        @Override
        public String getRawValue() {
            return "";
        }

        @Override
        public long getTimeoutSeconds() {
            // The remote config is read on each call, so a changed sync interval takes effect
            // without rebuilding the sync. The value falls back to 60 when there is no config or
            // provider.
            RemoteConfig config = OnlineConfig.INSTANCE.getCurrentConfig();
            if (config != null) {
                AdProvider adProvider = config.getAdProvider();
                if (adProvider != null) {
                    return adProvider.getSyncInterval();
                }
            }

            return 60L;
        }
    }

    /**
     * Mirrors DefaultConfig, with the same limit and raw value. Its timeout comes from the
     * provider's secondary sync interval.
     */
    public static final class SecondaryConfig extends ThrottledSync.BaseConfig {
        @Override
        public int getDailyLimit() {
            return 50;
        }

        @Override
        public String getRawValue() {
            return "";
        }

        @Override
        public long getTimeoutSeconds() {
            // Read on each call; falls back to 60 when there is no config or provider.
            RemoteConfig config = OnlineConfig.INSTANCE.getCurrentConfig();
            if (config != null) {
                AdProvider adProvider = config.getAdProvider();
                if (adProvider != null) {
                    return adProvider.getSecondarySyncInterval();
                }
            }

            return 60L;
        }
    }

    /**
     * Facade for the primary sync. Each method takes the caller's continuation and returns either
     * a result or the suspension marker. Most methods delegate to the sync. setCount and getCount
     * store an integer in UsageRepository under the userAgent key. getLastTimestamp reads
     * UsageStats directly.
     */
    public static final class Gate {
        public final Object check(Continuation<? super Boolean> continuation) {
            // Passes false as dispatch's first argument; GateOps.check does the same for the
            // secondary sync.
            return Throttle.access$getPrimaryEndpoints(Throttle.instance).dispatch(false, continuation);
        }

        /**
         * Writes count under the userAgent key and returns that same count, boxed, once the write
         * completes. The written value's result is ignored.
         */
        public final Object setCount(int count, Continuation<? super Integer> continuation) {
            final class SetCountContinuation extends ContinuationImpl {
                /**
                 * I$0 keeps count across suspension, because the resumed call receives 0 as its
                 * argument.
                 */
                public int I$0;
                public int label;
                public Object result;

                public SetCountContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    label |= 0x80000000;
                    // 0 is only a placeholder; the real count comes back from I$0 at step 1.
                    return Throttle.Gate.this.setCount(0, this);
                }
            }
            SetCountContinuation state;
            resolve: {
                if ((Object) continuation instanceof SetCountContinuation) {
                    state = (SetCountContinuation) (Object) continuation;
                    int currentLabel = state.label;
                    if ((currentLabel & 0x80000000) != 0) {
                        // The resume flag is cleared here, so a later fresh call with this object
                        // would not be read as a resumption.
                        state.label = currentLabel - Integer.MIN_VALUE;
                        break resolve;
                    }
                }
                state = new SetCountContinuation(continuation);
            }
            Object result = state.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int currentLabel = state.label;
            if (currentLabel != 0) {
                if (currentLabel != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 82));
                }
                // Restores the count saved before suspending. throwOnFailure rethrows if the
                // write's Single failed.
                count = state.I$0;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                Single update = UsageRepository.INSTANCE.dao()
                        .writeInt(Throttle.instance.getUserAgent(), count);
                state.I$0 = count;
                state.label = 1;
                // await suspends until the Single emits and throws if it errors. Its value is
                // discarded because the method returns its own count.
                if (kotlinx.coroutines.rx3.RxAwaitKt.await(update, state) == suspended) {
                    return suspended;
                }
            }
            return Boxing.boxInt(count);
        }

        public final Object update(boolean force, Continuation<? super Unit> continuation) {
            // Forwards the force flag to cleanup. Any result other than the suspension marker
            // becomes Unit.
            Object result = Throttle.access$getPrimaryEndpoints(Throttle.instance).cleanup(force, continuation);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
            return Unit.INSTANCE;
        }

        /**
         * Looks up UsageStats by the primary config's raw value. An empty Maybe gives null, which
         * maps to 0, so a sync with no record clears every interval check in awaitInterval.
         */
        public final Object getLastTimestamp(Continuation<? super Long> continuation) {
            final class LastTimestampContinuation extends ContinuationImpl {
                public int label;
                public Object result;

                public LastTimestampContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    label |= 0x80000000;
                    return Throttle.Gate.this.getLastTimestamp(this);
                }
            }
            LastTimestampContinuation state;
            resolve: {
                if ((Object) continuation instanceof LastTimestampContinuation) {
                    state = (LastTimestampContinuation) (Object) continuation;
                    int currentLabel = state.label;
                    if ((currentLabel & 0x80000000) != 0) {
                        state.label = currentLabel - Integer.MIN_VALUE;
                        break resolve;
                    }
                }
                state = new LastTimestampContinuation(continuation);
            }
            Object result = state.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int currentLabel = state.label;
            if (currentLabel != 0) {
                if (currentLabel != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 220));
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                String key = Throttle.access$getPrimaryEndpoints(Throttle.instance).config.getRawValue();
                Maybe query = UsageRepository.INSTANCE.dao().findStats(key);
                state.label = 1;
                result = kotlinx.coroutines.rx3.RxAwaitKt.awaitSingleOrNull(query, state);
                if (result == suspended) {
                    return suspended;
                }
            }
            UsageStats record = (UsageStats) result;
            return Boxing.boxLong(record == null ? 0L : record.getLastTime());
        }

        /**
         * Reads the counter that setCount writes under the same userAgent key, passing 0 as
         * readInt's second argument.
         */
        public final Object getCount(Continuation<? super Integer> continuation) {
            final class CountContinuation extends ContinuationImpl {
                public int label;
                public Object result;

                public CountContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    label |= 0x80000000;
                    return Throttle.Gate.this.getCount(this);
                }
            }
            CountContinuation state;
            resolve: {
                if ((Object) continuation instanceof CountContinuation) {
                    state = (CountContinuation) (Object) continuation;
                    int currentLabel = state.label;
                    if ((currentLabel & 0x80000000) != 0) {
                        state.label = currentLabel - Integer.MIN_VALUE;
                        break resolve;
                    }
                }
                state = new CountContinuation(continuation);
            }
            Object result = state.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int currentLabel = state.label;
            if (currentLabel != 0) {
                if (currentLabel != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 53));
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                Single query = UsageRepository.INSTANCE.dao()
                        .readInt(Throttle.instance.getUserAgent(), 0);
                state.label = 1;
                result = kotlinx.coroutines.rx3.RxAwaitKt.await(query, state);
                if (result == suspended) {
                    return suspended;
                }
            }
            // Throws a NullPointerException if the awaited value is null, so callers always
            // receive a non-null boxed Integer.
            Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decode(new byte[]{}, 194));
            return result;
        }

        public final Object checkLimit(Continuation<? super Boolean> continuation) {
            // The daily limit check comes from the primary sync, using DefaultConfig's limit of
            // 50.
            return Throttle.access$getPrimaryEndpoints(Throttle.instance).checkDailyLimit(continuation);
        }

        public final Object checkTimeout(Continuation<? super Boolean> continuation) {
            // Delegates the expiry check, which works against DefaultConfig's timeout seconds.
            return Throttle.access$getPrimaryEndpoints(Throttle.instance).checkExpiry(continuation);
        }
    }

    /**
     * Same delegation for the secondary sync. It has no counter methods like Gate's setCount and
     * getCount.
     */
    public static final class GateOps {
        public final Object checkLimit(Continuation<? super Boolean> continuation) {
            return Throttle.access$getSecondaryEndpoints(Throttle.instance).checkDailyLimit(continuation);
        }

        /**
         * Same as Gate.getLastTimestamp but keyed by the secondary config's raw value. A missing
         * record again yields 0.
         */
        public final Object getLastTimestamp(Continuation<? super Long> continuation) {
            final class LastTimestampContinuation extends ContinuationImpl {
                public int label;
                public Object result;

                public LastTimestampContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    label |= 0x80000000;
                    return Throttle.GateOps.this.getLastTimestamp(this);
                }
            }
            LastTimestampContinuation state;
            resolve: {
                if ((Object) continuation instanceof LastTimestampContinuation) {
                    state = (LastTimestampContinuation) (Object) continuation;
                    int currentLabel = state.label;
                    if ((currentLabel & 0x80000000) != 0) {
                        state.label = currentLabel - Integer.MIN_VALUE;
                        break resolve;
                    }
                }
                state = new LastTimestampContinuation(continuation);
            }
            Object result = state.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int currentLabel = state.label;
            if (currentLabel != 0) {
                if (currentLabel != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 172));
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                String key = Throttle.access$getSecondaryEndpoints(Throttle.instance).config.getRawValue();
                Maybe query = UsageRepository.INSTANCE.dao().findStats(key);
                state.label = 1;
                result = kotlinx.coroutines.rx3.RxAwaitKt.awaitSingleOrNull(query, state);
                if (result == suspended) {
                    return suspended;
                }
            }
            UsageStats record = (UsageStats) result;
            return Boxing.boxLong(record == null ? 0L : record.getLastTime());
        }

        public final Object update(boolean force, Continuation<? super Unit> continuation) {
            // Forwards the force flag to the secondary sync's cleanup and returns Unit unless it
            // suspended.
            Object result = Throttle.access$getSecondaryEndpoints(Throttle.instance).cleanup(force, continuation);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
            return Unit.INSTANCE;
        }

        public final Object checkTimeout(Continuation<? super Boolean> continuation) {
            return Throttle.access$getSecondaryEndpoints(Throttle.instance).checkExpiry(continuation);
        }

        public final Object check(Continuation<? super Boolean> continuation) {
            // Passes false, matching Gate.check, so both syncs are dispatched the same way.
            return Throttle.access$getSecondaryEndpoints(Throttle.instance).dispatch(false, continuation);
        }
    }
}
