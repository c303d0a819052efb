/*
 * Posts and updates one download notification per URL through the system NotificationManager.
 * showNotification hashes the URL into a notification id, records it by URL, builds either a plain
 * or a custom-layout builder, and posts it. updateTitle, updateProgress, setLargeIcon and
 * markDownloadComplete then edit the one shared builder (or its RemoteViews, when set) and repost
 * it under the id looked up by URL. showNotification must run first, because the update methods do
 * nothing until a builder exists. Completion also stores the downloaded file, which
 * getDownloadedFile reads and cancelDownload clears.
 */
package app.notify;

import cn.aovandroidskg.dtwctscool.ttr.R;

import host.broadcast.receiver.NotificationTarget;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import java.io.File;
import java.util.HashMap;

public class NotificationHelper {
    public Context context;
    public NotificationManager notificationManager;
    /**
     * Shared by all URLs: each update method edits this single builder and reposts it under the id
     * of the URL it is given.
     */
    public NotificationCompat.Builder builder;
    /**
     * Custom layout set by buildStyledBuilder. When it is non-null, the update methods write to
     * the layout instead of the builder's text. showNotification clears it for the plain style.
     */
    public RemoteViews remoteViews;

    /**
     * Used as the small icon, decoded for the large icon, and shown in the custom layout.
     */
    public int appIcon = R.drawable.app_icon;

    /**
     * 存放下载id
     */
    public HashMap<String, String> notificationIds;

    /**
     * 下载完成的文件地址
     */
    public HashMap<String, File> downloadedFiles;

    /**
     * Last notification built by showNotification; the update methods post fresh builds instead of
     * reusing it.
     */
    public Notification notification;


    /**
     * Keeps the given Context for building intents, views and channels; both maps start empty.
     */
    public NotificationHelper(Context context) {
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        this.context = context;
        notificationIds = new HashMap<>();
        downloadedFiles = new HashMap<>();
    }

    /**
     * ELF-style hash of the given bytes
     */
    public long checksum(byte[] bytes) {
        final int n = bytes.length;
        long hash = 0L;

        for (int i = 0; i < n; i++) {
            // Each byte shifts the hash four bits left and adds the unsigned byte value; for "AB"
            // that gives 65, then 65*16+66 = 1106.
            hash = (hash << 4) + (bytes[i] & 0xff);
            // high keeps bits 28 and up. When any are set, the shift by 24 folds them back into
            // bits 4 and up, and xoring high clears them, so the hash stays below 2^28 after every
            // byte.
            long high = ~0xfffffffL & hash;
            if (high != 0L) {
                hash = hash ^ (high >> 24) ^ high;
            }
        }
        // An empty array returns 0.
        return hash;
    }

    /**
     * The same URL always yields the same id. The hash is below 2^28, so the int cast keeps it
     * non-negative. The URL bytes use the platform default charset.
     */
    public final int notificationId(String appUrl) {
        return (int) (checksum(appUrl.getBytes()) & ~0L);
    }

    public static NotificationHelper instance;

    /**
     * Lazily created shared instance; only the Context from the first call is kept and later
     * arguments are ignored.
     */
    public static NotificationHelper getInstance(Context context) {
        if (instance == null) {
            instance = new NotificationHelper(context);
        }
        return instance;
    }

    public void showNotification(String app_name, String title, String appUrl, int type, int notification_style) {
        // A null or empty URL posts nothing and records no id.
        if (TextUtils.isEmpty(appUrl)) {
            return;
        }

        int id = notificationId(appUrl);
        // Stored as a decimal string so the update and cancel methods can find the id from the
        // URL.
        notificationIds.put(appUrl, String.valueOf(id));
        // Style 2 builds the custom RemoteViews layout and style 3 reposts whatever builder
        // already exists. Any other value builds the plain layout and clears remoteViews so later
        // updates take the plain path.
        if (notification_style == 2) {
            builder = buildStyledBuilder(context, id, app_name, title, appUrl, appIcon, type);

        } else if (notification_style == 3) {
            // style 3 keeps the current builder
        } else {
            remoteViews = null;
            builder = buildBasicBuilder(context, id, app_name, title, appUrl, appIcon, type);
        }
        notification = builder.build();
        // Cancelling the id first removes any notification already showing for this URL before the
        // new one is posted.
        cancelNotification(id);
        notificationManager.notify(id, notification);
    }

