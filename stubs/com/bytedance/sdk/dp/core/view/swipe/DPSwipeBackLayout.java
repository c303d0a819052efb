// Stand-in for the content SDK's swipe-back layout (com.bytedance.sdk.dp, not served): with the gesture on, a
// rightward drag moves its content view; let go past a third of the width it tells its listeners the swipe-back
// completed, else the content goes back.
package com.bytedance.sdk.dp.core.view.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class DPSwipeBackLayout extends FrameLayout {
    public boolean enableGesture = true;
    public boolean enableShadow = true;
    public View contentView;
    public final List<SwipeListener> swipeListeners = new ArrayList<>();
    public final List<oO00OoOo> listeners = new ArrayList<>();
    public final int touchSlop;
    public float downX;
    public float downY;
    public boolean dragging;

    public DPSwipeBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setEnableGesture(boolean enable) {
        this.enableGesture = enable;
    }

    public void setEnableShadow(boolean enable) {
        this.enableShadow = enable;
    }

    public void setContentView(View view) {
        this.contentView = view;
    }

    public void addSwipeListener(SwipeListener listener) {
        swipeListeners.add(listener);
    }

    /** addSwipeListener under the name the reply page uses. */
    public void ooOooOoo(oO00OoOo listener) {
        listeners.add(listener);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!enableGesture || contentView == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getRawX();
                downY = ev.getRawY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getRawX() - downX;
                if (!dragging && dx > touchSlop && dx > Math.abs(ev.getRawY() - downY)) {
                    dragging = true;
                    notifyStart();
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!enableGesture || contentView == null) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                float offset = Math.max(0, ev.getRawX() - downX);
                contentView.setTranslationX(offset);
                notifyScroll((int) offset, getWidth() > 0 ? offset / getWidth() : 0);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean back = contentView.getTranslationX() > getWidth() / 3f;
                contentView.setTranslationX(0);
                dragging = false;
                notifyState(0);
                if (back) {
                    notifyBack();
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    public void notifyStart() {
        for (SwipeListener l : swipeListeners) {
            l.onSwipeStart();
            l.onStateChanged(1);
        }
        for (oO00OoOo l : listeners) {
            l.b();
            l.a(1);
        }
    }

    public void notifyScroll(int position, float fraction) {
        for (SwipeListener l : swipeListeners) {
            l.onScroll(position, fraction);
        }
        for (oO00OoOo l : listeners) {
            l.a(position, fraction);
        }
    }

    public void notifyState(int state) {
        for (SwipeListener l : swipeListeners) {
            l.onStateChanged(state);
        }
        for (oO00OoOo l : listeners) {
            l.a(state);
        }
    }

    public void notifyBack() {
        for (SwipeListener l : swipeListeners) {
            l.onSwipeBack();
        }
        for (oO00OoOo l : listeners) {
            l.a();
        }
    }

    /** Told when a swipe starts, completes (swipe-back), moves, or changes state (1 dragging, 0 idle). */
    public interface SwipeListener {
        void onSwipeStart();

        void onSwipeBack();

        void onScroll(int position, float fraction);

        void onStateChanged(int state);
    }

    /** The same listener under the names the reply page and the activity's swipe-back use: a() completes, b() starts. */
    public interface oO00OoOo {
        void a();

        void b();

        void a(int state);

        void a(int position, float positionOffset);
    }
}
