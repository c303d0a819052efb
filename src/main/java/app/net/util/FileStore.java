package app.net.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.Locale;

/**
 * File sizes as a number and a unit, and the storage roots the app reads and writes under.
 */
public final class FileStore {

    public static final FileStore INSTANCE = new FileStore();

    public static final FileStore FileUtils = INSTANCE;

    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    private FileStore() {
    }

    // Index of the unit the size is best shown in: each step is 1024 times the one before.
    private int unitIndex(long bytes) {
        int index = 0;
        double value = bytes;
        while (value >= 1024 && index < UNITS.length - 1) {
            value /= 1024;
            index++;
        }
        return index;
    }

    public final String formatSize(long bytes) {
        int index = unitIndex(bytes);
        double value = bytes / Math.pow(1024, index);
        return index == 0 ? String.valueOf(bytes) : String.format(Locale.US, "%.1f", value);
    }

    public final String formatValue(long bytes) {
        return formatSize(bytes);
    }

    public final String formatUnit(long bytes) {
        return UNITS[unitIndex(bytes)];
    }

    public final String getRootPath() {
        return Environment.getExternalStorageDirectory().getPath();
    }

    public final boolean isPathAccessible(Context context, String path) {
        File file = new File(path);
        File dir = file.isDirectory() ? file : file.getParentFile();
        return dir != null && dir.exists() && dir.canRead() && dir.canWrite();
    }

    public static final class FileUtils {

        public static final FileUtils INSTANCE = new FileUtils();

        private FileUtils() {
        }

        private String packageRoot(String packageName) {
            return Environment.getExternalStorageDirectory().getPath() + File.separator + "Android" + File.separator + "data" + File.separator + packageName;
        }

        // The size texts of the outer store, for the pages that reach it under this name.
        public final String formatSize(long bytes) {
            return FileStore.INSTANCE.formatSize(bytes);
        }

        public final String formatUnit(long bytes) {
            return FileStore.INSTANCE.formatUnit(bytes);
        }

        public final String cacheRoot(String packageName) {
            return packageRoot(packageName) + File.separator + "cache";
        }

        public final String dataRoot(String packageName) {
            return packageRoot(packageName) + File.separator + "files";
        }
    }
}
