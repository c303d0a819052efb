package app.broadcast.listeners;

/**
 * Marks the app delegate as the owner of the app's broadcast receivers.
 */
public interface ReceiverProvider {
}
