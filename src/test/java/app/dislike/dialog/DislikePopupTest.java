package app.dislike.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.dp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class DislikePopupTest {

    @Test
    public void theIndexPageOfThePopupSubmitsTheDislikeAndClosesAndANewPopupClosesTheOldOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        View anchor = new View(activity);
        root.addView(anchor, new FrameLayout.LayoutParams(40, 40));
        activity.setContentView(root);
        AtomicInteger disliked = new AtomicInteger();

        DislikePopupManager.getInstance().show(activity, anchor, disliked::incrementAndGet);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog first = ShadowDialog.getLatestDialog();
        assertTrue(first.isShowing());

        DislikePopupManager.getInstance().show(activity, anchor, disliked::incrementAndGet);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog second = ShadowDialog.getLatestDialog();
        assertFalse(first.isShowing());
        assertTrue(second.isShowing());

        View item = second.findViewById(R.id.no_dislike_item);
        assertNotNull(item);
        item.performClick();
        assertEquals(1, disliked.get());
        assertFalse(second.isShowing());
    }
}
