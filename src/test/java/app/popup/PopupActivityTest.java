package app.popup;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.base.store.ParamStore;
import app.recent.RecentIdStore;
import app.share.intent.ParamKeys;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Nothing in the tree starts the popup's launcher: this test fills the page store as the launcher does.
/** The out-of-app popup shows the page its launcher left in the page store, once per launch id. */
@RunWith(RobolectricTestRunner.class)
public class PopupActivityTest {

    @Test
    public void showsTheStoredPageOncePerLaunchId() {
        Fragment page = new Fragment();
        ParamStore.companion.getInstance().put(ParamKeys.instance.getSendCopyKey(), page);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PopupActivity.class);

        PopupActivity noId = Robolectric.buildActivity(PopupActivity.class, intent).create().get();
        assertTrue(noId.isFinishing());

        RecentIdStore.INSTANCE.attachId(intent);
        PopupActivity shown = Robolectric.buildActivity(PopupActivity.class, intent).setup().get();
        assertFalse(shown.isFinishing());
        assertTrue(shown.getSupportFragmentManager().getFragments().contains(page));

        PopupActivity again = Robolectric.buildActivity(PopupActivity.class, new Intent(intent)).create().get();
        assertTrue(again.isFinishing());
    }
}
