package app.cache2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dn.vi.app.base.app.kt.ARouterRegistry;
import com.tz.gg.pipe.kl.KL;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.lifecycle2.AppHolder;

// The start asks for the lock screen provider by a hidden path and nothing opens the lock pages: the test takes it from the router by its type.
@RunWith(RobolectricTestRunner.class)
public class LockScreenManagerTest {

    @Test
    public void theLockScreenSwitchIsReadyOnceStartedAndOffWhenTheUserTurnsItOff() {
        Application app = RuntimeEnvironment.getApplication();
        AppHolder.init(app);
        ARouterRegistry.init(app);
        List<Boolean> changes = new ArrayList<>();
        SafeListenerDispatcher.INSTANCE.addListener(new LifecycleListener() {
            @Override
            public void onEnabledChanged(boolean z) {
                changes.add(z);
            }

            @Override
            public void onError(Throwable th) {
            }

            @Override
            public void onPause() {
            }

            @Override
            public void onResume() {
            }

            @Override
            public void onStart() {
            }
        });

        // The KL provider, as the start looks it up; ARouter initializes it with the app.
        KL kl = ARouter.getInstance().navigation(KL.class);
        assertTrue(kl.isEnabled());

        // The lock page's exit dialog: the user turns the lock screen off.
        LockScreenManager.INSTANCE.recordLockStateChange(false);
        assertFalse(kl.isEnabled());
        LockScreenManager.INSTANCE.recordLockStateChange(true);
        assertTrue(kl.isEnabled());
        assertEquals(List.of(false, true), changes);
    }
}
