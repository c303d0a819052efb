package com.app.counter.widget.listener;

import android.view.View;

public interface FocusCallback {
    boolean onFocusChange(View loader, boolean clear);
}
