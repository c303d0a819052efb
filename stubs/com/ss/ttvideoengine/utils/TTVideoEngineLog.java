// Stand-in for the video engine's log switch (com.ss.ttvideoengine, not served).
package com.ss.ttvideoengine.utils;

public final class TTVideoEngineLog {
    public static volatile boolean on;

    public static void turnOn(int flag, int level) {
        on = flag != 0;
    }
}
