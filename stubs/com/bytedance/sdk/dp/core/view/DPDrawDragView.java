// Stand-in for the content SDK's drag-to-close panel (com.bytedance.sdk.dp, not served): a vertical panel that
// follows a downward drag started where its content is scrolled to the top, and closes when let go past a quarter
// of its height.
package com.bytedance.sdk.dp.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class DPDrawDragView extends LinearLayout {
    public DragListener listener;
    public oo0ooOO0 closeListener;
    public final int touchSlop;
    public float downX;
    public float downY;
    public float downRawY;
    public boolean dragging;

    public DPDrawDragView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setListener(DragListener listener) {
        this.listener = listener;
    }

    public void setListener(oo0ooOO0 listener) {
        this.closeListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                downRawY = ev.getRawY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (dy > touchSlop && dy > Math.abs(ev.getX() - downX) && !canChildScrollUp(this)) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                setTranslationY(Math.max(0, ev.getRawY() - downRawY));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean close = getTranslationY() > getHeight() / 4f;
                setTranslationY(0);
                dragging = false;
                if (close) {
                    if (listener != null) {
                        listener.onClose();
                    }
                    if (closeListener != null) {
                        closeListener.a();
                    }
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    public static boolean canChildScrollUp(View view) {
        if (view.canScrollVertically(-1)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canChildScrollUp(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Told when a drag closes the panel. */
    public interface DragListener {
        void onClose();
    }

    /** The same listener under the name the reply page gives it: a() is the close. */
    public interface oo0ooOO0 {
        void a();
    }
}
