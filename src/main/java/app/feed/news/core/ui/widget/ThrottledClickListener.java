package app.feed.news.core.ui.widget;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that lets one click through per interval (500 ms); the clicks in between are dropped.
 */
public abstract class ThrottledClickListener implements View.OnClickListener {
    public long clickInterval = 500L;
    public long lastClickTime = 0L;

    public void onThrottledClick() {
    }

    @Override
    public void onClick(View v) {
        long clickTime = SystemClock.elapsedRealtime();
        if (lastClickTime != 0L && clickTime - lastClickTime <= clickInterval) {
            return;
        }
        lastClickTime = clickTime;
        onThrottledClick();
    }
}
