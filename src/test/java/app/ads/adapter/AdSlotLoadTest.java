package app.ads.adapter;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.attribute.model.Attribute;
import app.attribute.model.AttributeDescriptor;
import app.attribute.model.AttributeEvent;
import app.attribute.model.AttributeList;
import app.banner.model.TaggedValue;
import app.config.RequestConfig;
import app.config.ViewManager;

/** A page's ad slot goes through the app's view provider to the preload cache and the ad core, and hears back. */
@RunWith(RobolectricTestRunner.class)
public class AdSlotLoadTest {

    @After
    public void forgetTheAdConfig() {
        RequestConfig.Companion.getInstance().getPrimaryHolder().setValue(null);
    }

    @Test
    public void aSlotIsNotReadyBeforeTheAdConfigAndThenHearsTheAdCoresAnswer() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout slot = new FrameLayout(activity);
        List<TaggedValue<Attribute>> results = new ArrayList<>();
        ViewManager manager = ViewManager.companion.getShared();

        manager.showInGroup("home_native", slot, activity, results::add);
        ShadowLooper.idleMainLooper();
        assertEquals(1, results.size());
        assertEquals(AttributeEvent.NOT_READY, results.get(0).kind);

        AttributeList config = new AttributeList(Collections.singletonList(new AttributeDescriptor("home_native", "native", "feed")));
        RequestConfig.Companion.getInstance().getPrimaryHolder().setValue(
                app.fragment.command.TaggedValue.FACTORY.createWithValue(config));
        manager.showInGroup("home_native", slot, activity, results::add);
        ShadowLooper.idleMainLooper();
        // the ad core has no source for the position: the load fails, then ends, and the slot is told so
        assertEquals(3, results.size());
        assertEquals(AttributeEvent.FAILED, results.get(1).kind);
        assertEquals("home_native", results.get(1).value.getName());
        assertEquals(AttributeEvent.DONE, results.get(2).kind);
    }
}
