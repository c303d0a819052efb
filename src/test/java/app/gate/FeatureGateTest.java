package app.gate;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.gate.core.ConfigHolder;
import app.gate.core.falsegate.FalseChecker;

@RunWith(RobolectricTestRunner.class)
public class FeatureGateTest {

    @Test
    public void aChannelThatNamesNoGateLeavesTheFeatureOff() {
        ConfigHolder holder = ConfigHolder.Companion.getShared();
        // No host SDK gives a channel here, so the channel matches neither gate.
        assertTrue(holder.getChecker() instanceof FalseChecker);
        assertFalse(holder.getChecker().isEnabled());
    }
}
