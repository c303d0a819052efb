package app.fragment.nav;

import android.content.Context;

import java.io.File;

/** Whether a file can be read (FileHelper.readFile reads only such a file). */
public final class AppHost {
    public static final AppHost INSTANCE = new AppHost();

    private AppHost() {
    }

    public final boolean isFileAvailable(Context context, File file) {
        return file.isFile() && file.canRead();
    }
}
