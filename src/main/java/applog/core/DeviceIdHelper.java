/*
 * Gives the process one device UUID, set once under a class lock. A value stored in IdStore is
 * reused; otherwise one is derived from the Android ID, or made at random, and saved to IdStore.
 * getDeviceId caches its string form.
 */
package applog.core;

import applog.core.runtime.IdStore;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

public class DeviceIdHelper {
    public static String cachedDeviceId = "";


    public static volatile UUID cachedUuid;

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public DeviceIdHelper(Context context) {
        // This is a fast path without the lock; cachedUuid is volatile, so a UUID published by
        // another thread is seen fully built.
        if (cachedUuid != null) {
            return;
        }
        synchronized (DeviceIdHelper.class) {
            // Checked again under the lock in case another thread set it while this one waited.
            if (cachedUuid != null) {
                return;
            }
            //check DCL with synchronized
            IdStore idStore = IdStore.getInstance();
            String uuidStr = idStore.load(null);
            if (uuidStr != null) {
                cachedUuid = UUID.fromString(uuidStr);
            } else {
                String androidId = null;
                try {
                    androidId = Settings.Secure.getString(context.getContentResolver(),
                            Settings.Secure.ANDROID_ID);
                } catch (Throwable e) {
                }
                try {
                    // The same Android ID always yields the same name-based UUID, so the id is
                    // reproducible on that device; with no Android ID a random UUID is used.
                    cachedUuid = androidId != null ? UUID
                            .nameUUIDFromBytes(androidId.getBytes("utf8")) : UUID.randomUUID();
                } catch (Throwable e) {

                }

                try {
                    idStore = IdStore.getInstance();
                    idStore.save(cachedUuid.toString());
                } catch (Throwable e) {

                }
            }
        }
    }

    public synchronized static String getDeviceId(Context context) {
        // An empty cache is retried on every call, so a null UUID leaves it empty and the lookup
        // is tried again later.
        if (TextUtils.isEmpty(cachedDeviceId)) {
            UUID uuid = new DeviceIdHelper(context).getUuid();
            if (uuid != null ) {
                cachedDeviceId = uuid.toString();
            }
        }
        return cachedDeviceId;
    }

    public UUID getUuid() {
        return cachedUuid;
    }
}
