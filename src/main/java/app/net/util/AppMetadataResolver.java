package app.net.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The app's label and version name, read from the package manager.
 */
public final class AppMetadataResolver {

    public static final Companion Companion = new Companion();

    public static final class Companion {

        private Companion() {
        }

        public final CharSequence getAppLabel(Context context) {
            return context.getApplicationInfo().loadLabel(context.getPackageManager());
        }

        public final String getVersionName(Context context) {
            try {
                String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                return versionName == null ? "" : versionName;
            } catch (PackageManager.NameNotFoundException e) {
                return "";
            }
        }
    }
}
