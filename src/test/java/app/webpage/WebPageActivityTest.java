package app.webpage;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import app.base.store.ParamStore;
import app.strings.StringDecoder;
import app.web.client.WebNavigator.WebParams;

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

    @Test
    public void aPageRestoredFromItsSavedStateAddsNoSecondToolbarOrWebPage() {
        // on a rotation the fragment manager brings back the pages added at the first start
        ParamStore.companion.getInstance().put(StringDecoder.decode(new byte[]{}, 55), new WebParams("https://example.com/", "Title", "", "", true));
        WebPageActivity page = Robolectric.buildActivity(WebPageActivity.class).create(new Bundle()).get();
        assertFalse(page.isFinishing());
        assertTrue(page.getSupportFragmentManager().getFragments().isEmpty());
    }
}
