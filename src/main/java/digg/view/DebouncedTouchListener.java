/*
 * Turns finger-up events into click callbacks, and can drop clicks that come too soon after the
 * last one that fired. Each event first goes to the subclass's onTouchIntercept. Only an ACTION_UP
 * that it does not consume can reach onDebouncedClick. isDebounceEnabled returns false here, so
 * every such ACTION_UP fires unless a subclass turns debouncing on.
 */
package digg.view;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

/**
 * 一个基础的防抖动的事件监听器
 */
public abstract class DebouncedTouchListener implements View.OnTouchListener {
    // 点击间隔
    public long clickInterval = 500L;
    // 上次点击的时间
    public long lastClickTime = 0L;

    /**
     * 点击事件的回调
     */
    public abstract void onDebouncedClick(View target);

    /**
     * touch事件拦截
     */
    public abstract boolean onTouchIntercept(View view, MotionEvent event);

    /**
     * 是否启动防抖动
     */
    public boolean isDebounceEnabled() {
        return false;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // An intercepted event never reaches the click logic, so lastClickTime keeps its old
        // value.
        if (onTouchIntercept(v, event)) {
            return true;
        }

        // 接收手指松开的消息
        if (event.getAction() == MotionEvent.ACTION_UP) {
            boolean firingAllowed = true;
            long clickTime = SystemClock.elapsedRealtime();
            if (isDebounceEnabled()) {
                // With interval 500 and a last click at 1000, an up at 1400 is dropped (400 ≤
                // 500), and so is one at exactly 1500. One at 1501 fires. A dropped click does not
                // move lastClickTime, so the window counts from the last click that fired.
                if (clickTime - this.lastClickTime <= clickInterval) {
                    // 防抖动的处理逻辑
                    firingAllowed = false;
                } else {
                    clickTime = SystemClock.elapsedRealtime();
                }
            }
            if (firingAllowed) {
                this.lastClickTime = clickTime;
                onDebouncedClick(v);
            }
        }
        // Every event is reported as consumed, so the view's own onTouchEvent handling, including
        // its built-in click, does not run.
        return true;
    }
}
