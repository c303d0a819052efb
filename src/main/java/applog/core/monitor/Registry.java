package applog.core.monitor;

/**
 * The log module's monitors, started once a payload builder is installed. Nothing in the tree
 * registers a monitor, so starting them only marks the registry started.
 */
public final class Registry {

    private static volatile boolean started;

    private Registry() {
    }

    public static void init() {
        started = true;
    }
}
