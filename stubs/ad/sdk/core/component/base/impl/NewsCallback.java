package ad.sdk.core.component.base.impl;

import callback.LocationSource;
import com.app.sdk.core.base.listener.ResultCallback;
import model.HostAddress;
import model.RequestParams;

/**
 * Stand-in for the ad SDK's network-control manager of the main process (ad.sdk.tnc.AdTncManager
 * keeps one per host). No network-control service is reachable, so no rule ever comes: the
 * manager keeps the host it is bound to and hands every URL back unchanged.
 */
public class NewsCallback implements ResultCallback {

    public LocationSource depend;

    @Override
    public void onResult(HostAddress address, RequestParams result) {
    }

    @Override
    public void onError(HostAddress address, Throwable t) {
    }

    @Override
    public ResultCallback bind(LocationSource socketClient) {
        this.depend = socketClient;
        return this;
    }

    @Override
    public String resolveKey(String host) {
        return host;
    }
}
