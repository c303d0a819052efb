/*
 * ViewPager carousel that shows neighboring pages around a padded center page, scales and
 * optionally fades pages as they move, and flips to the next page on a timer. The constructor
 * wires everything: it installs itself as page transformer, adds a listener, posts
 * AutoFlipRunnable and swaps in a FlipScroller by reflection. transformPage and the runnable share
 * pageMargin, startOffset and the flags. The runnable reposts itself until autoPlay is false or
 * the view is detached.
 */
package com.tz.gg.zz.cardscreen.flipviewpager;

import util.Logger;
import app.strings.StringDecoder;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

public class FlipViewPager extends ViewPager implements ViewPager.PageTransformer {
    public int pageMargin;
    /**
     * Stays 0 until transformPage sees a position strictly between 0 and 1. It then shifts all
     * later positions and is the extra scale of the center page.
     */
    public float startOffset = 0;
    /**
     * Delay in milliseconds between automatic flips, read each time the runnable reposts itself.
     */
    public long interval = 6000;
    public boolean autoPlay = true;
    public boolean animationEnabled = true;
    public boolean fadeEnabled = false;
    public float fadeFactor = 0.5f;
    public AutoFlipRunnable autoFlipRunnable;

    public FlipViewPager(Context context) {
        this(context, null);
    }

    public FlipViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Children are not clipped so scaled pages can draw past their bounds into the padding.
        setClipChildren(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
        setPageTransformer(false, this);
        setOffscreenPageLimit(4);
        // 15dp is converted for screen density, e.g. 30px at density 2, and pads all four sides so
        // neighbors peek in.
        pageMargin = dpToPx(context.getResources(), 15);
        setPadding(pageMargin, pageMargin, pageMargin, pageMargin);
        addOnPageChangeListener(new PageListener());
        autoFlipRunnable = new AutoFlipRunnable();
        postDelayed(autoFlipRunnable, interval);
        replaceScroller(context, this, 500);
    }

    public int getItemCount() {
        return getAdapter() == null ? 0 : getAdapter().getCount();
    }

    @Override
    public void transformPage(View page, float position) {
        if (pageMargin <= 0 || !animationEnabled) {
            return;
        }
        page.setPadding(pageMargin / 3, pageMargin / 3, pageMargin / 3, pageMargin / 3);
        // With padding, the centered page reports a small positive position instead of 0; the
        // first such value becomes the baseline.
        if (startOffset == 0 && (position > 0 && position < 1)) {
            startOffset = position;
        }
        // Example with startOffset 0.1: a page at 0.6 becomes 0.5, so it is scaled 1 + 0.5 * 0.1 =
        // 1.05. With fading on and fadeFactor 0.5, it gets alpha max(0.5, 0.5) = 0.5. The centered
        // page at 0.1 becomes 0 and is scaled 1.1.
        position -= startOffset;
        float scaleFactor = Math.abs(position);
        // Pages a full position or more away keep their last scale and only get the minimum alpha
        // when fading is on.
        if (position <= -1 || position >= 1) {
            if (fadeEnabled) {
                page.setAlpha(fadeFactor);
            }
        } else if (position == 0) {
            page.setScaleX(1 + startOffset);
            page.setScaleY(1 + startOffset);
            page.setAlpha(1);
        } else {
            page.setScaleX(1 + (1 - scaleFactor) * startOffset);
            page.setScaleY(1 + (1 - scaleFactor) * startOffset);

            if (fadeEnabled) {
                page.setAlpha(Math.max(fadeFactor, 1 - scaleFactor));
            }
        }

    }

    public class PageListener implements OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // Clipping to padding is turned off once page 1 is selected, so pages draw across the
            // padded area from then on.
            if (position == 1) {
                FlipViewPager.this.setClipToPadding(false);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

    /**
     * Any failure to find or set the field is caught and printed before the scroller is replaced.
     */
    public final void replaceScroller(Context context, ViewPager viewPager, int duration) {
        try {
            Field mScroll = ViewPager.class.getDeclaredField(StringDecoder.decode(new byte[]{},
                255));
            mScroll.setAccessible(true);
            FlipScroller mScroller = new FlipScroller(context, new LinearInterpolator());
            mScroller.setDuration(duration);
            mScroll.set(viewPager, mScroller);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public class FlipScroller extends Scroller {
        public int duration = 250;

        public FlipScroller(Context context, Interpolator interpolator) {
            super(context, interpolator);
        }

        public void setDuration(int mDuration) {
            duration = mDuration;
        }

        /**
         * Both overloads use the stored duration and ignore any requested one, so every page
         * change animates over the same time, 500 ms as set in the constructor.
         */
        @Override
        public void startScroll(int startX, int startY, int dx, int dy) {
            super.startScroll(startX, startY, dx, dy, duration);
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            super.startScroll(startX, startY, dx, dy, this.duration);
        }
    }

    public class AutoFlipRunnable implements Runnable {
        @Override
        public void run() {
            Logger.debug(StringDecoder.decode(new byte[]{},
                113));
            if (autoPlay) {
                int childCount = getChildCount();
                // With no child views yet, it only waits another interval and tries again.
                if (childCount == 0) {
                    postDelayed(autoFlipRunnable, interval);
                    return;
                }
                // Advancing modulo the item count wraps from the last page to the first, e.g. item
                // 4 of 5 goes to 0.
                int nextIndex = (getCurrentItem() + 1) % getItemCount();
                setCurrentItem(nextIndex);
                postDelayed(autoFlipRunnable, interval);
            }
        }
    }

    public int dpToPx(Resources res, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, res.getDisplayMetrics());
    }

    public void setAnimationEnabled(boolean enabled) {
        this.animationEnabled = enabled;
    }

    public void setFadeEnabled(boolean enabled) {
        this.fadeEnabled = enabled;
    }

    public void setFadeFactor(float value) {
        this.fadeFactor = value;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removing the pending runnable stops the timer chain so it does not run against a
        // detached view.
        removeCallbacks(autoFlipRunnable);
    }

    @Override
    public void setPageMargin(int marginPixels) {
        this.pageMargin = marginPixels;
        setPadding(pageMargin, pageMargin, pageMargin, pageMargin);
    }
}
