package app.feed.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.loader.ListItem;
import app.ads.loader.ViewBinder2;

import cn.aovandroidskg.dtwctscool.ttr.R;

import com.drakeet.multitype.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The news feed's rows: an item with several pictures gets the three-picture row, one with a single picture
 * the one-picture row; a row hands its view to its item and a tap goes to the list's listener.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedTypeRouterTest {

    static final class Item extends ListItem {
        final List<ViewBinder2> pictures = new ArrayList<>();
        final List<Object> bound = new ArrayList<>();
        final String content;

        Item(String content, int pictures) {
            super("item");
            this.content = content;
            for (int i = 0; i < pictures; i++) {
                this.pictures.add(new ViewBinder2() {
                    @Override
                    public void bind(View view) {
                        view.setTag("picture");
                    }
                });
            }
        }

        @Override public List<ViewBinder2> getItems() { return pictures; }
        @Override public CharSequence getTitle() { return "today"; }
        @Override public CharSequence getSubtitle() { return "source"; }
        @Override public CharSequence getContent() { return content; }
        @Override public void onBind(Object obj) { bound.add(obj); }
    }

    @Test
    public void rowsFollowThePictureCountAndATapGoesToTheListener() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<ListItem> clicked = new ArrayList<>();
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        new FeedTypeRouter().registerDelegates(adapter, (item, view) -> clicked.add(item));
        Item three = new Item("three pictures", 3);
        Item one = new Item("one picture", 1);
        adapter.setItems(Arrays.asList(three, one));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        RecyclerView.ViewHolder second = list.findViewHolderForAdapterPosition(1);
        assertTrue(first instanceof AdLoader2.ViewHolder);
        assertTrue(second instanceof ApplicationHolder.FeedViewHolder);
        assertEquals("three pictures", ((TextView) first.itemView.findViewById(R.id.title)).getText().toString());
        assertEquals("picture", first.itemView.findViewById(R.id.image3).getTag());
        assertEquals("source", ((TextView) second.itemView.findViewById(R.id.from)).getText().toString());
        assertSame(first.itemView, three.bound.get(0));

        second.itemView.performClick();
        assertEquals(Arrays.asList(one), clicked);
    }
}
