package applog.observer;

import org.json.JSONObject;

/**
 * What AppLog tells its observers: ids loaded or changed, configs received.
 */
public interface DataObserver {
    void onIdLoaded(String did, String iid, String ssid);

    void onRemoteIdChanged(boolean changed, String oldDid, String newDid, String oldIid, String newIid, String oldSsid, String newSsid);

    void onRemoteConfigReceived(boolean changed, JSONObject config);

    void onVidsChanged(String vids, String extraVids);

    void onAbConfigReceived(boolean changed, JSONObject config);
}
