// Stand-in for the content SDK's tap layer over a draw video (com.bytedance.sdk.dp, not served): a single tap
// goes to the listener's a() (play/pause), a double tap to b() (like) when the like animation is allowed.
package com.bytedance.sdk.dp.core.view.like;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class DPLikeAnimLayout extends FrameLayout {
    public interface oO00OoOo {
        void a();

        void b();
    }

    public oO00OoOo listener;
    public boolean canShowLikeAnim = true;
    public final GestureDetector detector;

    public DPLikeAnimLayout(Context context) {
        this(context, null);
    }

    public DPLikeAnimLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (listener != null) {
                    listener.a();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (listener != null && canShowLikeAnim) {
                    listener.b();
                }
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return detector.onTouchEvent(event);
    }

    public void setListener(oO00OoOo listener) {
        this.listener = listener;
    }

    public void setCanShowLikeAnim(boolean canShow) {
        canShowLikeAnim = canShow;
    }

    public void oo0ooOO0() {
        removeAllViews();
    }
}
