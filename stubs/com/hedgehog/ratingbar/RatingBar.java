package com.hedgehog.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the star rating bar of com.hedgehog.ratingbar (not served): the platform's rating bar,
 * with the member the project calls.
 */
public class RatingBar extends android.widget.RatingBar {

    public RatingBar(Context context) {
        super(context);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the given number of stars. */
    public void setStar(float star) {
        setRating(star);
    }
}
