/*
 * Listener callbacks for an animation's start, end, cancel and per-frame progress.
 */
package digg.anim;

public interface DiggAnimListener {
    void onStart();

    void onEnd();

    void onCancel();

    void onUpdate(final float time, final float fraction, final float curVal);
}
