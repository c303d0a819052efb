/*
 * Supplies the scenes battery database as a zero-argument function: each call fetches it from the
 * database's instance holder using the application context, and the single shared instance seeds a
 * lazy property.
 */
package app.battery.popup.lowbattery;

import app.lifecycle2.AppHolder;

import com.tz.gg.zz.popup.entity.ScenesBatteryDatabase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Opens the scenes database with the application context. */
public final class DatabaseHolder extends Lambda<ScenesBatteryDatabase> implements Function0<ScenesBatteryDatabase> {
    public static final DatabaseHolder instance = new DatabaseHolder();

    public DatabaseHolder() {
        // The 0 passed up is the function arity that matches Function0.
        super(0);
    }

    @Override
    public final ScenesBatteryDatabase invoke() {
        return ScenesBatteryDatabase.instanceHolder.getInstance(AppHolder.INSTANCE.getContext());
    }
}
