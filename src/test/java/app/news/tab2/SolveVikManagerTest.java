package app.news.tab2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bytedance.sdk.dp.DPSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SolveVikManagerTest {

    @Test
    public void startingTheContentSdkReportsTheConsentOnceTheSdkAnswers() {
        SolveVikManager.INSTANCE.getConsentState().setValue(null);
        SolveVikManager.INSTANCE.initSdk(RuntimeEnvironment.getApplication());
        assertTrue(DPSdk.isInited());
        assertNull(SolveVikManager.INSTANCE.getConsentState().getValue());

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, SolveVikManager.INSTANCE.getConsentState().getValue());
    }
}
