package app.phrase.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.phrase.model.Sample;

// Nothing in the tree opens the quiz page (route /phrase/new) that makes this model: this test makes it as it does.
@RunWith(RobolectricTestRunner.class)
public class PhraseViewModelTest {

    @Test
    public void aRightAnswerCountsInTodaysGameAndTheNextSessionReadsItBack() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // as the quiz page makes it
        PhraseViewModel model = new ViewModelProvider(activity, new PhraseFactory()).get(PhraseViewModel.class);
        await(() -> model.getSelectedPhrase().getValue() != null);
        Sample game = model.getSelectedPhrase().getValue().getLeft();
        assertEquals(50, model.getRemaining());

        model.recordAnswer(true);
        assertEquals(1, game.getCount());
        assertEquals(49, model.getRemaining());

        PhraseViewModel next = new PhraseViewModel();
        await(() -> next.getSelectedPhrase().getValue() != null);
        assertEquals(1, next.getSelectedPhrase().getValue().getLeft().getCount());
        assertEquals(1, next.getSelectedPhrase().getValue().getRight().getRightCount());
    }

    private static void await(BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertTrue("not done within 5 s", done.getAsBoolean());
    }
}
