package app.container;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import app.base.store.ParamStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PageHostTest {

    @Test
    public void theContainerShowsTheFragmentItIsHanded() {
        Fragment page = new Fragment();
        ParamStore.companion.getInstance().put("Contain:Fragment", page);

        ContainerActivity host = Robolectric.buildActivity(ContainerActivity.class).setup().get();

        assertSame(page, host.getSupportFragmentManager().findFragmentByTag(Fragment.class.getName()));
        assertSame(page, host.getFragment());
    }

    @Test
    public void theRouteContainerClosesWhenItsIntentNamesNoPage() {
        app.container2.ContainerActivity host =
                Robolectric.buildActivity(app.container2.ContainerActivity.class).setup().get();

        assertTrue(host.isFinishing());
    }
}
