package app.news.tab2;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SolveVikManagerTest {

    @Before
    public void setUp() {
        SolveVikManager.initAttempts.set(0);
    }

    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
        SolveVikManager.initAttempts.set(0);
    }

    @Test
    public void theContentSdkIsStartedAtMostThreeTimesWhileNoConsentComes() {
        Context context = RuntimeEnvironment.getApplication();
        for (int i = 0; i < 3; i++) {
            DPSdkConfig before = DPSdk.getConfig();
            SolveVikManager.INSTANCE.initSdk(context);
            assertNotSame(before, DPSdk.getConfig());
        }
        // a fourth start (the consent observer again) is not made
        DPSdkConfig third = DPSdk.getConfig();
        SolveVikManager.INSTANCE.initSdk(context);
        assertSame(third, DPSdk.getConfig());
    }
}
