// Nothing in the tree shows these rows (they belong to the news pager, which nothing opens): the test lists one.
package ads.nativead.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.attribute.model.AttributeEvent;
import app.model.OptionItem;

/** A list's ad row asks the app's view provider for its slot's ad and hands each answer to the list. */
@RunWith(RobolectricTestRunner.class)
public class NativeAdAdapterTest {

    @Test
    public void anAdRowAsksForItsSlotAndPassesTheAnswerOn() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<AttributeEvent> events = new ArrayList<>();
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        adapter.register(OptionItem.class, new NativeAdAdapter(activity, events::add));
        adapter.setItems(Collections.singletonList(new OptionItem("feed_native", null)));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        ShadowLooper.idleMainLooper();

        assertNotNull(list.findViewById(cn.aovandroidskg.dtwctscool.ttr.R.id.item_ad_layout));
        // no remote ad config yet: the slot is not ready
        assertEquals(Collections.singletonList(AttributeEvent.NOT_READY), events);
    }
}
