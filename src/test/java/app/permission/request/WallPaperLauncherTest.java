package app.permission.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.vellafen.openlib.ui.wallpaper.WallPaperFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import kotlin.Unit;


// Nothing in the tree calls the wallpaper offer's launcher: this test runs it.
/** The wallpaper offer: shown over the page in front, the caller goes on once it is closed. */
@RunWith(RobolectricTestRunner.class)
public class WallPaperLauncherTest {

    @Test
    public void theOfferIsShownAndTheCallerGoesOnOnceItCloses() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        int[] done = {0};

        WallPaperLauncher.INSTANCE.show(activity, () -> {
            done[0]++;
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().getFragments().get(0) instanceof WallPaperFragment);
        assertEquals(0, done[0]);

        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, done[0]);
    }
}
