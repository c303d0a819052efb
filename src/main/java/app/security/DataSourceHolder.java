/*
 * Gives access to the current Wi-Fi connection info and to a network-check repository. The
 * connection info is read on each call from the connect-info value of the shared NetworkData
 * instance. The repository is built on first use through DataSourceHolderLazy.
 */
package app.security;

import com.app.scenes.data.source.NetworkCheckRepository;
import app.network.check.NetworkCheckImpl;
import app.network.connectivity.NetworkData;
import app.network.connectivity.WifiConnectionInfo;
import app.strings.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class DataSourceHolder {
    /**
     * Kotlin's lazy uses synchronized initialisation by default, so the data source is built once
     * even with concurrent first calls.
     */
    public final Lazy lazyDataSource = LazyKt.lazy(DataSourceHolderLazy.INSTANCE);

    static {
        // Decoded on class load; the result is not kept.
        StringDecoder.decode(new byte[]{}, 130);
    }

    public final WifiConnectionInfo getDataSource() {
        return (WifiConnectionInfo) NetworkData.Companion.getInstance().getConnectInfo().getValue();
    }

    public final NetworkCheckRepository getRepository() {
        return (NetworkCheckRepository) this.lazyDataSource.getValue();
    }

    public final NetworkCheckImpl getNetworkCheck() {
        // Each call goes through getRepository, so the first network-check request also triggers
        // creation of the data source.
        return getRepository().getNetworkCheck();
    }

    public static final class DataSourceHolderCompanion {
    }
}
