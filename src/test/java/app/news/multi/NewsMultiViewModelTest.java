package app.news.multi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.fragment.command.TaggedValue;
import app.fragment.registry.FragmentRegistry;
import app.ui.popup.model.ShareTarget;
import app.ui.popup.model.TextPair;

@RunWith(RobolectricTestRunner.class)
public class NewsMultiViewModelTest {

    @After
    public void tearDown() {
        FragmentRegistry.Companion.getInstance().getObservers().setValue(null);
    }

    private static TaggedValue<List<TextPair>> tabsOf(ShareTarget newsConfig, int tabSet) {
        FragmentRegistry.Companion.getInstance().getObservers().setValue(new TaggedValue<>(1, "", newsConfig));
        NewsMultiViewModel model = new NewsMultiViewModelFactory().create(NewsMultiViewModel.class);
        model.selectTab("", tabSet);
        model.loadTab();
        shadowOf(Looper.getMainLooper()).idle();
        return model.getTabs().getValue();
    }

    @Test
    public void theMultiTabPageLoadsTheChannelsOfTheCurrentNewsSource() {
        // the content feed (kind 1): its channel sets 0 and 2 are fixed lists, any other set is empty
        assertEquals(12, tabsOf(new ShareTarget("", "app-sid"), 0).getValue().size());
        assertEquals(8, tabsOf(new ShareTarget("", "app-sid"), 2).getValue().size());
        assertEquals(0, tabsOf(new ShareTarget("", "app-sid"), 5).getValue().size());
        // the app's own service: its address is a hidden string, so the page gets no channels
        assertNull(tabsOf(new ShareTarget("other", ""), 0).getValue());
    }
}
