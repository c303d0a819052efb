/*
 * Callback pair, onShown and onDismiss, both without arguments or results.
 */
package com.app.counter.widget.listener;

public interface ResultCallback {
    void onShown();
    void onDismiss();
}
