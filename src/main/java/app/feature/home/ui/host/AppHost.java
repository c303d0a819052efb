package app.feature.home.ui.host;

import app.lib.support.kit.tools.log.Log2;

/** The home module's host: its platform logs what the routed pages tell it (NavigationFragmentProvider). */
public final class AppHost {
    public static final AppHost INSTANCE = new AppHost();

    private final Platform platform = new Platform();

    public Platform getPlatform() {
        return platform;
    }

    public static final class Platform {
        public void createElementapi(String message) {
            Log2.log(message);
        }
    }
}
