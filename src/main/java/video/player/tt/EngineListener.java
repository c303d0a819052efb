package video.player.tt;

import com.ss.ttvideoengine.SARChangeListener;
import com.ss.ttvideoengine.VideoEngineListener;

/**
 * Everything the video engine reports to the player: its playback events and the video's aspect.
 */
public interface EngineListener extends VideoEngineListener, SARChangeListener {
}
