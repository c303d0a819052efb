package app.base.common.service.storage;

/**
 * Holds the storage set-up the app delegate configured.
 */
public final class StorageManager {

    public static final Companion Companion = new Companion();

    private static final StorageManager INSTANCE = new StorageManager();

    private StorageConfig config;

    public void configure(StorageConfig config) {
        this.config = config;
    }

    public static final class Companion {

        public StorageManager getInstance() {
            return INSTANCE;
        }
    }
}
