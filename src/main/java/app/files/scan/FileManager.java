/*
 * Walks the directory tree under the root path from FileStore.FileUtils and turns each file it
 * keeps into a FileEntry. listAppFiles drives the process. collectFiles recurses through
 * directories using a name-suffix filter, and buildFileItem then fills each entry. It takes the
 * name, icon and MIME type from FileDetails, using the application from AppHolder, and the size
 * and modification time from the file itself.
 */
package app.files.scan;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.List;

import O0oOOO.oo0OoOoo.ooOooo0.fragment.DebugLogger;
import app.fragment.model.FileEntry;
import app.lifecycle2.AppHolder;
import app.net.util.FileDetails;
import app.net.util.FileStore;
import app.strings.StringDecoder;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class FileManager {
    public static final FileManager instance = new FileManager();

    static {
        StringDecoder.decode(new byte[]{}, 138);
    }

    public final void delete(Context context, String path) {
        // no-op
    }

    /**
     * Accepts every directory so the recursive walk can descend into it. Accepts a file only if
     * its name ends with the extension, ignoring case. A null file is rejected.
     */
    public static final class FileNameFilter implements FileFilter {
        public final String extension;

        public FileNameFilter(String param_extension) {
            this.extension = param_extension;
        }

        @Override
        public boolean accept(File file) {
            if (file == null)
                return false;
            if (file.isDirectory())
                return true;

            String name = file.getName();
            return StringsKt.endsWith(name, this.extension, true);
        }
    }

    /**
     * Adds the target itself when it is a file; otherwise it recurses into the children the filter
     * accepts. A null or missing target adds nothing, and so does a directory whose listFiles
     * returns null. The caller's list is filled in place.
     */
    public final void collectFiles(List<File> items, File target, FileFilter filter) {
        if (target == null)
            return;
        if (!target.exists())
            return;

        if (target.isFile()) {
            items.add(target);
            return;
        }

        File[] entries = target.listFiles(filter);
        if (entries == null)
            return;

        for (File entry : entries)
            instance.collectFiles(items, entry, filter);
    }

    public final List<FileEntry> listAppFiles() {
        List<File> items = new ArrayList<File>();
        FileFilter filter = new FileNameFilter(StringDecoder.decode(new byte[]{}, 146));

        String path = FileStore.FileUtils.getRootPath();
        collectFiles(items, new File(path), filter);

        // Sizes the result list to the number of collected files.
        List<FileEntry> result = new ArrayList<FileEntry>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (File next : items) {
            DebugLogger.INSTANCE.logWarning(
                    StringDecoder.decode(new byte[]{}, 28),
                    StringDecoder.decode(new byte[]{}, 38) + next.getPath());

            FileEntry item = instance.buildFileItem(next);
            result.add(item);
        }

        return result;
    }

    /**
     * Takes both the raw size and the formatted extra text from file.length(). A file that no
     * longer exists gives 0 for the size and for lastModified.
     */
    public final FileEntry buildFileItem(File file) {
        String ipath = file.getPath();
        // Within this method, this local named instance refers to FileDetails and hides the static
        // FileManager field.
        FileDetails instance = FileDetails.instance;

        AppHolder holder = AppHolder.instance;
        String iname = instance.loadName(holder.getApplication(), ipath);
        Drawable iicon = instance.loadIcon(holder.getApplication(), ipath);
        String imimedata = instance.loadMimeType(holder.getApplication(), ipath);

        long isize = file.length();
        String iextra = String.valueOf(FileStore.FileUtils.formatSize(file.length()));

        return new FileEntry(iname, imimedata, ipath, isize, iicon, file.lastModified(), iextra);
    }

}
