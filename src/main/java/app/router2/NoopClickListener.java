/*
 * A click listener that does nothing; the shared INSTANCE fills a button slot that needs a
 * listener but no action.
 */
package app.router2;

import android.view.View;

/**
 * 无效点击事件
 *
 */
public final class NoopClickListener implements View.OnClickListener {
    public NoopClickListener() {
    }

    @Override
    public final void onClick(View view) {
        // no-op
    }

    public static final NoopClickListener INSTANCE = new NoopClickListener();
}
