package app.webpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.base.store.ParamStore;
import app.web.client.WebNavigator;

import com.alibaba.android.arouter.exception.HandlerException;
import com.dn.vi.app.base.app.kt.ARouterRegistry;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The in-app browser page takes the parameters its navigator stored and hands them on to its toolbar and
 * web pages; their routes are hidden ("" makes the router throw), so the page stops there.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPageActivityTest {

    @After
    public void clearStore() {
        ParamStore.companion.getInstance().getStorage().clear();
    }

    @Test
    public void thePageTakesTheParametersItsNavigatorStored() {
        ARouterRegistry.init(RuntimeEnvironment.getApplication());
        WebNavigator.WebParams params = new WebNavigator.WebParams("http://localhost/a", "Title", "Summary", "tag", true);
        assertThrows(HandlerException.class, () -> WebNavigator.navigateTo(RuntimeEnvironment.getApplication(), params));

        ActivityController<WebPageActivity> controller = Robolectric.buildActivity(WebPageActivity.class);
        assertThrows(HandlerException.class, controller::create);
        WebPageActivity page = controller.get();
        assertEquals("http://localhost/a", page.pageTitle);
        assertEquals("Title", page.shareUrl);
        assertEquals("Summary", page.pageUrl);
        assertTrue(page.isLoaded);
        assertSame(params, ParamStore.companion.getInstance().get(""));
    }

    @Test
    public void withNoParametersThePageCloses() {
        WebPageActivity page = Robolectric.buildActivity(WebPageActivity.class).create().get();
        assertTrue(page.isFinishing());
    }
}
