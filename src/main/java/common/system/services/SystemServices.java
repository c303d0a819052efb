package common.system.services;

import android.app.DownloadManager;
import android.content.Context;

/** The system services the app asks for by name. */
public final class SystemServices {
    private SystemServices() {
    }

    public static DownloadManager getDownloadManager(Context context) {
        return (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
    }
}
