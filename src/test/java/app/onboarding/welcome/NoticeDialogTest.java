package app.onboarding.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import app.prompt.throttle.PromptThrottle;
import testsupport.ShadowMMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The first-start notice: agreeing ends the prompt and answers the caller; disagreeing only answers. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class NoticeDialogTest {

    @Test
    public void agreeingEndsThePromptAndAnswersTheCaller() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NoticeDialog dialog = NoticeDialog.Companion.newInstance();
        List<Integer> answers = new ArrayList<>();
        dialog.show2(activity.getSupportFragmentManager(), null).subscribe(answers::add);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(PromptThrottle.Companion.getInstance().isEnabled());
        assertEquals(activity.getString(cn.aovandroidskg.dtwctscool.ttr.R.string.open_welcome_continue_hint2),
                dialog.binding.contentText.getText().toString());

        dialog.binding.agreeButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(-1), answers);
        assertFalse(dialog.isAdded());
        assertFalse(PromptThrottle.Companion.getInstance().isEnabled());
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
