package com.vellafen.apiimpl.news.widget;

import static org.junit.Assert.assertEquals;

import android.util.TypedValue;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.fontscale.FontScaleManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Nothing in the tree opens the news pages that make these tabs (NewsFragment.newInstance has no caller): the test makes one.
@RunWith(RobolectricTestRunner.class)
public class NewsTabViewTest {

    @Test
    public void aNewsTabFollowsTheFontScaleWhileShown() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout bar = new FrameLayout(activity);
        activity.setContentView(bar);
        NewsTabView tab = new NewsTabView(activity);
        tab.setBaseTextSize(10f);
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1f, activity.getResources().getDisplayMetrics());

        bar.addView(tab);
        FontScaleManager.Companion.getDefault().getScaleLiveData().setValue(1.5f);
        assertEquals(15f * px, tab.getTextSize(), 0.01f);

        bar.removeView(tab);
        FontScaleManager.Companion.getDefault().getScaleLiveData().setValue(2f);
        assertEquals(15f * px, tab.getTextSize(), 0.01f);
    }
}
