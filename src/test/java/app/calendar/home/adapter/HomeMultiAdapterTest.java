package app.calendar.home.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.calendar.databinding.MainBinding;
import app.calendar.home.model.CalendarRepository;
import app.calendar.home.model.HomeItem;
import cn.aovandroidskg.dtwctscool.ttr.R;
import com.google.gson.Gson;
import com.hedgehog.ratingbar.RatingBar;
import com.tool.calendar.data.entity.KnowledgeEntity;
import com.tool.calendar.data.entity.LuckEntity;
import com.tool.calendar.data.entity.YellowCalendarEntity;
import com.tool.calendar.ui.view.KnowledgeTipsRecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Nothing in the tree holds the calendar page: this test puts the calendar home's rows in a list.
@RunWith(RobolectricTestRunner.class)
public class HomeMultiAdapterTest {

    @Test
    public void theCalendarHomeBindsEachRowFromItsData() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Gson gson = new Gson();
        YellowCalendarEntity almanac = gson.fromJson(
                "{\"yinli\":\"甲辰年三月初一\",\"yi\":\"嫁娶  出行\",\"ji\":\"\"}", YellowCalendarEntity.class);
        LuckEntity luck = gson.fromJson("{\"all\":\"85\",\"number\":\"7\",\"color\":\"red\"}", LuckEntity.class);
        KnowledgeEntity knowledge = gson.fromJson("{\"tips\":[\"tip one\",\"tip two\"]}", KnowledgeEntity.class);
        CalendarRepository.calendarLiveData.setValue("ABC-3.21~4.19");

        HomeMultiAdapter adapter = new HomeMultiAdapter(activity);
        adapter.setList(new ArrayList<>(Arrays.asList(new HomeItem(0, null), new HomeItem(1, almanac),
                new HomeItem(2, luck), new HomeItem(4, knowledge), new HomeItem(3, "calendar_ad"))));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        assertEquals(5, list.getChildCount());

        Calendar today = Calendar.getInstance();
        TextView month = list.getChildAt(0).findViewById(R.id.time_iv);
        assertEquals(today.get(Calendar.YEAR) + "-" + (today.get(Calendar.MONTH) + 1), month.getText().toString());

        View almanacRow = list.getChildAt(1);
        assertEquals("农历 三月初一", ((TextView) almanacRow.findViewById(R.id.yellow_time_tv)).getText().toString());
        RecyclerView suits = almanacRow.findViewById(R.id.grid_yi).findViewById(R.id.recycleView);
        RecyclerView avoids = almanacRow.findViewById(R.id.grid_ji).findViewById(R.id.recycleView);
        assertEquals(2, suits.getAdapter().getItemCount());
        assertEquals(1, avoids.getAdapter().getItemCount());

        View luckRow = list.getChildAt(2);
        assertEquals(4f, ((RatingBar) luckRow.findViewById(R.id.rb_love)).getRating(), 0f);
        assertEquals("ABC", ((TextView) luckRow.findViewById(R.id.tv_main_star_name)).getText().toString());
        assertEquals("3.21~4.19", ((TextView) luckRow.findViewById(R.id.tv_main_star_date)).getText().toString());

        KnowledgeTipsRecyclerView tips = list.getChildAt(3).findViewById(R.id.rv_knowledge_tips);
        assertEquals(2, tips.getAdapter().getItemCount());
        assertTrue(list.getChildAt(4).findViewById(R.id.ad_layout) != null);
    }

    @Test
    public void theCalendarPageTellsWhenItsListShowsTheLastRow() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MainBinding page = new MainBinding(null, activity.getLayoutInflater().inflate(R.layout.fragment_calendar, null));
        activity.setContentView(page.getRoot());
        HomeMultiAdapter adapter = new HomeMultiAdapter(activity);
        page.recycleView.setLayoutManager(new LinearLayoutManager(activity));
        page.recycleView.setAdapter(adapter);
        List<HomeItem> rows = new ArrayList<>();
        for (int i = 0; i < 30; i++) {
            rows.add(new HomeItem(0, null));
        }
        adapter.setList(rows);
        layOut(page.getRoot());
        assertTrue(!page.swipeLayout.isAtBottom());

        adapter.setList(new ArrayList<>(rows.subList(0, 1)));
        layOut(page.getRoot());
        assertTrue(page.swipeLayout.isAtBottom());
    }

    private static void layOut(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }
}
