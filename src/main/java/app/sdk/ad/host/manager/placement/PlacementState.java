/*
 * Drives ad loading for one placement, one request at a time. addChannel queues channels, and load
 * takes the next queued one, or with forceRefresh an entry from the shared ready cache. A Session
 * that already has a ready native ad is served at once through attachWrapper; any other channel
 * goes to processChannel, which asks the ad manager for it. The loading flag marks a request in
 * flight: processChannel sets it, and refresh clears it before calling load again, so each
 * finished or short-circuited request pulls the next channel. ChannelCallback relays the ad
 * manager's events to the channel and triggers that refresh on FINISHED.
 */
package app.sdk.ad.host.manager.placement;

import ad.common.report.AdManager;
import app.ads.host.AdParam;
import app.ads.host.NativeAdWrapper;
import app.ad.callback.AdCallback;
import app.cache.channel.Channel;
import app.cache.channel.Session;
import ad.readycache.AdReadyCache;
import ad.readycache.StreamSession;
import app.cache.queue2.TaskQueue;
import app.config.ConfigStrings;
import app.config.RequestConfig;
import app.attribute.model.AttributeDescriptor;
import app.attribute.model.AttributeList;
import app.logging.facade.BaseLogger;
import app.strings.StringDecoder;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

public final class PlacementState {

    /**
     * Key for taking an entry from the ready cache when load runs with forceRefresh; also appended
     * to log lines.
     */
    public final String placement;
    /**
     * Channels waiting for a request; load takes from here before trying the ready cache.
     */
    public final TaskQueue<Channel> queue;
    /**
     * Set by processChannel and cleared by refresh; while set, load does not start a second
     * request.
     */
    public AtomicBoolean loading;

    // Decoder call made when the class is loaded; the result is not used.
    static {
        StringDecoder.decode(new byte[]{}, 181);
    }

    public PlacementState(String placement) {
        Intrinsics.checkNotNull(placement, StringDecoder.decode(new byte[]{}, 133));
        this.placement = placement;
        this.queue = new TaskQueue<>();
        this.loading = new AtomicBoolean(false);
    }

    public static final class Marker {
    }

    /**
     * Static route by which ChannelCallback refreshes its enclosing instance.
     */
    public static final void refreshOther(PlacementState o, boolean z) {
        o.refresh(z);
    }

    /**
     * Default-argument bridge for {@link #load(boolean)}: bit 0 of the mask forces {@code false}.
     */
    public static void loadDefault(PlacementState o, boolean z, int mask, Object ignored) {
        // Example: addChannel passes mask 1, so load runs with false whatever z was; mask 0 keeps
        // the caller's z.
        if ((mask & 1) != 0) {
            z = false;
        }
        o.load(z);
    }

    public final void refresh(boolean forceRefresh) {
        BaseLogger.log(ConfigStrings.INSTANCE, StringDecoder.decode(new byte[]{}, 188), StringDecoder.decode(new byte[]{}, 66) + forceRefresh + "[" + placement + "]", null, 4, null);
        // Clearing the flag first lets the following load start a new request; left set, a
        // non-Session channel would be reported FAILED instead.
        loading.set(false);
        load(forceRefresh);
    }

    public final void load(boolean forceRefresh) {
        ConfigStrings tag = ConfigStrings.INSTANCE;
        BaseLogger.log(tag, StringDecoder.decode(new byte[]{}, 241), StringDecoder.decode(new byte[]{}, 238) + forceRefresh + StringDecoder.decode(new byte[]{}, 107) + queue.size() + StringDecoder.decode(new byte[]{}, 190) + placement + "]", null, 4, null);
        // Queued channels take priority; the ready cache is consulted only when the queue yields
        // nothing.
        Channel channel = takeNext();
        if (channel == null) {
            // Yields a channel only when forceRefresh is true; with false, takeFromCache returns
            // null.
            channel = takeFromCache(forceRefresh);
        }
        if (channel == null) {
            BaseLogger.log(tag, StringDecoder.decode(new byte[]{}, 12), StringDecoder.decode(new byte[]{}, 247), null, 4, null);
            return;
        }
        boolean needsRequest = true;
        // A Session whose descriptor already has a ready native ad in the cache is served from it
        // and needs no new request.
        if (channel instanceof Session) {
            NativeAdWrapper nativeAd = AdReadyCache.companion.getInstance().acquireEntry(((Session) channel).getState());
            if (nativeAd != null) {
                // attachWrapper reports the channel finished and calls refresh, so the next
                // channel is loaded before this call returns.
                attachWrapper(channel, nativeAd);
                needsRequest = false;
            }
        }
        BaseLogger.log(tag, StringDecoder.decode(new byte[]{}, 99), StringDecoder.decode(new byte[]{}, 131) + needsRequest + StringDecoder.decode(new byte[]{}, 207) + loading.get(), null, 4, null);
        if (needsRequest) {
            if (loading.get()) {
                BaseLogger.log(tag, StringDecoder.decode(new byte[]{}, 156), StringDecoder.decode(new byte[]{}, 93), null, 4, null);
                // A session waits in the queue while another request runs; other channels are rejected.
                if (channel instanceof Session) {
                    queue.offer(channel);
                } else {
                    channel.reportStatus(AdParam.FAILED, StringDecoder.decode(new byte[]{}, 15));
                }
            } else {
                // The only path that starts a request; processChannel sets loading before anything
                // else.
                processChannel(channel);
            }
        }
    }

