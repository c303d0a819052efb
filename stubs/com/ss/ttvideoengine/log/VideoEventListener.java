// Stand-in for the video engine's event log (com.ss.ttvideoengine, not served): told when events are queued.
package com.ss.ttvideoengine.log;

public interface VideoEventListener {
    void onEvent();

    void onEventV2(String event);
}
