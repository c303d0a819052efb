// Stand-in for the video engine (com.ss.ttvideoengine, not served): told when a seek is done.
package com.ss.ttvideoengine;

public interface SeekCompletionListener {
    void onCompletion(boolean success);
}
