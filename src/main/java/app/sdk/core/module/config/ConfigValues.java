package app.sdk.core.module.config;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import app.lifecycle2.AppHolder;

/**
 * The SDK settings that the build gives in the manifest's meta-data (for example the assets folder
 * of the ad adapters' files); a key the manifest does not give reads as "".
 */
public final class ConfigValues {
    private static final ConfigValues INSTANCE = new ConfigValues();

    private ConfigValues() {
    }

    public static ConfigValues getInstance() {
        return INSTANCE;
    }

    public String getValue(String key) {
        try {
            ApplicationInfo info = AppHolder.getContext().getPackageManager()
                    .getApplicationInfo(AppHolder.getContext().getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            Object value = metaData != null ? metaData.get(key) : null;
            return value != null ? String.valueOf(value) : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
