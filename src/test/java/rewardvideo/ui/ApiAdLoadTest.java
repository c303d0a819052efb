// Nothing in the tree starts these ads (only the vigame agent would): the test loads each.
package rewardvideo.ui;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;

import com.qapp.appunion.sdk.newapi.NativeData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.interstitial.icon.InterstitialIconAd;
import plaque.video.InterstitialVideoAd;

/** The rewarded video, interstitial video and icon ads load through the API ad loader and hand on its answer. */
@RunWith(RobolectricTestRunner.class)
public class ApiAdLoadTest {

    @Test
    public void eachApiAdHandsTheLoadersNoAdOnToItsListener() {
        Context app = RuntimeEnvironment.getApplication();
        List<String> answers = new ArrayList<>();
        new RewardVideoAd(app, "reward").loadAd(new RewardVideoAd.LoadListener() {
            @Override public void onAdLoaded() { answers.add("reward loaded"); }
            @Override public void onAdError(String errorMsg) { answers.add("reward " + errorMsg); }
        });
        new InterstitialVideoAd(app, "plaque").loadAd(new InterstitialVideoAd.LoadListener() {
            @Override public void onAdLoaded() { answers.add("plaque loaded"); }
            @Override public void onAdFail(String errMsg) { answers.add("plaque " + errMsg); }
        });
        new InterstitialIconAd(app, "icon").loadIcon(new InterstitialIconAd.IconAdListener() {
            @Override public void onAdShow() { answers.add("icon shown"); }
            @Override public void onIconReady(View view) { answers.add("icon ready"); }
            @Override public void onAdLoaded(NativeData data) { answers.add("icon loaded"); }
            @Override public void onAdFailed(String error) { answers.add("icon " + error); }
        });
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("reward no ad", "plaque no ad", "icon no ad"), answers);
    }
}
