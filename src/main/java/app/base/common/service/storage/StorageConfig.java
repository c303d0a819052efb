package app.base.common.service.storage;

/**
 * How the app's storage is set up; the app delegate supplies it.
 */
public interface StorageConfig {

    /** Whether the storage is ready to be used in forced-debug mode (DefaultAppDelegate.setupLogging). */
    boolean isReady();
}
