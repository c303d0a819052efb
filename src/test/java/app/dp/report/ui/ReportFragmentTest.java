// Nothing in the tree starts this page (only the draw page's share dialog opens it): the test opens it as that does.
package app.dp.report.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPDrawListener;
import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.act.DPReportActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import app.dp.sdk.core.feature.event.DrawAdPlayEvent;
import event.bus.AdEvent;
import event.bus.AdManagerHolder;
import event.bus.AdPlayStateListener;
import video.layout.model.ReportReason;
import video.layout.model.VideoModel2;

/**
 * The report page, opened as the draw page's share dialog opens it (through the SDK's report activity) for the
 * shown video: the draw feed pauses while it shows; a reason must be picked, the original-content one needs a link;
 * the report is sent for the video and its result goes back to the host and the draw page.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportFragmentTest {

    @Test
    public void theReportOfAVideoIsSentAndItsRefusalGoesBack() {
        List<AdEvent> events = new ArrayList<>();
        AdPlayStateListener busListener = events::add;
        AdManagerHolder.getInstance().register(busListener);
        List<Boolean> results = new ArrayList<>();
        DPWidgetDrawParams params = new DPWidgetDrawParams();
        params.mListener = new IDPDrawListener() {
            @Override
            public void onDPReportResult(boolean success) {
                results.add(success);
            }
        };
        VideoModel2 video = new VideoModel2();
        video.groupId = 71;
        List<Boolean> answers = new ArrayList<>();
        DPReportActivity.o0OoOO(params, 0, "hot", video, answers::add);
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        DPReportActivity activity = Robolectric.buildActivity(DPReportActivity.class, started).setup().get();
        ReportFragment page = activity.reportPage;
        // nothing in the tree asks for the reason list: the page is given two reasons
        page.adapter.setData(Arrays.asList(new ReportReason(1, "spam"), new ReportReason(321, "copied")));
        page.reportList.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        page.reportList.layout(0, 0, 480, 800);
        ShadowLooper.idleMainLooper();

        assertTrue(((DrawAdPlayEvent) events.get(0)).isPaused());
        assertFalse(page.commitButton.isEnabled());
        page.reportList.getChildAt(1).findViewById(R.id.ttdp_item_radio_btn).performClick();
        assertEquals(View.VISIBLE, page.originalLinkLayout.getVisibility());
        assertFalse(page.commitButton.isEnabled());
        page.originalLinkInput.setText("https://example.org/a");
        assertTrue(page.commitButton.isEnabled());

        page.reportList.getChildAt(0).findViewById(R.id.ttdp_item_radio_btn).performClick();
        assertEquals(View.GONE, page.originalLinkLayout.getVisibility());
        page.commitButton.performClick();
        // the report goes to the content API's address (this machine), where nothing listens: the request is
        // refused, the host and the draw page hear that it failed, and the page closes
        long deadline = System.currentTimeMillis() + 10000;
        while (results.isEmpty() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
        }
        assertEquals(Arrays.asList(false), results);
        assertEquals(Arrays.asList(false), answers);
        assertTrue(activity.isFinishing());
        AdManagerHolder.getInstance().unregister(busListener);
    }
}
