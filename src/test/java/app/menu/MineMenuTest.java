package app.menu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.menu.ui.MineMenuAdapter;
import app.model3.ItemParcel;
import app.ui.mine.binding.ItemMenuBaseBinding;
import cn.aovandroidskg.dtwctscool.ttr.R;

// Nothing in the tree shows the "mine" menu's rows: this test puts them in a list.
/** The "mine" menu's rows: each shows the icon of its type, and a tap reports the row's item. */
@RunWith(RobolectricTestRunner.class)
public class MineMenuTest {

    @Test
    public void aRowShowsTheIconOfItsTypeAndATapReportsItsItem() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        MineMenuAdapter rows = new MineMenuAdapter();
        List<ItemParcel> tapped = new ArrayList<>();
        rows.setListener((view, position, item) -> tapped.add(item));
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        adapter.register(ItemParcel.class, rows);
        ItemParcel lotteryCard = new ItemParcel(1, "card", "", "", 0);
        ItemParcel settings = new ItemParcel(4, "settings", "", "", 0);
        adapter.setItems(Arrays.asList(lotteryCard, settings));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        shadowOf(Looper.getMainLooper()).idle();

        View row = list.getChildAt(1);
        ItemMenuBaseBinding binding = ((MineMenuAdapter.MineMenuViewHolder) list.getChildViewHolder(row)).getBinding();
        assertEquals(View.VISIBLE, binding.icon.getVisibility());
        assertEquals(View.GONE, binding.lottieIcon.getVisibility());
        assertEquals(R.drawable.mine_icon_setting,
                shadowOf(binding.icon.getDrawable()).getCreatedFromResId());
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList(settings), tapped);
    }
}
