/*
 * Supplies app-wide objects: it keeps the AppInitializer and AppStatus it is built with, returns
 * the initializer's Application both as Application and as Context, and has factory methods for an
 * I/O HandlerThread, a main-thread Handler, a Gson and an ImageManager.
 */
package app.di;

import app.image.ImageExtensionsKt;
import app.image.ImageManager;
import app.lifecycle2.AppInitializer;
import app.lifecycle2.AppStatus;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import oOOOoO0o.oOO0O00O.oOO0O00O.oOO0O00O;

import app.net.util.ThreadUtils;

public final class AppProvider {

    public final AppInitializer baseApp;
    public final AppStatus appStatus;

    public AppProvider(AppInitializer baseApp, AppStatus appStatus) {
        this.baseApp = baseApp;
        this.appStatus = appStatus;
    }

    public AppStatus getAppStatus() {
        return this.appStatus;
    }

    public Application getApplication() {
        return baseApp.getApp();
    }

    public AppInitializer getBaseApp() {
        return this.baseApp;
    }

    public Context getContext() {
        return baseApp.getApp();
    }

    public HandlerThread createIoThread() {
        return ThreadUtils.Companion.newHandlerThread();
    }

    public Handler createMainHandler() {
        // Each call makes a new Handler bound to the main looper, so work posted to it runs on the
        // UI thread.
        return new Handler(Looper.getMainLooper());
    }

    public Gson createGson() {
        Gson gson = new GsonBuilder().create();
        // Hand the new instance to the library before it is provided
        oOO0O00O.oO00OoOo(gson);
        return gson;
    }

    public ImageManager createImageManager(Application app) {
        // Passing the Application ties the manager to the application's lifecycle rather than to a
        // single screen's.
        return ImageExtensionsKt.imageManagerForContext(app);
    }
}
