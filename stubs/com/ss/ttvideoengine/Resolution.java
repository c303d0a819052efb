// Stand-in for the video engine (com.ss.ttvideoengine, not served): the resolutions a video can be asked in.
package com.ss.ttvideoengine;

public enum Resolution {
    Standard, High, SuperHigh, ExtremelyHigh
}
