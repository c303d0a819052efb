package app.widget.ticker;

import android.view.View;

import app.widget.anim.TextAnimator;

/**
 * The pulsing text (app.widget.anim.TextAnimator) under the name the lock pages use: the text fades
 * out and back in once per interval until stopped.
 */
public final class TextTicker {
    private final TextAnimator animator = new TextAnimator();

    public final void setInterval(long interval) {
        animator.setInterval(interval);
    }

    public final void start(View view) {
        animator.start(view);
    }

    public final void stop() {
        animator.stop();
    }
}
