/*
 * Zero-argument function that WifiDataImpl's lazy holder calls to create the shared WifiDataImpl;
 * each invoke builds a new one.
 */
package app.network.check;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstanceFactory extends Lambda<WifiDataImpl> implements Function0<WifiDataImpl> {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    public InstanceFactory() {
        super(0);
    }

    @Override
    public final WifiDataImpl invoke() {
        return new WifiDataImpl();
    }
}
