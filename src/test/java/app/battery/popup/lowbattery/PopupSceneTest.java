package app.battery.popup.lowbattery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import O0oOOO.oo0OoOoo.ooOooo0.fragment.ProcessManager;
import app.fragment.model.TextBlock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/** A popup scene's clean step ends the background processes and writes how many it ended into the scene's note. */
// Nothing in the tree creates the popup scenes: the test makes the scene and runs its first step.
@RunWith(RobolectricTestRunner.class)
public class PopupSceneTest {

    @Test
    public void aCleanStepReportsWhatItEndedInTheSceneNote() throws InterruptedException {
        AdProvider scene = new AdProvider();
        TextBlock texts = scene.getScene();

        Object done = BuildersKt.runBlocking(Dispatchers.getUnconfined(),
                (coroutineScope, continuation) -> scene.getToolbarConfig().getPages().get(0).getCallback().invoke(continuation));
        assertEquals(Boolean.TRUE, done);
        String ended = String.valueOf(ProcessManager.INSTANCE.killBackgroundProcesses());
        assertTrue(texts.getNote().toString(), texts.getNote().toString().contains(ended));
    }
}
