package video.player.tt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import video.layout.model.VideoItem;
import video.layout.model.VideoSource;
import video.player.callback.VideoListener;

// The player plays only in the content pages (the news detail page, the draw page), which nothing in the tree starts: the test builds it.
@RunWith(RobolectricTestRunner.class)
public class TTVideoPlayerTest {

    @Test
    public void playsAVideoSourceOnceItHasASurfaceAndReportsItsStates() {
        final List<String> events = new ArrayList<>();
        TTVideoPlayer player = new TTVideoPlayer(RuntimeEnvironment.getApplication());
        player.setListeners();
        player.setVideoListener(new VideoListener() {
            @Override
            public void onPrepared() {
                events.add("prepared");
            }

            @Override
            public void onRenderStart() {
            }

            @Override
            public void onProgress(long position) {
            }

            @Override
            public void onVideoSizeChanged(int width, int height) {
            }

            @Override
            public void onStateChanged(int state, int extra) {
                events.add("state " + state);
            }

            @Override
            public void onCompletion() {
                events.add("completion");
            }

            @Override
            public void onError(int code, String msg, Throwable error) {
                events.add("error " + code);
            }
        });
        VideoSource source = new VideoSource();
        source.videoId = "v1";
        source.duration = 2;
        VideoItem item = new VideoItem();
        item.url = "http://127.0.0.1/v1.mp4";
        source.videoList.add(item);
        player.setDataSource(source);

        // no surface yet: the play waits in the queue
        player.play2();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(events.isEmpty());
        assertFalse(player.isPlaying());

        player.setSurface(null);
        assertTrue(player.isPlaying());
        assertEquals("prepared", events.get(0));
        assertTrue(events.contains("state -41"));
        player.pause();
        assertTrue(events.contains("state -42"));

        // the engine loops (VideoEngineManager sets it so): completion, then on from the start
        player.play2();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertTrue(events.contains("completion"));
        assertTrue(player.isPlaying());
        assertTrue(player.getCurrentPosition() < 2000);
    }
}
