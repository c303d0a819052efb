/*
 * Sets up a low-importance notification channel, with lights and badge turned off, when the class
 * first loads. The static block builds the shared instance and at once calls createChannel.
 * createChannel logs, returns early before Android O, and registers the channel through the system
 * notification manager. handleNotification takes connection info but does nothing with it.
 */
package app.ui4;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import androidx.annotation.NonNull;

import app.appcontext.AppUtils;
import app.network.connectivity.WifiConnectionInfo;
import app.strings.StringDecoder;

final public class NotificationHelper {
    public final static NotificationHelper instance;
    public final static NotificationHelper INSTANCE;

    static {
        instance = new NotificationHelper();
        INSTANCE = instance;
        // Runs during class initialization, so the first use of NotificationHelper creates the
        // channel. An exception thrown here surfaces as an ExceptionInInitializerError.
        instance.createChannel();
        // Decoded values are discarded.
        StringDecoder.decode(new byte[]{}, 120);
        StringDecoder.decode(new byte[]{}, 105);
    }

    public final void handleNotification(@NonNull WifiConnectionInfo data) {
        // Nothing to do.
    }

    private NotificationHelper() {
    }

    public final void createChannel() {
        Logger.instance.logDebug(StringDecoder.decode(new byte[]{}, 60), StringDecoder.decode(new byte[]{}, 54));
        // NotificationChannel exists only from API 26, so older versions have no channel to
        // register.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }

        final var id = StringDecoder.decode(new byte[]{}, 254);
        final var notificationChannel = new NotificationChannel(id, StringDecoder.decode(new byte[]{}, 229), NotificationManager.IMPORTANCE_LOW);

        notificationChannel.enableLights(false);

        notificationChannel.setShowBadge(false);
        getNotificationManager().createNotificationChannel(notificationChannel);
    }

    /**
     * Never returns null: a missing service throws NullPointerException instead.
     */
    public final NotificationManager getNotificationManager() {
        final var service = AppUtils.getApplication().getSystemService(StringDecoder.decode(new byte[]{}, 72));
        if (service == null)
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 159));
        return (NotificationManager) service;
    }
}
