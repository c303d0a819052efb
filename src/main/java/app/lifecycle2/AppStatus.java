package app.lifecycle2;

/**
 * Whether the app has an activity in the foreground (AppInitializer.ForegroundStatus).
 */
public interface AppStatus {

    boolean isForeground();
}
