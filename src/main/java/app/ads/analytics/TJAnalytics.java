/*
 * Forwards page views and named events to TJManager, attaching freshly collected device info each
 * time. It serves as the analytics EventHandler, and the Application used as the Context is looked
 * up lazily on first use.
 */
package app.ads.analytics;

import app.strings.StringDecoder;
import device.info.DeviceInfoCollector;
import app.share.EventHandler;

import android.content.Context;

import com.vimedia.tj.TJManager;

import java.util.HashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class TJAnalytics implements EventHandler {
    /**
     * Resolved on the first getContext call through ApplicationProvider, then reused for later
     * events.
     */
    public final Lazy contextLazy = LazyKt.lazy(ApplicationProvider.instance);

    static {
        // The decoded value is not used.
        StringDecoder.decode(new byte[]{}, 219);
    }

    private final Context getContext() {
        return (Context) this.contextLazy.getValue();
    }

    @Override // app.share.EventHandler
    public void onNavigate(String page) {
        // A new map is built for each call, so entries never carry over from one event to the
        // next.
        HashMap<String, String> hashMap = DeviceInfoCollector.collectInfo(false);
        TJManager.getInstance().event(getContext(), page, hashMap);
    }

    @Override // app.share.EventHandler
    public void onEvent(String event, Map<String, String> map) {
        HashMap<String, String> hashMap = DeviceInfoCollector.collectInfo(false);
        // putAll lets the caller's entries replace collected device-info entries that share a key.
        if (!map.isEmpty()) {
            hashMap.putAll(map);
        }
        TJManager.getInstance().event(getContext(), event, hashMap);
    }

    public static final class Companion {}
}
