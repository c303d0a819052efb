package app.report;

import static org.junit.Assert.assertEquals;

import app.prompt.throttle.Analytics;
import app.report.actions.ReportActions;
import app.share.EventHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Nothing in the tree calls ReportActions, and no analytics handler is registered in a run: the test registers its own.
@RunWith(RobolectricTestRunner.class)
public class ReportEventsTest {

    @Test
    public void reportsReachTheRegisteredAnalyticsHandlers() {
        List<String> pages = new ArrayList<>();
        List<Map<String, String>> events = new ArrayList<>();
        Analytics.instance.register(new EventHandler() {
            @Override
            public void onEvent(String name, Map<String, String> params) {
                events.add(params);
            }

            @Override
            public void onNavigate(String name) {
                pages.add(name);
            }
        });

        ReportActions.INSTANCE.reportStart();
        ReportSender.send("event-1", "home", "store", "click", "payload-1");

        assertEquals(1, pages.size());
        assertEquals(1, events.size());
    }
}
