package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import app.attribute.model.AttributeEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

// Nothing in the program opens the pages that show the prompt (the scenes, the reward dialogs and game pages): the test shows it.
@RunWith(RobolectricTestRunner.class)
public class PromptDialogFragmentTest {

    @Test
    public void thePromptPageAsksForItsPageAndClosesWhenItHasNone() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<AttributeEvent> events = new ArrayList<>();

        // No page provider is registered in a plain run: the page is reported not ready and the dialog waits.
        DialogPresenter.INSTANCE.showDialogWithCallback("reward_page", activity.getSupportFragmentManager(), true, events::add);
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList(AttributeEvent.NOT_READY), events);
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("reward_page") instanceof PromptDialogFragment);

        // A dialog given no page closes at once and reports it.
        DialogPresenter.INSTANCE.showDialogWithCallback("", activity.getSupportFragmentManager(), true, events::add);
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList(AttributeEvent.NOT_READY, AttributeEvent.CLOSED), events);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(""));
    }
}
