package app.factory2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.config.online.OnlineConfig;
import app.config.online.RemoteConfig;
import app.model3.ItemParcel;
import app.repository.SnapshotRepository;

// Nothing in the tree shows the H5 action menu: the test builds its view model and runs it.
@RunWith(RobolectricTestRunner.class)
public class H5ActionDispatcherTest {

    @Test
    public void aMarkedRowAsksThroughThePromptThenRunsItsActionAndItsClearedMarkStandsForTheDay() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        OnlineConfig.INSTANCE.getConfigLiveData().setValue(new Gson().fromJson(
                "{\"account\":{\"appDetailsEnabled\":true}}", RemoteConfig.class));
        try {
            H5ActionDispatcher dispatcher = new ViewModelFactory().create(H5ActionDispatcher.class);
            dispatcher.filterAndLoad(activity);
            // No rows were saved today: the fallback tool rows stand, and only the enabled action is kept.
            assertEquals(1, dispatcher.items.size());
            ItemParcel row = dispatcher.items.get(0);
            assertEquals(0, row.getType());
            assertEquals(1, row.getLevel());

            // The prompt has no page here, so it closes at once and the action runs.
            dispatcher.onItemClick(activity, null, 0, row);
            ShadowLooper.idleMainLooper();
            assertEquals(0, row.getLevel());
            assertEquals(Integer.valueOf(0), dispatcher.getCountLiveData().getValue());
            // the enabled action ran: no refusal was shown
            assertNull(ShadowToast.getLatestToast());
            assertEquals(0, new SnapshotRepository().loadItems().get(0).getLevel());

            // A switched-off action only tells the user.
            dispatcher.onItemClick(activity, null, 1, new ItemParcel(1, "", "", "", 0));
            ShadowLooper.idleMainLooper();
            assertNotNull(ShadowToast.getLatestToast());
        } finally {
            OnlineConfig.INSTANCE.getConfigLiveData().setValue(null);
        }
    }

    @Test
    public void theListShowsEachEnabledRowOnceThenTheTermsAndPrivacyRows() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        OnlineConfig.INSTANCE.getConfigLiveData().setValue(new Gson().fromJson(
                "{\"account\":{\"appDetailsEnabled\":true}}", RemoteConfig.class));
        try {
            H5ActionDispatcher dispatcher = new ViewModelFactory().create(H5ActionDispatcher.class);
            dispatcher.filterAndLoad(activity);
            List<Integer> types = new ArrayList<>();
            for (Object row : dispatcher.getListLiveData().getValue()) {
                if (row instanceof ItemParcel) {
                    types.add(((ItemParcel) row).getType());
                }
            }
            // Only the app-details action is on: the switched-off tool rows stay out.
            assertEquals(Arrays.asList(0, 4, 5), types);
        } finally {
            OnlineConfig.INSTANCE.getConfigLiveData().setValue(null);
        }
    }
}
