package app.cache6;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.ViewModelProvider;

import app.base.store.ParamStore;
import app.prompt.throttle.LogDispatcher;
import app.search.ui.SearchViewModel;
import app.searching.SearchingActivity;
import app.share.EventHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SearchHistoryManagerTest {

    @Test
    public void aSearchFromTheSearchPageReportsItsWordToTheSearchHistory() {
        final List<String> reported = new ArrayList<>();
        LogDispatcher.INSTANCE.register(new EventHandler() {
            public void onNavigate(String page) {
            }

            public void onEvent(String event, Map<String, String> values) {
                reported.addAll(values.values());
            }
        });
        ParamStore.companion.getInstance().getStorage().remove("Contain:Fragment");
        SearchingActivity activity = Robolectric.buildActivity(SearchingActivity.class).setup().get();
        SearchViewModel model = new ViewModelProvider(activity).get(SearchViewModel.class);
        reported.clear();

        model.search("weather", activity);
        ShadowLooper.idleMainLooper();
        assertEquals("weather", reported.get(0));
    }
}
