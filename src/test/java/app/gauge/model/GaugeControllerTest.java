package app.gauge.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import O0oOOO.oo00Ooo0.oOO0O00O.oO00OoOo.flyanim.ItemType;
import O0oOOO.oo00Ooo0.oOO0O00O.oO00OoOo.flyanim.StateController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Nothing in the program opens the reward dialogs and game pages that read the meter: the test reads it.
@RunWith(RobolectricTestRunner.class)
public class GaugeControllerTest {

    @Test
    public void theMeterStartsAtItsPositionAndRewardsShrinkToWhatIsLeft() throws InterruptedException {
        GaugeController meter = GaugeController.Companion.getInstance();
        meter.getSpeed();
        // The stored record is read from the settings backend; it does not answer here, so the meter starts at 8.88.
        for (int i = 0; i < 100 && meter.getSpeedState().getValue() == null; i++) {
            Thread.sleep(50L);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(8.88f, meter.getSpeed(), 0.001f);
        assertEquals("8.88", meter.getSpeedText());

        try {
            // Only the reward types have a reward table: the first zone (up to 40) gives 400..600 hundredths.
            assertEquals(0f, meter.getAngleFor(false), 0f);
            StateController.INSTANCE.setCurrentType(ItemType.TYPE_1);
            float reward = meter.getAngleFor(false);
            assertTrue(String.valueOf(reward), reward >= 4f && reward <= 6f);

            // The meter stops at its limit (90): what is saved is the limit, and no reward is left.
            meter.addSpeed(85f);
            assertEquals(93.88f, meter.getSpeed(), 0.001f);
            assertFalse(meter.isReady());
            assertEquals(0f, meter.getAngleFor(true), 0f);
        } finally {
            StateController.INSTANCE.setCurrentType(ItemType.DEFAULT);
        }
    }
}
