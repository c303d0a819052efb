package com.tz.gg.kits.textscale;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import app.fontscale.FontScaleManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextScaleTextViewTest {

    @Test
    public void followsTheAppFontScaleWhileAttached() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        TextScaleTextView view = new TextScaleTextView(activity);
        view.setBaseTextSize(10f);
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        root.addView(view);

        FontScaleManager.Companion.getInstance().setScaleLevel(2);
        float density = activity.getResources().getDisplayMetrics().scaledDensity;
        assertEquals(13f * density, view.getTextSize(), 0.01f);

        root.removeView(view);
        FontScaleManager.Companion.getInstance().setScaleLevel(0);
        assertEquals(13f * density, view.getTextSize(), 0.01f);
    }
}
