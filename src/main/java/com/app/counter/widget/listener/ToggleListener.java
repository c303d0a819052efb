/*
 * Single-method callback that receives a View and returns a boolean.
 */
package com.app.counter.widget.listener;

import android.view.View;

public interface ToggleListener {
    boolean onClick(View callback);
}
