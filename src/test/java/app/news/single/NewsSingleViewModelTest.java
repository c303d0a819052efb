package app.news.single;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.fragment.registry.FragmentRegistry;
import app.message.repository.MessageRepository;
import app.net.model.AppHost;

// Nothing in the tree starts the single news list (nothing calls app.news.ui.NewsFragment.newInstance): the test builds its view model.
@RunWith(RobolectricTestRunner.class)
public class NewsSingleViewModelTest {

    @After
    public void tearDown() {
        FragmentRegistry registry = FragmentRegistry.Companion.getInstance();
        registry.setMaxEntries(1);
        registry.setWorkerCount(3);
    }

    @Test
    public void adSlotsGoAfterTheFirstPageSizeThenEveryFurtherPageSize() {
        FragmentRegistry registry = FragmentRegistry.Companion.getInstance();
        registry.setMaxEntries(3);
        registry.setWorkerCount(5);
        NewsSingleViewModel model = new NewsSingleViewModel(new MessageRepository());
        List<Object> first = model.onInsertLoadingItems(true, Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7));
        assertEquals(9, first.size());
        assertTrue(first.get(3) instanceof AppHost);
        assertEquals(Arrays.asList(0, 1, 2), first.subList(0, 3));
        // five rows have followed the slot: the next page starts with one
        List<Object> more = model.onInsertLoadingItems(false, Arrays.asList(8, 9, 10, 11));
        assertTrue(more.get(0) instanceof AppHost);
        assertEquals(5, more.size());
    }
}