    /**
     * Removes the posted notification with this id from the status bar.
     */
    public void cancelNotification(int id) {
        if (notificationManager != null) {
            notificationManager.cancel(id);
            notificationIds.remove(String.valueOf(id));
        }
    }

    /**
     * Returns the file recorded by markDownloadComplete for this URL, or null if none was recorded
     * or cancelDownload removed it.
     */
    public File getDownloadedFile(String appUrl) {
        return downloadedFiles.get(appUrl);
    }

    /**
     * 下载取消
     */
    public void cancelDownload(String appUrl) {
        if (notificationManager != null) {

            // Looks up the id recorded by showNotification; an unknown URL skips the cancel but
            // still drops any stored file.
            String id = notificationIds.get(appUrl);
            if (!TextUtils.isEmpty(id)) {
                notificationManager.cancel(Integer.parseInt(id));
                notificationIds.remove(appUrl);
            }

            downloadedFiles.remove(appUrl);
        }
    }

    /**
     * 下载完成
     */
    public void markDownloadComplete(File apk, String appUrl) {
        // Needs a builder from showNotification; without one, neither the notification nor the
        // file is recorded.
        if (notificationManager != null && builder != null) {
            // Falls back to id 1 when the URL has no recorded id.
            String id = "1";
            if (remoteViews != null) {
                // Custom layout: hides the bar, puts completion text in the title and shows the
                // subtitle again; the bar is also set to full.
                remoteViews.setViewVisibility(R.id.notification_style_bar, View.GONE);
                remoteViews.setTextViewText(R.id.notification_style_title, "下载完成");
                remoteViews.setViewVisibility(R.id.notification_style_subtitle, View.VISIBLE);
                remoteViews.setProgressBar(R.id.notification_style_bar, 100, 100, false);
            } else {
                // Plain layout: completion text and a full 100/100 bar.
                builder.setContentText("下载完成");
                builder.setProgress(100, 100, false);
            }
            if (notificationIds != null && !TextUtils.isEmpty(appUrl) && notificationIds.containsKey(appUrl)) {
                id = notificationIds.get(appUrl);
            }
            if (!TextUtils.isEmpty(id))
                notificationManager.notify(Integer.parseInt(id), builder.build());
            downloadedFiles.put(appUrl, apk);
        }
    }

    /**
     * 更新标题
     */
    public void updateTitle(String title, String appUrl) {
        // The title goes into the custom layout when one exists, otherwise into the builder's
        // content title. Nothing is reposted if the URL has no recorded id.
        if (notificationManager != null && builder != null) {
            if (remoteViews != null)
                remoteViews.setTextViewText(R.id.notification_style_title, title);
            else
                builder.setContentTitle(title);
            String id = notificationIds.get(appUrl);
            if (!TextUtils.isEmpty(id))
                notificationManager.notify(Integer.parseInt(id), builder.build());
        }
    }

    /**
     * 更新进度
     */
    public void updateProgress(int progress, String appUrl) {
        // progress is read against a maximum of 100; for example, 40 draws the bar at 40/100 and,
        // in the plain layout, sets the text to "40%". In the plain layout, 100 or more replaces
        // that text with completion text. The custom layout instead shows the bar and hides the
        // subtitle.
        if (notificationManager != null && builder != null) {
            if (remoteViews != null) {
                remoteViews.setViewVisibility(R.id.notification_style_bar, View.VISIBLE);
                remoteViews.setViewVisibility(R.id.notification_style_subtitle, View.GONE);
                remoteViews.setProgressBar(R.id.notification_style_bar, 100, progress, false);
            } else {
                builder.setContentText(progress + "%");
                builder.setProgress(100, progress, false);
                if (progress >= 100) {
                    builder.setContentText("下载完成");
                }
            }
            String id = notificationIds.get(appUrl);
            if (!TextUtils.isEmpty(id))
                notificationManager.notify(Integer.parseInt(id), builder.build());
        }
    }


