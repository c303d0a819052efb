package app.sdk.core.manager.loader;

import java.io.File;

import app.lifecycle2.AppHolder;

/** Finds a native library among the app's installed ones: its file name, or null when it is not installed. */
public final class LibraryFinder {
    private static final LibraryFinder INSTANCE = new LibraryFinder();

    private LibraryFinder() {
    }

    public static LibraryFinder getInstance() {
        return INSTANCE;
    }

    public String findLibrary(String name) {
        String dir = AppHolder.getContext().getApplicationInfo().nativeLibraryDir;
        if (dir == null) {
            return null;
        }
        File file = new File(dir, name);
        return file.isFile() ? file.getName() : null;
    }
}
