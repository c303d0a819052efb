/*
 * Listener interface with the same single boolean state-change method.
 */
package app.web.listener;

public interface LoadStateListener {
    void onStateChanged(boolean loaded);
}
