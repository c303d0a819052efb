/*
 * Ends a video ad: the session succeeds only if the VideoState stored under its code is complete,
 * otherwise it fails open; either way ADManager closes the position and the session is removed.
 */
package app.ad.gdt;

import com.vimedia.ad.common.ADManager;

import java.util.HashMap;

import ad.common.report.AdSession2;
import util.Logger;

/**
 * Desc: 视频广告关闭回调
 */
public class VideoCloseAgent {
    /**
     * Keyed by session code, not id; a missing entry counts as incomplete.
     */
    public HashMap<String, VideoState> videoStates = new HashMap<>();

    public void closeVideoAd(AdSession2 session) {
        if (session != null) {
            VideoState state = videoStates.get(session.getCode());
            if (state != null && state.complete)
                session.markOpenSuccess();
            else
                session.failOpen("", "Video is not complete or reward");
            Logger.log("ad-gdt", "Video onAdClosed:" + session.getCode());
            ADManager.getInstance().closeAD(session.getPositionName());
            session.onRemove();
        }
    }

    public static class VideoState {
        public boolean complete;
    }

}
