package lottery.award.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.cache.model.CacheSettings;
import app.cache.model.Entry;
import app.modules.lottery.core.R;

import com.mc.cpyr.module_lottery.mvvm.view.widgets.LotteryView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

// Nothing in the tree opens the lottery page (route /lottery/dial) that shows this row: this test makes the view.
@RunWith(RobolectricTestRunner.class)
public class LotteryAwardAdapterTest {

    @Test
    public void theLotteryListsEachMilestoneAndOnlyAReachedOneCanBeClaimedOnce() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<Entry> entries = new ArrayList<>();
        entries.add(new CacheSettings.Entry(1, 5, 5, true));
        entries.add(new CacheSettings.Entry(5, 10, 10, false));
        entries.add(new CacheSettings.Entry(10, 3, 15, false));

        // the lottery's dial and award row, inflated through the app's binding mapper
        LotteryView lottery = new LotteryView(activity);
        activity.setContentView(lottery);
        lottery.bindStageItems((List) entries);
        List<Integer> claims = new ArrayList<>();
        lottery.itemClickListener = claims::add;
        RecyclerView list = lottery.binding.listView;
        layout(list);
        assertEquals(3, list.getChildCount());

        View claimable = list.getChildAt(0).findViewById(R.id.lottery_small_red_packet_btn);
        View claimed = list.getChildAt(1).findViewById(R.id.lottery_small_red_packet_btn);
        View running = list.getChildAt(2).findViewById(R.id.lottery_small_red_packet_btn);
        assertTrue(claimable.isEnabled());
        assertFalse(claimed.isEnabled());
        assertFalse(running.isEnabled());
        TextView title = list.getChildAt(2).findViewById(R.id.lottery_small_red_packet_title);
        assertTrue(title.getText().toString().endsWith("3/15"));

        claimable.performClick();
        ShadowLooper.idleMainLooper();
        layout(list);
        assertEquals(List.of(0), claims);
        assertFalse(list.getChildAt(0).findViewById(R.id.lottery_small_red_packet_btn).isEnabled());
    }

    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 4000, 4000);
    }
}
