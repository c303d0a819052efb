/*
 * Builds the list adapter for the network-check screen: each call of this no-argument function
 * creates a new MultiTypeAdapter whose KeyValuePair rows are drawn by WifiDeviceAdapter.
 */
package app.networkcheck;

import app.messaging.model.KeyValuePair;
import app.scenes.ui.adapter.WifiDeviceAdapter;
import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AdapterFactory extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
    /**
     * Shared instance handed to LazyKt.lazy, so each fragment builds its adapter only once, on
     * first use.
     */
    public static final AdapterFactory instance = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    @Override
    public final MultiTypeAdapter invoke() {
        MultiTypeAdapter itemAdapter = new MultiTypeAdapter();
        itemAdapter.register(KeyValuePair.class, new WifiDeviceAdapter());
        return itemAdapter;
    }
}