    /**
     * Builds the plain-layout builder without posting it; the channel and the notification both
     * use the id string as channel id.
     */
    public final NotificationCompat.Builder buildBasicBuilder(Context context, int id, String appName, String message, String appUrl, int appIcon, int type) {
        // Tapping the notification sends a broadcast to NotificationTarget carrying type, id and
        // URL.
        Intent intent = new Intent(context, NotificationTarget.class);
        intent.setAction("notification_clicked");
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        intent.putExtra("url", appUrl);
        // Using the id as request code gives each URL its own PendingIntent; FLAG_UPDATE_CURRENT
        // replaces the extras of an existing one with the same code.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        // Channels exist only from API 26 on. Each id gets its own minimum-importance channel
        // named after the app, with sound and vibration turned off.
        if (android.os.Build.VERSION.SDK_INT >= 26) {

            String CHANNEL_ID = String.valueOf(id);// The id of the channel.
            CharSequence name = appName;// The user-visible name of the channel.
            int importance = NotificationManager.IMPORTANCE_MIN;
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, name, importance);
            notificationChannel.setDescription(message);
            //设置关闭震动
            notificationChannel.enableVibration(false);
            notificationChannel.setSound(null, null);
            notificationChannel.setVibrationPattern(null);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        // The channel id here must match the channel created above.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, String.valueOf(id));
        builder.setContentTitle(appName);
        builder.setContentText(message);
        builder.setSmallIcon(appIcon);
        builder.setWhen(System.currentTimeMillis());
        builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), appIcon));
        builder.setContentIntent(pendingIntent);
        builder.setColor(Color.WHITE);
        builder.setDefaults(8);
        builder.setPriority(1);
        builder.setAutoCancel(true);
        builder.setShowWhen(true);
        builder.setOnlyAlertOnce(true);
        return builder;
    }

    /**
     * Like buildBasicBuilder, but uses the custom layout for both collapsed and expanded views. It
     * also replaces the remoteViews field, which switches the update methods to the layout path.
     */
    public final NotificationCompat.Builder buildStyledBuilder(Context context, int id, String appName, String message, String appUrl, int appIcon, int type) {

        remoteViews = new RemoteViews(context.getPackageName(), R.layout.notification_style);
        remoteViews.setImageViewResource(R.id.notification_style_icon, appIcon);
        remoteViews.setTextViewText(R.id.notification_style_title, appName);
        remoteViews.setTextViewText(R.id.notification_style_subtitle, message);
        Intent intent = new Intent(context, NotificationTarget.class);
        intent.setAction("notification_clicked");
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        intent.putExtra("url", appUrl);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        if (android.os.Build.VERSION.SDK_INT >= 26) {

            String CHANNEL_ID = String.valueOf(id);// The id of the channel.
            CharSequence name = appName;// The user-visible name of the channel.
            int importance = NotificationManager.IMPORTANCE_MIN;
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, name, importance);
            notificationChannel.setDescription(message);
            //设置关闭震动
            notificationChannel.enableVibration(false);
            notificationChannel.setSound(null, null);
            notificationChannel.setVibrationPattern(null);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, String.valueOf(id));
        builder.setContentTitle(appName);
        builder.setContentText(message);
        builder.setSmallIcon(appIcon);
        builder.setWhen(System.currentTimeMillis());
        builder.setChannelId(String.valueOf(id));
        builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), appIcon));
        builder.setContentIntent(pendingIntent);
        builder.setColor(Color.WHITE);
        builder.setCustomContentView(remoteViews);
        builder.setCustomBigContentView(remoteViews);
        builder.setPriority(1);
        builder.setAutoCancel(true);
        builder.setOnlyAlertOnce(true);
        return builder;
    }

    /**
     * 设置大图标
     */
    public void setLargeIcon(Bitmap bitmap, String appUrl) {
        // Changes the large icon on the shared builder and reposts it only if the URL has a
        // recorded id.
        if (notificationManager != null && builder != null) {
            builder.setLargeIcon(bitmap);
            String id = notificationIds.get(appUrl);
            if (!TextUtils.isEmpty(id)) {
                notificationManager.notify(Integer.parseInt(id), builder.build());
            }
        }
    }
}
