package app.searching;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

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

@RunWith(RobolectricTestRunner.class)
public class SearchingActivityTest {

    @Test
    public void theSearchRouteOpensTheSearchPageWithTheFragmentItIsHanded() {
        Application app = RuntimeEnvironment.getApplication();
        ARouterRegistry.init(app);
        ARouter.getInstance().build("/dazibao/page/searching").navigation(app);
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(SearchingActivity.class.getName(), started.getComponent().getClassName());

        Fragment page = new Fragment();
        ParamStore.companion.getInstance().put("Contain:Fragment", page);
        SearchingActivity activity = Robolectric.buildActivity(SearchingActivity.class, started).setup().get();

        assertSame(page, activity.getSupportFragmentManager().findFragmentById(activity.getContainerId()));
        assertEquals(Color.WHITE, ((ColorDrawable) activity.getWindow().getDecorView().getBackground()).getColor());
    }
}
