package com.vellafen.baselib.view.textView;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.util.TypedValue;

import cn.aovandroidskg.dtwctscool.ttr.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// No layout in the tree names this view: the test gives it the attributes a layout would.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xxhdpi")
public class QueueTextViewTest {

    @Test
    public void aTextSizeSetInTheLayoutIsShownAtThatSizeAndTheOthersAtSixteenSp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        float sp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1f, activity.getResources().getDisplayMetrics());

        QueueTextView text = new QueueTextView(activity,
                Robolectric.buildAttributeSet().addAttribute(R.attr.first_textSize, "20sp").build());

        assertEquals(20f * sp, text.firstView.getTextSize(), 0.01f);
        assertEquals(16f * sp, text.secondView.getTextSize(), 0.01f);
    }
}
