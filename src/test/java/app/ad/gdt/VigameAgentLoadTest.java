// Nothing in the tree starts the vigame agent (no ad position has a source): the test runs it.
package app.ad.gdt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import ad.common.report.AdSession2;
import ad.common.report.SplashContainer;

/** The vigame agent loads the API network's ads for the ad core's sessions and hands each answer to its session. */
@RunWith(RobolectricTestRunner.class)
public class VigameAgentLoadTest {

    private static AdSession2 session(int id, String type) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", String.valueOf(id));
        params.put("code", type + "_code");
        params.put("type", type);
        params.put("agent", "vigame");
        return new AdSession2(params);
    }

    @Test
    public void eachLoadThatFindsNoAdFailsItsSessionAndForgetsTheAd() {
        VigameAdAgent agent = new VigameAdAgent();
        AdSession2 reward = session(1, "video");
        AdSession2 plaque = session(2, "plaque");
        AdSession2 plaqueVideo = session(3, "plaquevideo");
        agent.loadRewardVideo(reward);
        agent.loadPlaque(plaque);
        agent.loadPlaqueVideo(plaqueVideo);
        AdSession2 msg = session(4, "msg");
        agent.loadMsg(msg);
        assertEquals(1, agent.rewardVideoAds.size());
        assertEquals(1, agent.interstitialAds.size());
        assertEquals(1, agent.plaqueVideoAds.size());

        ShadowLooper.idleMainLooper();
        assertEquals(AdSession2.AdState.LOADFAIL, reward.state);
        assertEquals(AdSession2.AdState.LOADFAIL, plaque.state);
        assertEquals(AdSession2.AdState.LOADFAIL, plaqueVideo.state);
        assertEquals(AdSession2.AdState.LOADFAIL, msg.state);
        assertEquals(0, agent.rewardVideoAds.size());
        assertEquals(0, agent.interstitialAds.size());
        assertEquals(0, agent.plaqueVideoAds.size());
    }

    @Test
    public void openingAVideoThatDidNotLoadFailsTheOpen() {
        final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        VigameAdAgent agent = new VigameAdAgent();
        AdSession2 reward = session(1, "video");
        AdSession2 plaqueVideo = session(3, "plaquevideo");
        SplashContainer container = new SplashContainer() {
            public void attachView(View view, String sid) {
            }

            public Activity getActivity() {
                return activity;
            }
        };
        agent.showRewardVideo(reward, container);
        agent.showPlaqueVideo(plaqueVideo, container);
        assertTrue(reward.failed);
        assertTrue(plaqueVideo.failed);
    }
}
