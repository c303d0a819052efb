package app.share.dialog;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareDialogAdapterTest {

    @Test
    public void eachShareChannelShowsItsTitleAndTellsTheDialogWhenTapped() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        final List<String> tapped = new ArrayList<>();
        ShareDialogAdapter adapter = new ShareDialogAdapter(activity, tapped::add);
        adapter.addItems(new ArrayList<Object>(Arrays.asList(ShareChannels.REPORT, ShareChannels.COPY_LINK)));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        list.setAdapter(adapter);
        activity.setContentView(list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 400);

        assertEquals(2, list.getChildCount());
        assertEquals(activity.getString(R.string.ttdp_str_report),
                ((TextView) list.getChildAt(0).findViewById(R.id.ttdp_tv_title)).getText().toString());
        list.getChildAt(1).findViewById(R.id.ttdp_ll_channel).performClick();
        assertEquals(Arrays.asList(ShareChannels.COPY_LINK), tapped);
    }
}
