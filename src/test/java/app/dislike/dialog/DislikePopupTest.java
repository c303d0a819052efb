// Nothing in the tree opens the pages that show this popup (the content SDK's feeds): the test shows it.
package app.dislike.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.dp.R;

import java.util.concurrent.atomic.AtomicInteger;

import app.lifecycle2.AppHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The feed's dislike popup: shown against an item's anchor and placed once its window has focus; a newer
 * popup closes the one still showing; its one item tells the feed that the item is disliked and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class DislikePopupTest {

    @Test
    public void thePopupOpensAtItsAnchorAndTellsTheFeedOfTheDislike() {
        AppHolder.init(RuntimeEnvironment.getApplication());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        View anchor = new View(activity);
        root.addView(anchor, new FrameLayout.LayoutParams(40, 40));
        activity.setContentView(root);
        AtomicInteger disliked = new AtomicInteger();

        DislikePopupManager manager = DislikePopupManager.getInstance();
        manager.show(activity, anchor, disliked::incrementAndGet);
        DislikeDialog first = manager.popupRef.get();
        assertTrue(first.isShowing());
        // the window takes focus as it shows: the popup is placed against the anchor
        first.onWindowFocusChanged(true);
        assertFalse(first.getDislikeInfo().pending);
        shadowOf(Looper.getMainLooper()).idle();

        manager.show(activity, anchor, disliked::incrementAndGet);
        shadowOf(Looper.getMainLooper()).idle();
        DislikeDialog second = manager.popupRef.get();
        assertNotSame(first, second);
        assertFalse(first.isShowing());
        assertTrue(second.isShowing());

        View page = second.getPageView(0);
        page.findViewById(R.id.no_dislike_item).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, disliked.get());
        assertFalse(second.isShowing());
    }
}
