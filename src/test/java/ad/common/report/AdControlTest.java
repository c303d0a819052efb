package ad.common.report;

import static org.junit.Assert.assertEquals;

import com.vimedia.ad.common.ADManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdControlTest {

    @Test
    public void anOpenOfAPositionWithoutAConfiguredSourceFailsThroughItsListener() {
        final List<AdError2> openErrors = new ArrayList<>();
        AdManager.getAdManager().openAd("splash", new AdSession2(), null, new AdManager.AdOpenListener() {
            public void onAdClosed(AdSession2 adSession) {
            }

            public void onAdShown(AdSession2 adSession) {
            }

            public void onAdClicked(AdSession2 adSession) {
            }

            public void onAdError(AdError2 adError) {
                openErrors.add(adError);
            }

            public void onAdOpenFailed(AdSession2 adSession, AdError2 adError) {
            }

            public void onAdReward(AdSession2 adSession) {
            }
        });
        assertEquals(1, openErrors.size());
        assertEquals("-1", openErrors.get(0).code);
        assertEquals("no this position", openErrors.get(0).desc);
    }

    @Test
    public void aSessionReportsItsOpenFailureToTheAppsCallbackOnce() {
        final List<String> results = new ArrayList<>();
        ADManager.getInstance().setADParamCallback(new ADManager.AdStatusListener() {
            public void onLoadResult(AdSession2 session, LoadResult result, AdError2 error) {
                results.add(result + " " + error.platformMsg);
            }

            public void onAdOpened(AdSession2 session) {
            }

            public void onAdDismissed(AdSession2 session) {
            }

            public void onAdFailed(AdSession2 session, int status) {
            }
        });
        HashMap<String, String> params = new HashMap<>();
        params.put("id", "7");
        params.put("type", "plaque");
        AdSession2 session = new AdSession2(params);
        session.failOpen("", "no fill");
        session.failOpen("", "again");
        ADManager.getInstance().setADParamCallback(null);

        assertEquals(1, results.size());
        assertEquals("FAIL no fill", results.get(0));
    }
}
