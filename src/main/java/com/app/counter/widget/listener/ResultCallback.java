package com.app.counter.widget.listener;

public interface ResultCallback {
    void onResult();
    void onDismiss();
}
