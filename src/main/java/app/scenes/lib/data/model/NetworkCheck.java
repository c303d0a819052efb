package app.scenes.lib.data.model;

import androidx.core.util.Consumer;

import app.messaging.model.KeyValuePair;
import kotlin.coroutines.Continuation;

/**
 * Scans the local network of the given address; each device found is handed to the callback.
 * Suspends; the result tells whether the scan ran.
 */
public interface NetworkCheck {
    Object checkNetwork(String ip, Consumer<KeyValuePair> callback, Continuation<? super Boolean> continuation);
}
