package app.webpage;

import static org.junit.Assert.assertTrue;

import app.base.store.ParamStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Nothing in the tree starts this page (its navigator's route and its own toolbar and web page routes are hidden strings): the test builds it.
@RunWith(RobolectricTestRunner.class)
public class WebPageActivityTest {

    @Before
    public void clearStore() {
        ParamStore.companion.getInstance().getStorage().clear();
    }

    @Test
    public void withNoParametersStoredThePageCloses() {
        WebPageActivity page = Robolectric.buildActivity(WebPageActivity.class).create().get();
        assertTrue(page.isFinishing());
    }
}
