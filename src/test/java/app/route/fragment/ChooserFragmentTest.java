package app.route.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.attribute.model.AttributeEvent;
import app.base.store.ParamStore;
import app.popup.PopupActivity;
import app.recent.RecentIdStore;
import app.share.intent.ParamKeys;
import app.ui.databinding.UnlockTempBinding;

/** The banner page tells its listener of a close and ends the popup it is shown in. */
// Nothing in the tree creates the banner page: the test builds it and shows it in the popup.
@RunWith(RobolectricTestRunner.class)
public class ChooserFragmentTest {

    @Test
    public void theCloseButtonTellsTheListenerAndEndsThePopup() {
        List<AttributeEvent> events = new ArrayList<>();
        ChooserFragment page = ChooserFragment.Companion.newInstance("banner", events::add);
        ParamStore.companion.getInstance().put(ParamKeys.instance.getSendCopyKey(), page);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PopupActivity.class);
        RecentIdStore.INSTANCE.attachId(intent);
        PopupActivity popup = Robolectric.buildActivity(PopupActivity.class, intent).setup().get();

        ((UnlockTempBinding) page.getBinding()).close.performClick();

        assertTrue(events.contains(AttributeEvent.CLOSE));
        assertTrue(popup.isFinishing());
    }
}
