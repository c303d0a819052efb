/*
 * Tracks the connectivity type in shared static state and passes changes on to registered
 * NetworkListeners. register stores the current type, then subscribes the shared receiver to
 * connectivity broadcasts. Each broadcast may refresh the user session and settings, and listeners
 * are called only when the type differs from the stored one.
 */
package app.web.base;

import app.lifecycle2.AppHolder;
import com.vendor.sdk.content.core.config.UserSession;
import app.settings2.SettingsManager;
import applog.core.util.NetworkUtils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.text.TextUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class NetworkReceiver extends BroadcastReceiver {

    public static List<NetworkListener> listeners = new CopyOnWriteArrayList<>();

    public static NetworkReceiver receiver = new NetworkReceiver();

    public static int networkType = 0;

    // 首次广播（注册时的粘性广播）不触发刷新
    public static AtomicBoolean initial = new AtomicBoolean(true);

    public static void register() {

        // Stored before registering, so the first broadcast is compared against the type at
        // registration time.
        networkType = NetworkUtils.getNetworkType(AppHolder.getContext());

        try {

            IntentFilter filter = new IntentFilter();

            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);

            AppHolder.getContext().registerReceiver(receiver, filter);

        } catch (Throwable th) {

        }
    }

    public static void addListener(NetworkListener listener) {

        if (null != listener) {

            // Duplicates are ignored, so a listener is called at most once per change.
            if (!listeners.contains(listener)) {

                listeners.add(listener);
            }
        }
    }

    public static void removeListener(NetworkListener listener) {

        if (null != listener) {

            listeners.remove(listener);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {

            int oldNetworkType = networkType;

            int net = NetworkUtils.getNetworkType(AppHolder.getContext());

            if (net > 0) {

                // Skips the refresh on the first broadcast, which arrives right after
                // registration.
                if (!initial.get()) {

                    if (TextUtils.isEmpty(UserSession.getInstance().getSessionId())) {

                        UserSession.getInstance().refreshSessionId();
                    }

                    SettingsManager.getInstance().refresh();
                }
            }

            // Example: with stored type 1 and new type 0, nothing is refreshed, listeners get (1,
            // 0), and the stored type becomes 0.
            if (net != oldNetworkType) {

                // Updated before listeners run, so they read the new value from networkType.
                networkType = net;

                if (null != listeners) {

                    for (NetworkListener listener : listeners) {

                        try {

                            if (null != listener) {

                                listener.onNetworkChanged(oldNetworkType, net);
                            }

                        } catch (Throwable th) {

                        }
                    }
                }
            }
        }

        // Cleared after every broadcast, whatever its action.
        initial.set(false);
    }
}
