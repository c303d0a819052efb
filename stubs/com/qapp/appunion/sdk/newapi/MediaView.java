package com.qapp.appunion.sdk.newapi;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the API ad SDK's media container (an outside ad service's code, not served): a frame with a sound switch. */
public class MediaView extends FrameLayout {
    private boolean voiceOpen;

    public MediaView(Context context) {
        super(context);
    }

    public void setVoiceOpen(boolean open) {
        this.voiceOpen = open;
    }

    public boolean isVoiceOpen() {
        return voiceOpen;
    }
}
