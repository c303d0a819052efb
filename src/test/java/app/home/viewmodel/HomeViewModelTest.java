package app.home.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.home.data.impl.HomeDataRepositoryImpl;
import app.messaging.model.ParcelableStatus;
import app.model.records.ItemGroup;
import app.wifi.data.HomeRepository;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Nothing in the tree opens the Wi-Fi home page (route /v_wi/fragment/home) whose tool rows call this: the test builds the view model.
@RunWith(RobolectricTestRunner.class)
public class HomeViewModelTest {

    @Test
    public void aTappedHomeToolLosesItsMarkAndTheVisitIsStored() throws Exception {
        HomeDataRepositoryImpl store = new HomeDataRepositoryImpl();
        HomeViewModel model = new HomeViewModel(new HomeRepository(store));

        // The home menu's tools as the repository stores them (loadData() also observes the
        // connection, whose notification helper can't start here: its service name is hidden).
        @SuppressWarnings("unchecked")
        List<ParcelableStatus> stored = (List<ParcelableStatus>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> store.loadHistory(continuation));
        ItemGroup group = new ItemGroup(new ArrayList<>(), stored, new ArrayList<>(), 0);
        model.getPages().setValue(group);
        List<ParcelableStatus> tools = group.getLabels();
        assertEquals(6, tools.size());

        List<Integer> changed = new ArrayList<>();
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return null;
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 6;
            }
        };
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                changed.add(positionStart);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                changed.add(positionStart);
            }
        });

        ParcelableStatus tapped = tools.get(2);
        tapped.setMarked(true);
        long before = System.currentTimeMillis();
        model.toggleItemSelection(adapter, 2, tapped);
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(tapped.isMarked());
        assertEquals(1, changed.size());
        assertEquals(2, (int) changed.get(0));
        List<ParcelableStatus> kept = null;
        for (int i = 0; i < 200; i++) {
            @SuppressWarnings("unchecked")
            List<ParcelableStatus> again = (List<ParcelableStatus>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> store.loadHistory(continuation));
            kept = again;
            if (kept.get(2).getTimestamp() >= before) {
                break;
            }
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(tapped.getType(), kept.get(2).getType());
        assertTrue(kept.get(2).getTimestamp() >= before);
    }
}
