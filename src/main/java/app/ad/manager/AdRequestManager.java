/*
 * Keeps one lazily built AdRequestManager that queues ad load requests per channel and hands each
 * channel that passes the configured filters to a PlacementState keyed by the channel state's
 * value. requestLoad and requestLoadFront report REQUESTED, add the channel to pendingQueue and
 * call drainQueue. drainQueue takes channels until the queue is empty. A filtered channel gets the
 * FILTERED status; any other channel goes to its holder, which getHolder creates on first use in
 * holders. enqueue withdraws a channel from both the queue and its holder.
 */
package app.ad.manager;

import app.config.ConfigStrings;
import app.config.RequestConfig;
import app.logging.facade.BaseLogger;
import app.fragment.command.Mapper;
import app.cache.channel.Channel;
import app.cache.queue2.TaskQueue;
import app.sdk.ad.host.manager.placement.PlacementState;
import app.ads.host.AdParam;
import app.strings.StringDecoder;

import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 广告请求管理器
 */
public final class AdRequestManager {

    /**
     * The lazy delegate calls AdRequestManagerHolder.invoke on the first getValue, so every later
     * Companion.getInstance call returns that same manager.
     */
    public static final Lazy<AdRequestManager> instanceLazy = LazyKt.lazy(AdRequestManagerHolder.INSTANCE);

    /**
     * Keyed by the string value of a channel's state and filled only by getHolder under the
     * manager's lock; nothing here removes entries.
     */
    public final ConcurrentHashMap<String, PlacementState> holders = new ConcurrentHashMap<>();
    public final TaskQueue<Channel> pendingQueue = new TaskQueue<>();
    /**
     * Set while drainQueue loops, so a nested drainQueue call on the same thread returns at once
     * and the outer loop picks up the new channel. The synchronized lock is reentrant and would
     * not stop such a call.
     */
    public AtomicBoolean processing = new AtomicBoolean(false);

    public static final Companion Companion = new Companion(null);

    static {
        StringDecoder.decode(new byte[]{}, 108);
    }

    public AdRequestManager() {
    }

    /**
     * The marker is ignored; this constructor exists so AdRequestManagerHolder can build the
     * instance.
     */
    public AdRequestManager(DefaultConstructorMarker marker) {
        this();
    }

    public static final Lazy getInstanceLazy() {
        return instanceLazy;
    }

    /**
     * 单例实例
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final AdRequestManager getInstance() {
            return (AdRequestManager) AdRequestManager.getInstanceLazy().getValue();
        }

        public final AdRequestManager getShared() {
            return getInstance();
        }
    }

    /**
     * Withdraws the channel rather than adding it: it is dropped from pendingQueue and, when its
     * state value is non-empty, from that placement's holder. getHolder creates that holder if it
     * does not exist yet.
     */
    public final void enqueue(Channel channel) {
        Intrinsics.checkNotNullParameter(
                channel,
                StringDecoder.decode(
                        new byte[]{},
                        88
                )
        );
        pendingQueue.discard(channel);
        PlacementState holder = getHolder(channel);
        if (holder != null) {
            holder.discardChannel(channel);
        }
    }

    /**
     * Returns true only when no configured condition matches the channel's state, so conditions
     * act as exclusions. With conditions [A, B] where only B returns true, B is logged, predicate
     * becomes B and the result is false. An empty condition list yields true.
     */
    public final boolean passesFilters(Channel channel) {
        Iterator iterator = RequestConfig.Companion.getInstance().getConditions().iterator();
        Object predicate = null;

        while (iterator.hasNext()) {
            Object element = iterator.next();
            Mapper filter = (Mapper) element;
            Boolean matches = (Boolean) filter.apply(channel.getState());
            // A Mapper that returns null makes this check throw NullPointerException, which ends
            // the whole drain.
            Intrinsics.checkNotNullExpressionValue(
                    matches,
                    StringDecoder.decode(
                            new byte[]{},
                            27
                    )
            );
            if (matches) {
                BaseLogger.info$default(
                        ConfigStrings.INSTANCE,
                        StringDecoder.decode(
                                new byte[]{},
                                206
                        ),
                        StringDecoder.decode(
                                new byte[]{},
                                50
                        ) + channel.getState() + "]",
                        null,
                        4,
                        null
                );
            }

            if (!matches) {
                continue;
            }

            predicate = element;
            break;
        }

        // predicate stays null only when the loop ends without any match.
        return predicate == null;
    }

    public final void requestLoad(Channel channel) {
        Intrinsics.checkNotNullParameter(
                channel,
                StringDecoder.decode(
                        new byte[]{},
                        244
                )
        );
        // Mask 2 with the trailing null makes reportStatus use its own default in place of the
        // explicit null argument.
        Channel.Defaults.reportStatus(channel, AdParam.REQUESTED, null, 2, null);
        pendingQueue.enqueue(channel);
        drainQueue();
    }

    /**
     * Differs from requestLoad only in adding through pendingQueue.offer instead of enqueue.
     */
    public final void requestLoadFront(Channel channel) {
        Intrinsics.checkNotNullParameter(
                channel,
                StringDecoder.decode(
                        new byte[]{},
                        2
                )
        );
        Channel.Defaults.reportStatus(channel, AdParam.REQUESTED, null, 2, null);
        pendingQueue.offer(channel);
        drainQueue();
    }

    /**
     * Returns null for an empty state value; otherwise returns the holder for that value and
     * creates and stores it on the first request. The lock ensures that two threads asking for a
     * new key share one PlacementState.
     */
    public final PlacementState getHolder(Channel channel) {
        String key = channel.getState().getValue();
        boolean isBlank = key.length() == 0;

        if (isBlank) {
            return null;
        }

        synchronized (this) {
            PlacementState holder = holders.get(key);
            if (holder == null) {
                holder = new PlacementState(key);
                holders.put(key, holder);
            }
            return holder;
        }
    }

    /**
     * synchronized serialises drains across threads, and processing blocks reentry on the same
     * thread.
     */
    public final synchronized void drainQueue() {
        if (processing.get()) {
            return;
        }

        processing.set(true);
        try {
            while (true) {
                // take returns null once the queue is empty, which ends the loop; channels added
                // during the loop are handled in the same pass.
                Channel next = pendingQueue.take();
                if (next == null) {
                    break;
                }

                if (passesFilters(next)) {
                    dispatch(next);
                } else {
                    Channel.Defaults.reportStatus(next, AdParam.FILTERED, null, 2, null);
                }
            }
        } finally {
            // Reset in finally so that an exception from a filter or dispatch does not leave
            // processing true, which would make every later drainQueue return at once.
            processing.set(false);
        }
    }

    /**
     * A channel with an empty state value has no holder and is dropped without any status report.
     */
    public final void dispatch(Channel channel) {
        PlacementState holder = getHolder(channel);
        if (holder != null) {
            holder.addChannel(channel);
        }
    }
}
