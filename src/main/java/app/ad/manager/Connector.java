package app.ad.manager;

import java.util.ArrayList;
import java.util.List;

import ad.common.report.AdError2;
import ad.common.report.AdManager;
import ad.common.report.AdSession2;
import app.ads.host.AdParam;
import app.cache.channel.Channel;

/**
 * The loads of one key of the preload cache (the ad position's value): the requests the request manager hands on
 * wait in turn, and each is loaded through the ad core at its size; the result goes back to the request as LOADED or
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
        AdManager.getAdManager().loadAd(channel.getState().getName(), new AdManager.AdLoadListener() {
            @Override
            public void onAdLoaded() {
                finish(channel, AdParam.LOADED, "");
            }

            @Override
            public void onAdLoadError(AdError2 adError) {
                finish(channel, AdParam.FAILED, adError == null ? "" : adError.toJson());
            }

            @Override
            public void onAdDisplayed(AdSession2 adSession) {
            }

            @Override
            public void onAdDisplayError(AdSession2 adSession, AdError2 adError) {
            }

            @Override
            public void onAdDismissed() {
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
