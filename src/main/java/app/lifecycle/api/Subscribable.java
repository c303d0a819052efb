/*
 * Declares a two-method contract for starting and stopping a subscription.
 */
package app.lifecycle.api;

public interface Subscribable {
    void subscribe();

    void unsubscribe();
}
