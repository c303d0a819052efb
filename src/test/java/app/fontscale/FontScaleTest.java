package app.fontscale;

import static org.junit.Assert.assertEquals;

import android.util.TypedValue;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Picking a font size level rescales the text of the views that follow the font scale. */
@RunWith(RobolectricTestRunner.class)
public class FontScaleTest {

    @Test
    public void aNewLevelRescalesTheFollowingText() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TextView text = new TextView(activity);
        FontScaleHelper helper = new FontScaleHelper(text, activity, null, 0);
        helper.setTextSize4(TypedValue.COMPLEX_UNIT_PX, 20f);
        helper.attachListener();

        FontScaleManager.Companion.getDefault().setScaleLevel(2);
        assertEquals(26f, text.getTextSize(), 0.01f);

        FontScaleManager.Companion.getDefault().setScaleLevel(0);
        assertEquals(20f, text.getTextSize(), 0.01f);
        assertEquals(0, FontScaleManager.Companion.getDefault().getCurrentLevel());
    }
}
