package dp.sdk.internal.core.feed.event;

import event.bus.AdEvent;
import event.bus.AdManagerHolder;
import video.layout.model.VideoModel2;

/**
 * The video now playing in the full-screen player: sent on the app's event bus so the video card that opened the
 * player follows it.
 */
public class AdRequest extends AdEvent {
    public VideoModel2 videoModel;

    public VideoModel2 getVideoModel() {
        return videoModel;
    }

    public AdRequest setVideoModel(VideoModel2 videoModel) {
        this.videoModel = videoModel;
        return this;
    }

    public void send() {
        AdManagerHolder.getInstance().setEvent(this);
    }
}
