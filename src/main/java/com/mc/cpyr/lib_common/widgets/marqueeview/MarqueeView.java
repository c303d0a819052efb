package com.mc.cpyr.lib_common.widgets.marqueeview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * The notice line of the game pages: shows its messages one at a time, each coming in as the last goes out,
 * round and round.
 */
public class MarqueeView extends ViewFlipper {
    public static final int DEFAULT_IN_ANIM = android.R.anim.fade_in;
    public static final int DEFAULT_OUT_ANIM = android.R.anim.fade_out;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
    }

    public final void startWithList(List<? extends CharSequence> messages, int inAnimResId, int outAnimResId) {
        stopFlipping();
        removeAllViews();
        for (CharSequence message : messages) {
            TextView textView = new TextView(getContext());
            textView.setSingleLine(true);
            textView.setText(message);
            addView(textView);
        }
        setInAnimation(getContext(), inAnimResId);
        setOutAnimation(getContext(), outAnimResId);
        if (messages.size() > 1) {
            startFlipping();
        }
    }

    /** Default-argument form: mask bits 2 and 4 take the default in and out animations. */
    public static void startWithList(MarqueeView view, List<? extends CharSequence> messages, int inAnimResId,
            int outAnimResId, int mask, Object marker) {
        view.startWithList(messages, (mask & 2) != 0 ? DEFAULT_IN_ANIM : inAnimResId,
                (mask & 4) != 0 ? DEFAULT_OUT_ANIM : outAnimResId);
    }
}
