package app.ui.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.ui.dialog.PromptDialogFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SheetLauncherTest {

    @Test
    public void aSheetResultOpensThePromptOnlyOnAResumedPage() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        List<Fragment> shown = new ArrayList<>();
        activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentAttached(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull android.content.Context context) {
                shown.add(f);
            }
        }, false);

        new ShowCallback(activity).invoke(1);
        ShadowLooper.idleMainLooper();
        assertEquals(1, shown.size());
        assertTrue(shown.get(0) instanceof PromptDialogFragment);

        controller.pause();
        new ShowCallback(activity).invoke(1);
        ShadowLooper.idleMainLooper();
        assertEquals(1, shown.size());
    }
}
