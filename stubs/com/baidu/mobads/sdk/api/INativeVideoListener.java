package com.baidu.mobads.sdk.api;

/** Stand-in for the Baidu ad SDK's video view callbacks (an outside ad service, not served). */
public interface INativeVideoListener {
    void onRenderingStart();

    void onPause();

    void onResume();

    void onCompletion();

    void onError();
}
