package app.deviceid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.base.util.TrackPrefs;

// Nothing in the program creates DeviceIdManager: the test builds it and runs it.
@RunWith(RobolectricTestRunner.class)
public class DeviceIdManagerTest {

    @Test
    public void anOaidGivesTheSameStoredIdEveryTime() {
        DeviceIdManager manager = new DeviceIdManager();
        manager.saveOaid("a1b2c3d4-oaid");
        String expected = UUID.nameUUIDFromBytes("a1b2c3d4-oaid".getBytes(StandardCharsets.UTF_8)).toString();
        assertEquals(expected, TrackPrefs.getString("dn_id", ""));
        // Once stored, another oaid no longer changes it.
        new DeviceIdManager().saveOaid("other-oaid");
        assertEquals(expected, TrackPrefs.getString("dn_id", ""));
    }

    @Test
    public void anAllZeroIdIsRefused() {
        DeviceIdManager manager = new DeviceIdManager();
        assertFalse(manager.isDeviceId("00:00:00:00:00:00"));
        assertFalse(manager.isDeviceId("00000000-0000-0000-0000-000000000000"));
        assertTrue(manager.isDeviceId("a1b2"));
    }
}
