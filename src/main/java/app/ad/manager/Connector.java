package app.ad.manager;

import java.util.ArrayList;
import java.util.List;

import ad.common.report.AdManager;
import app.ad.callback.AdCallback;
import app.ads.host.AdParam;
import app.cache.channel.Channel;

/**
 * The loads of one key of the preload cache (the ad position's value): the requests the request manager hands on
 * wait in turn, and each is loaded through the ad core at its size with the cache's load callback (AdCallback, which
 * keeps a loaded ad in the ready cache, with its default timeout); its result goes back to the request as LOADED or
 * FAILED. register takes a request that has ended off the line.
 */
public final class Connector {
    public final String key;
    private final List<Channel> waiting = new ArrayList<>();
    private Channel loading;

    public Connector(String key) {
        this.key = key;
    }

    public synchronized void enqueue(Channel channel) {
        if (channel != loading && !waiting.contains(channel)) {
            waiting.add(channel);
        }
        loadNext();
    }

    public synchronized void register(Channel channel) {
        waiting.remove(channel);
        if (loading == channel) {
            loading = null;
            loadNext();
        }
    }

    private void loadNext() {
        if (loading != null || waiting.isEmpty()) {
            return;
        }
        Channel channel = waiting.remove(0);
        loading = channel;
        AdManager.getAdManager().loadAd(channel.getState().getName(), new AdCallback(channel.getState(), 0L, 2, null) {
            @Override
            public void onEvent(AdParam type, String desc) {
                super.onEvent(type, desc);
                if (type == AdParam.LOADED || type == AdParam.FAILED) {
                    finish(channel, type, desc);
                }
            }
        }, channel.getMin(), channel.getMax());
    }

    private synchronized void finish(Channel channel, AdParam result, String message) {
        if (loading == channel) {
            loading = null;
        }
        channel.reportStatus(result, message);
        loadNext();
    }
}
