package app.ads.log;

import static org.junit.Assert.assertTrue;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import ad.common.report.AdSession2;
import app.ads.host.AdStatusReporter;
import app.logging.facade.LoggerFacade;
import com.vimedia.ad.common.ADManager;

/** The app's start gives the log facade the ad module's sink: the ad core's reports reach the log while logging is on. */
@RunWith(RobolectricTestRunner.class)
public class AdLogTest {

    @Test
    public void aFailedOpenThatTheAdCoreReportsIsWrittenToTheAdLog() {
        LoggerFacade.Companion.getInstance().setEnabled(true);
        AdStatusReporter reporter = new AdStatusReporter();
        ADManager.getInstance().setADParamCallback(reporter);
        HashMap<String, String> params = new HashMap<>();
        params.put("id", "7");
        params.put("type", "plaque");
        AdSession2 session = new AdSession2(params);
        session.failOpen("", "no fill");
        ADManager.getInstance().setADParamCallback(null);

        // the reporter's line as the facade hands it on: the session as the reporter describes it, then the error
        String described = reporter.describeAd(session);
        boolean written = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            written |= item.msg != null && item.msg.contains(described) && item.msg.endsWith("\"platformMSG\":\"no fill\"}");
        }
        assertTrue(written);
    }
}
