package app.loadmore.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;
import androidx.appcompat.widget.refresh.recycler.XRecyclerView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.aovandroidskg.dtwctscool.ttr.R;

// Nothing in the tree starts the single news list that uses this adapter (nothing calls app.news.ui.NewsFragment.newInstance): the test builds a list of its own.
@RunWith(RobolectricTestRunner.class)
public class LoadMoreAdapterTest {

    @Test
    public void theFooterRowLoadsTheNextPageAndShowsTheLoadState() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        XSwipeRefreshLayout refresh = new XSwipeRefreshLayout(activity);
        XRecyclerView list = new XRecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        refresh.addView(list);
        activity.setContentView(refresh);
        AtomicInteger loads = new AtomicInteger();
        refresh.setOnLoadListener(loads::incrementAndGet);
        LoadMoreAdapter adapter = new LoadMoreAdapter();
        adapter.register(String.class, new ItemViewBinder<String, RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
                return new RecyclerView.ViewHolder(new TextView(parent.getContext())) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, String item) {
                ((TextView) holder.itemView).setText(item);
            }
        });
        list.setAdapter(adapter);

        // two rows and the footer below them; the footer in view asks for the next page
        adapter.setItems(Arrays.asList("a", "b"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, adapter.getItemCount());
        assertEquals(1, loads.get());
        TextView tip = list.getChildAt(2).findViewById(R.id.item_load_tv);
        assertEquals("正在加载", tip.getText().toString());

        // nothing more: the footer says so, and a tap asks again
        refresh.setLoadState(XSwipeRefreshLayout.oOO0O00O.NO_MORE);
        adapter.setFooterState(XSwipeRefreshLayout.oOO0O00O.NO_MORE);
        assertEquals("没有更多", tip.getText().toString());
        list.getChildAt(2).performClick();
        assertEquals(2, loads.get());
        // a new first page puts the loader back to its normal state
        adapter.setItems(Arrays.asList("c"));
        assertEquals(XSwipeRefreshLayout.oOO0O00O.NORMAL, refresh.getLoadState());
        assertEquals(2, adapter.getItemCount());
    }
}
