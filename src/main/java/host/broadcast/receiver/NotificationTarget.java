package host.broadcast.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import ad.nativead.NativeDownloader;
import app.notify.NotificationHelper;

/**
 * Clicks on a download notification (action "notification_clicked", extras type, id, url): a finished
 * download opens the installer for its file; a failed one (its title asks for a click to download again) is downloaded
 * again by NativeDownloader.
 */
public class NotificationTarget extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!"notification_clicked".equals(intent.getAction())) {
            return;
        }
        String url = intent.getStringExtra("url");
        File file = url == null ? null : NotificationHelper.getInstance(context).getDownloadedFile(url);
        if (file == null || !file.exists()) {
            if (url != null && NativeDownloader.getInstance().hasTask(url)) {
                NativeDownloader.getInstance().startDownload(context, url, intent.getIntExtra("type", 1), null);
            }
            return;
        }
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        Intent install = new Intent(Intent.ACTION_VIEW);
        install.setDataAndType(uri, "application/vnd.android.package-archive");
        install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(install);
    }
}
