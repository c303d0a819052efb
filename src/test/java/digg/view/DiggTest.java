package digg.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.dp.core.view.digg.MultiDiggView;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.core.AppHost;
import app.feed.news.core.ui.widget.digg.DiggViewFactory;
import app.video.api.ApiErrorMessages;
import app.video.api.ResultCallback;
import app.video.api.VideoApiManager;
import solvevik.net.model.EmptyResponse;

@RunWith(RobolectricTestRunner.class)
public class DiggTest {

    @Test
    public void tappingTheLikeOfALikedItemBurstsFacesAndATapOnAnUnlikedOneIsLeftToTheButton() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout content = activity.findViewById(android.R.id.content);
        View likeButton = new View(activity);
        content.addView(likeButton, new FrameLayout.LayoutParams(80, 80));

        MultiDiggView digg = DiggViewFactory.create(activity);
        assertNotNull(digg);
        assertSame(content, digg.getParent());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, digg.getLayoutParams().width);

        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 40, 40, 0);
        assertFalse(digg.O0oOOO(likeButton, false, down));
        assertEquals(0, digg.getBurstCount());

        assertTrue(digg.O0oOOO(likeButton, true, down));
        assertTrue(digg.O0oOOO(likeButton, true, MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 40, 40, 0)));
        assertEquals(1, digg.getBurstCount());
        assertEquals(1, digg.diggCount);

        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(0, digg.getBurstCount());
    }

    @Test
    public void aDiggIsSentAsAnItemActionAndAFailureWithoutMessageGetsTheCodesText() throws Exception {
        AtomicReference<String> body = new AtomicReference<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            body.set(URLDecoder.decode(read(exchange.getRequestBody()), "UTF-8") + " " + exchange.getRequestURI().getPath());
            byte[] answer = "{\"ret\":26,\"msg\":\"\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        AppHost.hostHolder.setHostUrl("http://127.0.0.1:" + server.getAddress().getPort());
        try {
            AtomicReference<String> failure = new AtomicReference<>();
            VideoApiManager.getInstance().fetchCommentReplies("partner-1", 42L, new ResultCallback<EmptyResponse>() {
                @Override
                public void onSuccess(EmptyResponse data) {
                    throw new AssertionError("ret 26 is a failure");
                }

                @Override
                public void onFailure(int code, String message, EmptyResponse data) {
                    failure.set(code + ":" + message);
                }
            });
            long deadline = System.currentTimeMillis() + 5000;
            while (failure.get() == null && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            assertEquals("26:" + ApiErrorMessages.getErrorMessage(26), failure.get());
            assertTrue(body.get(), body.get().contains("action=digg"));
            assertTrue(body.get(), body.get().contains("group_id=42"));
            assertTrue(body.get(), body.get().endsWith(" /data/stream/item_action/v1/"));
        } finally {
            server.stop(0);
            AppHost.hostHolder.setHostUrl(null);
        }
    }

    private static String read(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toString("UTF-8");
    }
}
