package app.ui.stats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.files.callback.PrefetchManager;
import app.fragment.model.Action;
import cn.aovandroidskg.dtwctscool.ttr.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The scan result page lists the scene's tasks, goes through them and reports its result once. */
// Nothing in the program creates the scan result page: the test adds it to an activity.
@RunWith(RobolectricTestRunner.class)
public class StatsFragmentTest {

    @Test
    public void listsTheTasksAndReportsTheResultOnce() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PrefetchManager model = new ViewModelProvider(activity).get(PrefetchManager.class);
        Action done = new Action("first", continuation -> Boolean.TRUE);
        done.setState(3);
        model.getPages().setValue(new ArrayList<>(Arrays.asList(done, new Action("second", continuation -> Boolean.TRUE))));
        List<Object> results = new ArrayList<>();

        StatsFragment page = StatsFragment.FACTORY.newInstance((Fragment fragment, Boolean success) -> {
            results.add(fragment);
            results.add(success);
        });
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        RecyclerView list = page.getBinding().recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        assertEquals(2, list.getAdapter().getItemCount());
        View first = list.getLayoutManager().findViewByPosition(0);
        assertEquals("first", ((TextView) first.findViewById(R.id.task_name_tv)).getText().toString());
        assertEquals(View.VISIBLE, first.findViewById(R.id.task_state_iv).getVisibility());
        assertEquals(View.GONE, list.getLayoutManager().findViewByPosition(1).findViewById(R.id.task_state_iv).getVisibility());

        shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS);
        assertEquals(2, results.size());
        assertSame(page, results.get(0));
        assertEquals(Boolean.TRUE, results.get(1));
        assertEquals(Boolean.TRUE, model.getLoadResult().getValue().getValue());
    }
}
