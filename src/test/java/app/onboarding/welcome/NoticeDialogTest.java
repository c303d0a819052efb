package app.onboarding.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import ad.sdk.bootstrap.result.AppInfoProvider;
import app.prompt.throttle.AppHost;
import app.prompt.throttle.AppProxy;
import app.prompt.throttle.PromptThrottle;
import app.sdk.facade.SdkFacade;
import sdk.core.api.host.HostRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Nothing in the tree shows the notice (the launcher shows it for a route key nothing passes): this test shows it.
/**
 * The first-start notice: agreeing ends the prompt, answers the caller and runs the start that waited for it (the
 * host SDK and the app host); disagreeing only answers.
 */
@RunWith(RobolectricTestRunner.class)
public class NoticeDialogTest {

    @Test
    public void agreeingEndsThePromptAndRunsTheStartThatWaited() throws Exception {
        // AppProxy's state lives for the whole test process: start from a process that has not started it yet
        for (String name : new String[] {"currentState", "pendingInit", "sdkApi"}) {
            Field field = AppProxy.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, name.equals("currentState") ? AppProxy.State.IDLE : null);
        }
        HostRegistry.host.set(null);
        boolean hostStarted = AppHost.initialized;
        AppHost.initialized = false;
        boolean attached = SdkFacade.attached, created = SdkFacade.applicationCreated, started = SdkFacade.initialized;
        try {
            // what the app delegate's start does while the prompt is on: hand the SDK host to AppProxy, which waits
            AppProxy.initWithPrompt(RuntimeEnvironment.getApplication(), new AppInfoProvider(), "7");
            FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            NoticeDialog dialog = NoticeDialog.Companion.newInstance();
            List<Integer> answers = new ArrayList<>();
            dialog.show2(activity.getSupportFragmentManager(), null).subscribe(answers::add);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(AppProxy.State.PENDING, AppProxy.getCurrentState());

            dialog.binding.agreeButton.performClick();
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(List.of(-1), answers);
            assertFalse(dialog.isAdded());
            assertFalse(PromptThrottle.Companion.getInstance().isEnabled());
            assertEquals(AppProxy.State.READY, AppProxy.getCurrentState());
            assertTrue(((AppInfoProvider) HostRegistry.host.get()).initialized.get());
            assertTrue(AppHost.INSTANCE.isInitialized());
        } finally {
            // the ad SDK's start is process-wide too: put back what this test found
            SdkFacade.attached = attached;
            SdkFacade.applicationCreated = created;
            SdkFacade.initialized = started;
            AppHost.initialized = hostStarted;
        }
    }

    @Test
    public void disagreeingAnswersAndKeepsThePrompt() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NoticeDialog dialog = NoticeDialog.Companion.newInstance();
        List<Integer> answers = new ArrayList<>();
        dialog.show2(activity.getSupportFragmentManager(), null).subscribe(answers::add);
        shadowOf(Looper.getMainLooper()).idle();

        dialog.binding.disagreeButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(-2), answers);
        assertTrue(PromptThrottle.Companion.getInstance().isEnabled());
    }
}
