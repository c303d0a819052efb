package app.res.color;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import me.jessyan.autosize.AutoSizeConfig;

// Nothing in the tree calls AutoSizeSetup.init: this test calls it.
/** The screen adaptation's listener: the design size follows the page's orientation. */
@RunWith(RobolectricTestRunner.class)
public class AutoSizeSetupTest {

    @Test
    @Config(qualifiers = "land")
    public void landscapePageGetsTheWideDesign() {
        AutoSizeSetup.INSTANCE.init();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        AutoSizeConfig.getInstance().getOnAdaptListener().onAdaptBefore(activity, activity);

        assertEquals(640, AutoSizeConfig.getInstance().getDesignWidthInDp());
        assertEquals(360, AutoSizeConfig.getInstance().getDesignHeightInDp());
    }
}
