package com.tz.gg.zz.cardscreen.flipviewpager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The card screen's layout holds the pager, but nothing in the tree inflates it: the test makes one.
@RunWith(RobolectricTestRunner.class)
public class FlipViewPagerTest {

    @Test
    public void theAutoFlipGoesOnToThePageAfterTheCurrentOne() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        FlipViewPager pager = new FlipViewPager(activity);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 12;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = new View(container.getContext());
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
        activity.setContentView(pager);
        pager.setCurrentItem(8, false);
        shadowOf(Looper.getMainLooper()).idle();

        // pages 4 to 11 are attached, eight of twelve
        pager.autoFlipRunnable.run();

        assertEquals(9, pager.getCurrentItem());
    }
}
