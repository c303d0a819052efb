package app.share.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.proguard.share.ShareDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Nothing in the tree makes the news video detail page that opens this dialog: this test opens it as it does.
@RunWith(RobolectricTestRunner.class)
public class ShareDialogAdapterTest {

    @Test
    public void theShareDialogListsItsChannelsAndATappedOneReachesItsListenerAndClosesIt() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        final List<String> picked = new ArrayList<>();
        // As the news detail page's share button opens it (no channel list in the settings: the three defaults).
        ShareDialog dialog = ShareDialog.create(activity);
        dialog.setActionListener(new ShareDialog.ActionListener() {
            public void onCopyLink() { picked.add("copy"); }
            public void onPrivacySetting() { picked.add("privacy"); }
            public void onReport() { picked.add("report"); }
        });
        dialog.show();
        RecyclerView list = dialog.recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 400);

        assertEquals(3, list.getChildCount());
        assertEquals(activity.getString(R.string.ttdp_str_report),
                ((TextView) list.getChildAt(0).findViewById(R.id.ttdp_tv_title)).getText().toString());
        list.getChildAt(1).findViewById(R.id.ttdp_ll_channel).performClick();
        assertEquals(Arrays.asList("copy"), picked);
        assertFalse(dialog.isShowing());
    }
}
