package app.container;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.base.store.ParamStore;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dn.vi.app.base.app.kt.ARouterRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

// Nothing in the tree opens either container route: the test opens each through the router.
@RunWith(RobolectricTestRunner.class)
public class PageHostTest {

    private static Intent open(String route, Bundle extras) {
        Application app = RuntimeEnvironment.getApplication();
        ARouterRegistry.init(app);
        ARouter.getInstance().build(route).with(extras).navigation(app);
        ShadowLooper.idleMainLooper();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void theContainerRouteShowsTheFragmentItIsHanded() {
        Fragment page = new Fragment();
        ParamStore.companion.getInstance().put("Contain:Fragment", page);

        Intent started = open("/base/page/container", null);
        assertEquals(ContainerActivity.class.getName(), started.getComponent().getClassName());
        ContainerActivity host = Robolectric.buildActivity(ContainerActivity.class, started).setup().get();

        assertSame(page, host.getSupportFragmentManager().findFragmentByTag(Fragment.class.getName()));
        assertSame(page, host.getFragment());
    }

    @Test
    public void theRouteContainerClosesWhenItsIntentNamesNoPageRoute() {
        Intent started = open("/open/activity/container", null);
        assertEquals(app.container2.ContainerActivity.class.getName(), started.getComponent().getClassName());
        app.container2.ContainerActivity empty =
                Robolectric.buildActivity(app.container2.ContainerActivity.class, started).setup().get();
        assertTrue(empty.isFinishing());
    }
}
