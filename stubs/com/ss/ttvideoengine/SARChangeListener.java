// Stand-in for the video engine (com.ss.ttvideoengine, not served): told the video's pixel aspect ratio.
package com.ss.ttvideoengine;

public interface SARChangeListener {
    void onSARChanged(int num, int den);
}
