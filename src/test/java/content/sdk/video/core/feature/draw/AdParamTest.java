package content.sdk.video.core.feature.draw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.dp.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.config.data.DrawComment2Fragment;
import content.sdk.video.core.feature.jsbridge.JsBridge;
import video.layout.model.VideoModel2;
import widget.fragment.host.FragmentWidget;

// Nothing in the tree starts the draw page whose comment tap opens this panel (ads' DrawFragment through CommentWidget): the test opens the panel.
@RunWith(RobolectricTestRunner.class)
public class AdParamTest {

    public final List<String> events = new ArrayList<>();

    public AdParam openPanel(FragmentActivity activity, VideoModel2 video) {
        AdParam panel = AdParam.newInstance(true, 12, "http://localhost/comments", 0, "42")
                .setItemId("42").setCategoryId("hotsoon_video").setVideoModel(video)
                .setListener(new AdParam.AdProvider() {
                    public void onShow(FragmentWidget fragment) { events.add("show"); }
                    public void onHide(FragmentWidget fragment) { events.add("hide"); }
                });
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, panel.getFragment(), "dp_draw_comment_tag").commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return panel;
    }

    public void post(AdParam panel, String message) {
        ((JsBridge) shadowOf(panel.webView).getJavascriptInterface("JsBridge")).postMessage(message);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void thePanelLoadsItsCommentPageAndAnswersThePageFromTheLikedComments() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VideoModel2 video = new VideoModel2();
        video.groupId = 9001;
        AdParam panel = openPanel(activity, video);

        assertTrue(shadowOf(panel.webView).getLastLoadedUrl().startsWith("http://localhost/comments?startTime="));
        assertEquals("12 comments", ((TextView) panel.rootView.findViewById(R.id.ttdp_draw_comment_title)).getText().toString());
        assertEquals("[show]", events.toString());
        assertEquals(View.VISIBLE, panel.loadingView.getVisibility());

        post(panel, "{\"func\":\"commentUpdateStatus\",\"params\":{\"c1\":true,\"c2\":\"yes\"}}");
        post(panel, "{\"func\":\"getDiggedCommentListFor\",\"params\":{\"gid\":\"9001\"},\"callbackId\":\"7\"}");
        String reply = shadowOf(panel.webView).getLastEvaluatedJavascript();
        assertTrue(reply, reply.contains("\"callbackId\":\"7\""));
        assertTrue(reply, reply.contains("\"diggedCommentList\":[\"c1\"]"));

        post(panel, "{\"func\":\"trackEvent\",\"params\":{\"event\":\"comment_show\",\"params\":{\"n\":1}}}");
        assertEquals(View.INVISIBLE, panel.loadingView.getVisibility());
    }

    @Test
    public void onlyAFailureOfTheCommentPageShowsTheErrorViewAndAReplyJumpOpensTheReplyPageThatTakesBackPresses() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AdParam panel = openPanel(activity, new VideoModel2());

        panel.pageCallback.onReceivedError("http://localhost/style.css", -2, "failed");
        assertFalse(panel.errorView.isShown());
        panel.pageCallback.onReceivedError(panel.url, -2, "failed");
        assertEquals(View.VISIBLE, panel.errorView.getVisibility());
        panel.pageCallback.onPageFinished(panel.url);
        assertEquals(View.VISIBLE, panel.errorView.getVisibility());

        post(panel, "{\"func\":\"jumpToPage\",\"params\":{\"pageName\":\"replyDetail\",\"url\":\"http://localhost/replies\",\"pageMeta\":{\"replyCount\":3}}}");
        Fragment shown = panel.getChildManager().findFragmentByTag("dp_draw_comment2_tag");
        assertNotNull(shown);
        assertNotNull(panel.commentFragment);
        DrawComment2Fragment reply = panel.commentFragment;
        assertEquals("http://localhost/replies", shadowOf(reply.webView).getLastLoadedUrl());
        assertEquals("3 comments", reply.titleView.getText().toString());
        reply.webCallback.onReceivedError(reply.url, -2, "failed");
        reply.webCallback.onPageFinished(reply.url);
        assertEquals(View.VISIBLE, reply.errorView.getVisibility());
        assertFalse(panel.onBackPressed());
        assertTrue(reply.clicked.get());
    }

    @Test
    public void aCloseThatEndsAfterTheScreenIsLeftStillRemovesThePanel() {
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        AdParam panel = openPanel(screen.get(), new VideoModel2());
        screen.pause().stop();
        // the close animation ends after the activity saved its state
        panel.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(screen.get().getSupportFragmentManager().findFragmentByTag("dp_draw_comment_tag"));
        assertEquals("[show, hide]", events.toString());
    }
}
