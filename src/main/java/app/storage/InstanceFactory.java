/*
 * Supplies the zero-argument initializer for KvStore's lazy singleton; the shared INSTANCE builds
 * a new KvStore on each invoke call.
 */
package app.storage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstanceFactory extends Lambda<KvStore> implements Function0<KvStore> {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    public InstanceFactory() {
        super(0);
    }

    @Override
    public final KvStore invoke() {
        return new KvStore();
    }
}
