package util;

import android.content.Context;

import java.io.File;

/**
 * Files of the content pages.
 */
public final class FileUtils {
    /** The video engine's cache folder, made when missing. */
    public static File getVideoCacheDir(Context context) {
        File dir = new File(context.getCacheDir(), "video");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
