/*
 * Stateless zero-argument factory that each ConfigHolder's lazy field calls once to create that
 * holder's default SdkImpl.
 */
package app.sdk.config.provider.defaults;

import app.sdk.config.provider.defaults.impl.SdkImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ImplFactory extends Lambda<SdkImpl> implements Function0<SdkImpl> {
    public static final ImplFactory INSTANCE = new ImplFactory();

    public ImplFactory() {
        super(0);
    }

    @Override
    public final SdkImpl invoke() {
        return new SdkImpl();
    }
}
