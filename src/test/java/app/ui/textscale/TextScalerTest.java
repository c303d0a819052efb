package app.ui.textscale;

import static org.junit.Assert.assertEquals;

import android.content.ContextWrapper;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.fontscale.FontScaleManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;

// Nothing in the program shows the news rows whose texts follow the font level: the test makes a scaler.
@RunWith(RobolectricTestRunner.class)
public class TextScalerTest {

    @Test
    public void aTextFollowsTheFontLevelPickedForTheApp() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TextView text = new TextView(activity);
        activity.setContentView(text);
        TextScaler scaler = new TextScaler(text, activity, null, 0);
        scaler.setTextSizeSp(10f);
        scaler.register();

        FontScaleManager.Companion.getInstance().setScaleLevel(2);

        float px13sp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13f, activity.getResources().getDisplayMetrics());
        assertEquals(px13sp, text.getTextSize(), 0.01f);

        scaler.unregister();
        FontScaleManager.Companion.getInstance().setScaleLevel(0);
        assertEquals(px13sp, text.getTextSize(), 0.01f);
    }

    @Test
    public void aTextWhoseContextWrapsTheActivityTwiceStopsFollowingTheFontLevelOnceTheActivityIsGone() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        TextView text = new TextView(new ContextWrapper(new ContextWrapper(activity)));
        TextScaler scaler = new TextScaler(text, activity, null, 0);
        scaler.setTextSizeSp(10f);
        scaler.register();
        controller.pause().stop().destroy();
        float shown = text.getTextSize();

        FontScaleManager.Companion.getInstance().setScaleLevel(2);
        assertEquals(shown, text.getTextSize(), 0.01f);
        FontScaleManager.Companion.getInstance().setScaleLevel(0);
    }
}
