package app.ui.privacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.bytedance.sdk.dp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

// Nothing in the program shows the privacy dialog: the test shows it.
@RunWith(RobolectricTestRunner.class)
public class PrivacyDialogTest {

    @Test
    public void eachButtonReportsOnceAndCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StringBuilder calls = new StringBuilder();
        PrivacyDialog dialog = new PrivacyDialog(activity, new PrivacyDialog.PrivacyListener() {
            @Override
            public void onSettle() {
                calls.append("settle;");
            }

            @Override
            public void onCancel2() {
                calls.append("cancel;");
            }
        });
        dialog.show();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.ttdp_tv_settle).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertEquals("settle;", calls.toString());

        dialog.show();
        dialog.cancel();
        ShadowLooper.idleMainLooper();
        assertEquals("settle;cancel;", calls.toString());
    }
}
