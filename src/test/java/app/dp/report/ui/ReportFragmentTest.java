package app.dp.report.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPDrawListener;
import com.bytedance.sdk.dp.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.dp.sdk.core.feature.event.DrawAdPlayEvent;
import event.bus.AdEvent;
import event.bus.AdManagerHolder;
import event.bus.AdPlayStateListener;
import video.layout.model.ReportReason;
import widget.fragment.host.FragmentWidget;

/** The report page: the draw feed pauses while it shows; a reason must be picked, the original-content one needs a link. */
@RunWith(RobolectricTestRunner.class)
public class ReportFragmentTest {

    public static class HostActivity extends FragmentActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout root = new FrameLayout(this);
            root.setId(android.R.id.custom);
            setContentView(root);
        }
    }

    @Test
    public void aReasonIsPickedBeforeTheReportGoesAndTheOriginalOneNeedsALink() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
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
        ReportFragment page = ReportFragment.newInstance(true).setDrawParams(params).setReportInfo("r1", null).setReportType(2)
                .setListener(new ReportFragment.ReportFragmentListener() {
                    @Override
                    public void onReportResult(boolean result) {
                    }

                    @Override
                    public void onDetached(FragmentWidget fragmentWidget) {
                    }

                    @Override
                    public void onAttached(FragmentWidget fragmentWidget) {
                    }
                });
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.custom, page.getFragment()).commitNow();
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
        // nothing to report against: the report counts as done
        assertEquals(Arrays.asList(true), results);
        AdManagerHolder.getInstance().unregister(busListener);
    }
}
