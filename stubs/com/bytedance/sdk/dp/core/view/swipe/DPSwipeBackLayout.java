package com.bytedance.sdk.dp.core.view.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for the content SDK's swipe-back layout: a plain frame with its swipe listener type. */
public class DPSwipeBackLayout extends FrameLayout {

    public DPSwipeBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Told when a swipe-back completes (a()), is released (b()), changes state, or moves. */
    public interface oO00OoOo {
        void a();

        void b();

        void a(int state);

        void a(int position, float positionOffset);
    }
}
