package app.prompt.throttle;

import static org.junit.Assert.assertFalse;

import java.io.File;

import kotlin.Unit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The debug marker's writer: the debug flag it leaves behind matches the state it was asked for. */
@RunWith(RobolectricTestRunner.class)
public class MarkerFileWriterTest {

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void turningDebugOffAfterItWasCheckedLeavesTheFlagOff() {
        // the flag has been read once already, and debug is on
        boolean checked = DebugFlag.firstCheck.getAndSet(false), debug = DebugFlag.enabled;
        DebugFlag.enabled = true;
        try {
            new MarkerFileWriter(new File(temp.getRoot(), "cache"), false, null).invokeSuspend(Unit.INSTANCE);

            assertFalse(DebugFlag.enabled);
        } finally {
            DebugFlag.firstCheck.set(checked);
            DebugFlag.enabled = debug;
        }
    }
}
