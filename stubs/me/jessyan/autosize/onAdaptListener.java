package me.jessyan.autosize;

import android.app.Activity;

/**
 * Stand-in for the screen-adaptation library's listener (AndroidAutoSize, not served): told before and
 * after a page is adapted to the design size.
 */
public interface onAdaptListener {

    void onAdaptBefore(Object target, Activity activity);

    void onAdaptAfter(Object target, Activity activity);
}
