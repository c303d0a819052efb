package support.callback;

/**
 * Hands something to one listener (a registry calls it for each of its listeners).
 */
public interface Notifier<T> {
    void deliver(T listener);
}
