package app.permission.request;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.client.feature.ui.sheet.PermissionSheetFragment;

// Nothing in the tree makes a PermissionRequester: this test makes one and runs it.
/** The runtime permissions: the second sheet answers when agreed; the request to the system. */
@RunWith(RobolectricTestRunner.class)
public class PermissionRequesterTest {

    @Test
    public void theSheetAnswersWhenAgreed() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PermissionRequester requester = new PermissionRequester(activity);
        List<Integer> answers = new ArrayList<>();

        requester.showPermissionFragment(answers::add);
        shadowOf(Looper.getMainLooper()).idle();
        sheet(activity).binding.agreeButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(-1), answers);
    }

    @Test
    public void grantedPermissionsAreAnsweredAtOnceAndMissingOnesAreAskedFor() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        PermissionRequester requester = new PermissionRequester(activity);
        List<Integer> answers = new ArrayList<>();

        requester.setPermissions(new String[] {Manifest.permission.CAMERA});
        requester.requestPermissions(answers::add);
        assertEquals(List.of(1), answers);

        requester.setPermissions(new String[] {Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION});
        requester.requestPermissions(answers::add);
        assertEquals(List.of(1), answers);
        Fragment asking = activity.getSupportFragmentManager().findFragmentByTag("RxPermissions");
        asking.onRequestPermissionsResult(42, new String[] {Manifest.permission.ACCESS_FINE_LOCATION},
                new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals(List.of(1, 2), answers);
    }

    private static PermissionSheetFragment sheet(FragmentActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PermissionSheetFragment) {
                return (PermissionSheetFragment) fragment;
            }
        }
        throw new AssertionError("no permission sheet");
    }
}
