/*
 * Zero-argument function whose one shared INSTANCE builds a new NetworkCheckDataSource on each
 * invoke. DataSourceHolder hands it to lazy, so it runs on first access.
 */
package app.security;

import com.app.scenes.data.source.local.NetworkCheckDataSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DataSourceHolderLazy extends Lambda<NetworkCheckDataSource> implements Function0<NetworkCheckDataSource> {
    public static final DataSourceHolderLazy INSTANCE = new DataSourceHolderLazy();

    public DataSourceHolderLazy() {
        // Arity 0 tells the Kotlin runtime that this lambda takes no parameters.
        super(0);
    }

    public final NetworkCheckDataSource invoke() {
        return new NetworkCheckDataSource();
    }
}
