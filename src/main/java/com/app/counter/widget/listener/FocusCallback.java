/*
 * Single-method callback that receives a View and a boolean flag and returns a boolean.
 */
package com.app.counter.widget.listener;

import android.view.View;

public interface FocusCallback {
    boolean onFocusChanged(View loader, boolean clear);
}
