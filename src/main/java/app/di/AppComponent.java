/*
 * Read-only accessors for the app-wide objects the component hands out: status, context,
 * application, Gson and the AppInitializer.
 */
package app.di;

import app.lifecycle2.AppInitializer;
import app.lifecycle2.AppStatus;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;

public interface AppComponent {

    AppStatus getAppStatus();

    Context getContext();

    Application getApplication();

    Gson getGson();

    AppInitializer getRepository();
}
