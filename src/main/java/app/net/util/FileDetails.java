package app.net.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;
import android.webkit.MimeTypeMap;

import java.io.File;

/**
 * Name, icon and MIME type of a file: an APK shows its app's label and icon.
 */
public final class FileDetails {

    public static final FileDetails instance = new FileDetails();

    private FileDetails() {
    }

    private PackageInfo archiveInfo(Context context, String path) {
        if (!path.endsWith(".apk")) {
            return null;
        }
        PackageInfo info = context.getPackageManager().getPackageArchiveInfo(path, 0);
        if (info != null && info.applicationInfo != null) {
            info.applicationInfo.sourceDir = path;
            info.applicationInfo.publicSourceDir = path;
        }
        return info;
    }

    public final String loadName(Context context, String path) {
        PackageInfo info = archiveInfo(context, path);
        if (info != null && info.applicationInfo != null) {
            return info.applicationInfo.loadLabel(context.getPackageManager()).toString();
        }
        return new File(path).getName();
    }

    public final Drawable loadIcon(Context context, String path) {
        PackageInfo info = archiveInfo(context, path);
        if (info != null && info.applicationInfo != null) {
            return info.applicationInfo.loadIcon(context.getPackageManager());
        }
        return null;
    }

    public final String loadMimeType(Context context, String path) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(path);
        String type = extension == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
        return type == null ? "*/*" : type;
    }
}
