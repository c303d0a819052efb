package video.layout.measure;

import static org.junit.Assert.assertArrayEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MeasureHelperTest {

    private static int[] measure(int videoWidth, int videoHeight) {
        MeasureHelper helper = new MeasureHelper();
        helper.setVideoSize(videoWidth, videoHeight);
        return helper.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY));
    }

    @Test
    public void theVideoIsSizedToItsAspectOnThe320By470Screen() {
        // a landscape video takes the width, its height from its aspect
        assertArrayEquals(new int[]{320, 180}, measure(1280, 720));
        // a portrait video fills the height: one pixel narrower, its height from its aspect less one
        assertArrayEquals(new int[]{319, 566}, measure(720, 1280));
        // no video size yet: the sizes the specs allow
        assertArrayEquals(new int[]{320, 470}, measure(0, 0));
    }
}
