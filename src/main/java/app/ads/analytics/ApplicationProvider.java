/*
 * Kotlin zero-argument function object that supplies the Application from AppHolder, so it can be
 * used to build a lazy value.
 */
package app.ads.analytics;

import app.lifecycle2.AppHolder;

import android.app.Application;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApplicationProvider extends Lambda<Application> implements Function0<Application> {
    public static final ApplicationProvider instance = new ApplicationProvider();

    public ApplicationProvider() {
        super(0);
    }

    @Override
    public final Application invoke() {
        // Reads the holder on every call and keeps no value of its own; callers such as a lazy
        // cache the result.
        return AppHolder.INSTANCE.getApplication();
    }
}
