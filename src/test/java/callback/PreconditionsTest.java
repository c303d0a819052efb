package callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Nothing in the tree subclasses Preconditions: the test does.
@RunWith(RobolectricTestRunner.class)
public class PreconditionsTest {

    @Test
    public void theStoreIsHandedOutOnlyWhileThePermissionIsHeld() {
        Context context = RuntimeEnvironment.getApplication();
        TestPreconditions granted = new TestPreconditions(context, true);
        granted.resolveStore().saveAll(context, Collections.singletonMap("region", "north"));
        assertEquals("north", granted.resolveStore().getString(context, "region", null));

        assertNull(new TestPreconditions(context, false).resolveStore());
    }

    private static final class TestPreconditions extends Preconditions {
        private final Context context;
        private final boolean permission;

        TestPreconditions(Context context, boolean permission) {
            this.context = context;
            this.permission = permission;
        }

        @Override public Context getContext() { return context; }
        @Override public boolean isConnected() { return true; }
        @Override public boolean hasPermission() { return permission; }
        @Override public String[] getPermissions() { return new String[0]; }
        @Override public boolean isAvailable() { return true; }
        @Override public String getAddressText() { return null; }
        @Override public String getRegion() { return null; }
        @Override public int getSdkVersion() { return 35; }
    }
}
