package com.app.scenes.data.source.local;

import androidx.core.util.Consumer;

import com.app.scenes.data.source.NetworkCheckRepository;

import app.messaging.model.KeyValuePair;
import app.network.check.NetworkCheckImpl;
import kotlin.coroutines.Continuation;

/**
 * The local source of the network check: scans the local network through [NetworkCheckImpl].
 */
public final class NetworkCheckDataSource implements NetworkCheckRepository {
    private final NetworkCheckImpl networkCheck = new NetworkCheckImpl();

    @Override
    public NetworkCheckImpl getNetworkCheck() {
        return networkCheck;
    }

    @Override
    public Object checkNetwork(String ip, Consumer<KeyValuePair> callback, Continuation<? super Boolean> continuation) {
        return networkCheck.checkNetwork(ip, callback, continuation);
    }
}
