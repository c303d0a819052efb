package yog.telephony;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.telephony.TelephonyManager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.velsaza.WxAppRegisterReceiver;

/**
 * The manifest hands the phone-state and WeChat refresh broadcasts to their receivers. What each receiver does then
 * stops here: the phone-state action it compares is hidden, and the WeChat SDK registers with no WeChat installed.
 */
@RunWith(RobolectricTestRunner.class)
public class BroadcastHooksTest {

    private static boolean receives(Intent intent, Class<? extends BroadcastReceiver> type) {
        List<BroadcastReceiver> receivers = shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(intent);
        for (BroadcastReceiver receiver : receivers) {
            if (type.isInstance(receiver)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void theManifestsReceiversTakeTheirBroadcasts() {
        assertTrue(receives(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED), PhoneStateReceiver.class));
        assertTrue(receives(new Intent("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"), WxAppRegisterReceiver.class));
    }
}