    public final Channel takeNext() {
        return queue.take();
    }

    public final Channel takeFromCache(boolean z) {
        if (z) {
            return AdReadyCache.companion.getInstance().takeEntry(this.placement);
        }
        return null;
    }

    public final void addChannel(Channel channel) {
        Intrinsics.checkNotNull(channel, StringDecoder.decode(new byte[]{}, 43));
        queue.enqueue(channel);
        // Runs load with forceRefresh false, so only queued channels are considered and nothing is
        // taken from the ready cache.
        loadDefault(this, false, 1, null);
    }

    public final void discardChannel(Channel channel) {
        Intrinsics.checkNotNull(channel, StringDecoder.decode(new byte[]{}, 32));
        // Only touches the queue; a request already started for this channel is left running.
        queue.discard(channel);
    }

    public final void processChannel(final Channel channel) {
        final AttributeDescriptor d = channel.getState();
        ConfigStrings tag = ConfigStrings.INSTANCE;
        BaseLogger.log(tag, StringDecoder.decode(new byte[]{}, 188), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 19), d), null, 4, null);
        // Set before any branch, so a load arriving meanwhile queues or rejects its channel
        // instead of starting a parallel request.
        loading.set(true);
        if (channel instanceof StreamSession) {
            AttributeList it = RequestConfig.Companion.getInstance().getPrimary();
            // The short-circuit applies only to a StreamSession whose name is listed with type 0
            // in the primary config and for which the ready cache reports needsLoad.
            if (it != null && it.hasDescriptorType(d.getName(), 0)) {
                if (AdReadyCache.companion.getInstance().needsLoad(d)) {
                    BaseLogger.log(tag, StringDecoder.decode(new byte[]{}, 87), StringDecoder.decode(new byte[]{}, 53), null, 4, null);
                    channel.reportStatus(AdParam.STARTED, StringDecoder.decode(new byte[]{}, 217));
                    Channel.Defaults.reportStatus(channel, AdParam.FINISHED, null, 2, null);
                    // No ad request was made, so the flag is cleared and the next channel is
                    // loaded at once.
                    refresh(false);
                    return;
                }
            }
        }
        final int min = channel.getMin();
        final int max = channel.getMax();
        BaseLogger.log(tag, StringDecoder.decode(new byte[]{}, 136), StringDecoder.decode(new byte[]{}, 174) + min + StringDecoder.decode(new byte[]{}, 55) + max, null, 4, null);
        // Example: min 0 and max 0 use the plain loadAd; min 0 and max 3 use the ranged overload
        // with both values.
        if (min <= 0 && max <= 0) {
            AdManager.getAdManager().loadAd(d.getName(), new ChannelCallback(channel));
        } else {
            AdManager.getAdManager().loadAd(d.getName(), new ChannelCallback(channel), min, max);
        }
    }

    public final void attachWrapper(Channel channel, NativeAdWrapper nativeAdWrapper) {
        BaseLogger.log(ConfigStrings.INSTANCE, StringDecoder.decode(new byte[]{}, 35), StringDecoder.decode(new byte[]{}, 23), null, 4, null);
        // The ready wrapper becomes the channel's callback before LOADED and then FINISHED are
        // reported.
        channel.setCallback(nativeAdWrapper);
        Channel.Defaults.reportStatus(channel, AdParam.LOADED, null, 2, null);
        Channel.Defaults.reportStatus(channel, AdParam.FINISHED, null, 2, null);
        // For a Session, the next load also falls back to the ready cache by placement.
        refresh(channel instanceof Session);
    }

    /**
     * Bound to one channel and to the enclosing state; the base class receives the channel's
     * descriptor.
     */
    public final class ChannelCallback extends AdCallback {
        public final Channel channel;

        public ChannelCallback(Channel channel) {
            super(channel.getState(), 0L, 2, null);
            Intrinsics.checkNotNull(PlacementState.this, StringDecoder.decode(new byte[]{}, 115));
            Intrinsics.checkNotNull(channel, StringDecoder.decode(new byte[]{}, 172));
            this.channel = channel;
        }

        @Override
        public void onEvent(AdParam event, String str) {
            boolean z = true;
            Intrinsics.checkNotNull(event, StringDecoder.decode(new byte[]{}, 156));
            Intrinsics.checkNotNull(str, StringDecoder.decode(new byte[]{}, 99));
            super.onEvent(event, str);
            // Every event reaches the channel after the base class handles it; only FINISHED also
            // moves the placement on.
            this.channel.reportStatus(event, str);
            switch (event) {
                case FINISHED:
                    // Force a refresh only for a session whose request is still pending.
                    if (!isShowResultSent() || !(this.channel instanceof Session)) {
                        z = false;
                    }
                    // refresh clears loading and loads the next channel, trying the ready cache
                    // only when z stayed true.
                    PlacementState.refreshOther(PlacementState.this, z);
                    break;
                default:
                    break;
            }
        }
    }
}
