package track.manager;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.common.report.AdSession2;
import ad.sdk.bootstrap.AdSdkLauncher;
import ad.sdk.bootstrap.result.AppInfoProvider;
import app.base.util.TrackPrefs;
import app.sdk.facade.CoreManager;
import app.sdk.facade.SdkFacade;
import app.splash.AdInfo;
import com.vimedia.track.TrackManager;

/** The SDK start starts the rule-based events; an ad shown is matched against the tracking config's rules. */
@RunWith(RobolectricTestRunner.class)
public class TrackManager2Test {

    private final List<String> reported = new ArrayList<>();

    private final TrackManager2.EventListener listener = (event, extra) -> reported.add(event);

    @After
    public void forgetTheStart() {
        AdSdkLauncher.companion.get().initialized.set(false);
        SdkFacade.applicationCreated = SdkFacade.initialized = false;
        CoreManager.getManager().adConfig = null;
        TrackManager2.shared().listeners.remove(listener);
    }

    @Test
    public void anAdShownAfterTheSdkStartReportsTheRuleItMatches() {
        Application app = RuntimeEnvironment.getApplication();
        SdkFacade.applicationCreated = SdkFacade.initialized = false;
        TrackPrefs.putInt("track_active_flag", 1);
        TrackPrefs.putInt("wb_channel_got", 1);
        TrackPrefs.putString("reyun_dn_cfg",
                "[{\"eventName\":\"splash_seen\",\"eventType\":3,\"adType\":3,\"times\":2,\"frequencyType\":4},"
                        + "{\"eventName\":\"video_seen\",\"eventType\":3,\"adType\":1,\"times\":1,\"frequencyType\":4}]");
        CoreManager.getManager().adConfig = AdInfo.parse("<ads><ad name=\"open\" type=\"splash\" sid=\"s1\" ecpm=\"30\"/></ads>");
        new AppInfoProvider().init(app);
        TrackManager2.shared().addListener(listener);

        AdSession2.reportStatus("splash", AdSession2.AdState.SHOW, "s1");
        assertEquals(new ArrayList<String>(), reported);
        AdSession2.reportStatus("splash", AdSession2.AdState.SHOW, "s1");
        assertEquals(List.of("splash_seen"), reported);
    }

    @Test
    public void anUnbrokenEcpmRunFiresAndAMissBeforeItBlocksTheRuleForGood() {
        TrackPrefs.putInt("track_active_flag", 1);
        TrackPrefs.putInt("wb_channel_got", 1);
        TrackManager2 manager = TrackManager2.shared();
        manager.init();
        manager.parseConfig("[{\"eventName\":\"run\",\"eventType\":2,\"adType\":1,\"ecpmMode\":1,\"threshold\":50,"
                + "\"times\":2,\"frequencyType\":4},{\"eventName\":\"broken\",\"eventType\":2,\"adType\":2,\"ecpmMode\":1,"
                + "\"threshold\":50,\"times\":2,\"frequencyType\":4}]");
        manager.addListener(listener);

        for (String ecpm : new String[] {"60", "70"}) {
            manager.event("dnwx_ad", ad("video", ecpm));
        }
        for (String ecpm : new String[] {"60", "40", "90", "90"}) {
            manager.event("dnwx_ad", ad("plaque", ecpm));
        }
        assertEquals(List.of("run"), reported);
    }

    private static HashMap<String, String> ad(String type, String ecpm) {
        HashMap<String, String> extras = new HashMap<>();
        extras.put("ad_type", type);
        extras.put("ecpm", ecpm);
        return extras;
    }
}
