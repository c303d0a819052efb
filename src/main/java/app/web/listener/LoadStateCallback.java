/*
 * Callback that receives a boolean load state on each state change.
 */
package app.web.listener;

public interface LoadStateCallback {

    void onStateChanged(boolean loaded);
}
