/*
 * Zero-argument function singleton that the lazy holder field in AppInfoProvider calls; each
 * invoke returns a new ResultHolder.
 */
package ad.sdk.bootstrap.result;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstanceFactory extends Lambda<ResultHolder> implements Function0<ResultHolder> {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    public InstanceFactory() {
        super(0);
    }

    @Override
    public final ResultHolder invoke() {
        return new ResultHolder();
    }
}
