package app.widget.anim;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

/** Draws the eye to a text: it fades out and back in once per interval until stopped. */
public final class TextAnimator {

    private long interval = 1000L;

    private ObjectAnimator animator;

    public final void setInterval(long interval) {
        this.interval = interval;
    }

    public final void start(View view) {
        stop();
        ObjectAnimator pulse = ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0.3f, 1f);
        pulse.setDuration(interval);
        pulse.setRepeatCount(ValueAnimator.INFINITE);
        pulse.start();
        animator = pulse;
    }

    public final void stop() {
        ObjectAnimator pulse = animator;
        if (pulse != null) {
            pulse.cancel();
            animator = null;
        }
    }
}
