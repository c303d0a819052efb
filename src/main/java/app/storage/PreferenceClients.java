package app.storage;

import app.lifecycle2.AppHolder;

/** The app's one PreferenceClient, made on first use with the application context. */
public final class PreferenceClients {
    private static PreferenceClient instance;

    private PreferenceClients() {
    }

    public static synchronized PreferenceClient getInstance() {
        if (instance == null) {
            instance = new PreferenceClient(AppHolder.getContext());
        }
        return instance;
    }
}
