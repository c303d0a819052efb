package app.flow.step;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.config.RequestConfig;
import app.fragment.command.TaggedValue;

// Nothing in the tree shows this page (no caller of showForResult): the test shows it.
/** The splash ad page waits for the ad config, then loads its ad, and answers how it ended. */
@RunWith(RobolectricTestRunner.class)
public class LoadingFragmentTest {

    @After
    public void forgetTheAdConfig() {
        RequestConfig.Companion.getInstance().getPrimaryHolder().setValue(null);
    }

    @Test
    public void withoutAnAdConfigThePageAnswersMinusThreeAndLeaves() {
        RequestConfig.Companion.getInstance().getPrimaryHolder().setValue(
                TaggedValue.Factory.of$default(TaggedValue.FACTORY, 0, "no config", 1, null));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Integer> results = new ArrayList<>();
        LoadingFragment.Factory.create().showForResult(activity.getSupportFragmentManager()).subscribe(results::add);
        ShadowLooper.idleMainLooper();

        assertNull(activity.getSupportFragmentManager().findFragmentById(android.R.id.content));
        assertEquals(List.of(-3), results);
    }
}
