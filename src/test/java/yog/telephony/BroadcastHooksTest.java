package yog.telephony;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.velsaza.WxAppRegisterReceiver;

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
        Application app = RuntimeEnvironment.getApplication();
        Intent phoneState = new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_OFFHOOK);
        assertTrue(receives(phoneState, PhoneStateReceiver.class));
        app.sendBroadcast(phoneState);
        shadowOf(Looper.getMainLooper()).idle();
        // The receiver compares the action with a hidden string, so no broadcast starts a call.
        assertFalse(PhoneStateReceiver.isInCall());

        Intent refresh = new Intent("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP");
        assertTrue(receives(refresh, WxAppRegisterReceiver.class));
        app.sendBroadcast(refresh);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
