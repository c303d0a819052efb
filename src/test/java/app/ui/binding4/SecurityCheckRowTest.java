package app.ui.binding4;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.dialog.confirm.StepRunnerFactory;
import app.messaging.model.MediaItem;
import app.ui.adapter2.DiffListAdapter;
import cn.aovandroidskg.dtwctscool.ttr.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

// Nothing in the program opens the hotspot scene whose rows these are: the test binds them.
@RunWith(RobolectricTestRunner.class)
public class SecurityCheckRowTest {

    private SecurityCheckBinding2 row(DiffListAdapter adapter, FrameLayout parent, int position) {
        RecyclerView.ViewHolder holder = adapter.createViewHolder(parent, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return (SecurityCheckBinding2) ((app.ui.binding7.BaseBindingAdapter.BindingViewHolder) holder).getBinding();
    }

    @Test
    public void aSecurityCheckRowShowsItsTitleAndTheStateItsFlagsGive() {
        DiffListAdapter adapter = StepRunnerFactory.INSTANCE.invoke();
        adapter.submitList(Arrays.asList(
                new MediaItem(0, 0, "passed", 3),
                new MediaItem(1, 0, "failed", 4),
                new MediaItem(2, 0, "checking", 2),
                new MediaItem(3, 0, "hidden", 1)));
        for (int wait = 0; wait < 200 && adapter.getItemCount() < 4; wait++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                break;
            }
        }
        assertEquals(4, adapter.getItemCount());
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());

        SecurityCheckBinding2 passed = row(adapter, parent, 0);
        assertEquals("passed", passed.titleText.getText().toString());
        assertEquals(View.VISIBLE, passed.iconImage.getVisibility());
        assertEquals(R.drawable.scenes_icon_right_white, shadowOf(passed.iconImage.getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, passed.progressBar.getVisibility());
        assertEquals(View.VISIBLE, passed.statusLayout.getVisibility());

        SecurityCheckBinding2 failed = row(adapter, parent, 1);
        assertEquals(View.VISIBLE, failed.iconImage.getVisibility());
        assertEquals(R.drawable.scenes_icon_wrong_white, shadowOf(failed.iconImage.getDrawable()).getCreatedFromResId());

        SecurityCheckBinding2 checking = row(adapter, parent, 2);
        assertEquals(View.VISIBLE, checking.progressBar.getVisibility());
        assertEquals(View.GONE, checking.iconImage.getVisibility());

        SecurityCheckBinding2 hidden = row(adapter, parent, 3);
        assertEquals(View.GONE, hidden.statusLayout.getVisibility());
    }
}
