package app.home.menu.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.home.data.impl.HomeDataRepositoryImpl;
import app.messaging.model.UpdateState;

import cn.aovandroidskg.dtwctscool.ttr.R;

import com.drakeet.multitype.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

// Nothing in the tree opens the Wi-Fi home page (route /v_wi/fragment/home) that lists these rows: the test lists them.
@RunWith(RobolectricTestRunner.class)
public class WifiHomeAdapterTest {

    @Test
    public void aHomeToolRowShowsItsIconAndHandsTheTappedToolOn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HomeDataRepositoryImpl icons = new HomeDataRepositoryImpl();
        UpdateState speed = new UpdateState(6, 0L, false, false);
        UpdateState test = new UpdateState(28, 0L, false, false);
        // The home repository keeps each tool's icon in the item (HomeRepository.applyTypeMapping).
        speed.setProgress(icons.getSpanSize(6));
        test.setProgress(icons.getSpanSize(28));

        List<Object[]> taps = new ArrayList<>();
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        adapter.register(UpdateState.class, new WifiHomeAdapter((view, position, item) -> taps.add(new Object[]{position, item})));
        adapter.setItems(Arrays.asList(speed, test));

        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        ShadowLooper.idleMainLooper();

        RecyclerView.ViewHolder second = list.findViewHolderForAdapterPosition(1);
        ImageView icon = second.itemView.findViewById(R.id.item_iv);
        assertEquals(R.drawable.wifi_icon_scenes_network_test, shadowOf(icon.getDrawable()).getCreatedFromResId());

        second.itemView.performClick();
        assertEquals(1, taps.size());
        assertEquals(1, taps.get(0)[0]);
        assertSame(test, taps.get(0)[1]);
    }
}
