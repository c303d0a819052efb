// Stand-in for the video engine's event log (com.ss.ttvideoengine, not served): the engine queues one event per
// play and tells the listener.
package com.ss.ttvideoengine.log;

import java.util.ArrayList;
import java.util.List;

public final class VideoEventManager {
    public static final VideoEventManager instance = new VideoEventManager();
    private final List<String> events = new ArrayList<>();
    private VideoEventListener listener;

    public synchronized void setListener(VideoEventListener listener) {
        this.listener = listener;
    }

    public void addEvent(String event) {
        VideoEventListener target;
        synchronized (this) {
            events.add(event);
            target = listener;
        }
        if (target != null) {
            target.onEvent();
        }
    }

    public synchronized List<String> popAllEvents() {
        List<String> all = new ArrayList<>(events);
        events.clear();
        return all;
    }
}
