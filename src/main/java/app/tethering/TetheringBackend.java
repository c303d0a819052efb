/*
 * Abstract backend that subclasses implement to release their resources and to stop tethering.
 */
package app.tethering;

public abstract class TetheringBackend {
    public abstract void cleanup();

    public abstract void stopTethering();
}
