/*
 * Single-method callback for a toggle, given as a boolean isForward.
 */
package com.app.sdk.core.base.listener;

public interface ToggleListener {

    void onToggle(boolean isForward);
}
